/*
 * Abstract binding holding the FeedItemViewModel for a feed item layout; ItemFeedListBinding
 * supplies the views and the rebind logic.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.feed.FeedItemViewModel;

public abstract class FeedItemBinding extends ViewDataBinding {

    @Bindable
    public FeedItemViewModel viewModel;

    public FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
