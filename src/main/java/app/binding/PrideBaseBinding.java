/*
 * Holds the view fields and the bindable InputViewModel for an inventory dialog layout. Subclasses
 * find the views and pass them in through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import yc.InputViewModel;

public abstract class PrideBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView bgViewText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout prideContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView noPrideText;
    @NonNull
    public final TextView prideText;
    @NonNull
    public final StrokeTextView titleText;
    /**
     * Set through the subclass setVariable. Subclasses read its fields and observables when
     * binding.
     */
    @Bindable
    public InputViewModel viewModel;

    public PrideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bgViewText,
                            ImageView closeImage, LinearLayout prideContainer, SmartRefreshLayout refreshLayout,
                            TextView noPrideText, TextView prideText, StrokeTextView titleText) {
        // _localFieldCount sizes the slots the subclass uses for observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgViewText = bgViewText;
        this.closeImage = closeImage;
        this.prideContainer = prideContainer;
        this.refreshLayout = refreshLayout;
        this.noPrideText = noPrideText;
        this.prideText = prideText;
        this.titleText = titleText;
    }
}
