/*
 * Base binding for a page that pairs a progress bar with an EngineWebView. WebProgressBinding
 * supplies both views from its mapped slots and binds no data into them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.ui.main.withdrawal.web.EngineWebView;

public abstract class AbstractWebProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EngineWebView webView;

    public AbstractWebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar llProgress, EngineWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = llProgress;
        this.webView = webview;
    }

}
