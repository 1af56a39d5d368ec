/*
 * Holds the single SmartRefreshLayout of a refreshable list so its owner can drive
 * pull-to-refresh. The protected constructor forwards three arguments to ViewDataBinding and
 * stores the layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of a plain refreshable list: the message dialog's. */
public abstract class SimpleListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
