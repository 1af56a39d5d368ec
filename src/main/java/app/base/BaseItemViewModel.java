package app.base;

import androidx.annotation.NonNull;

/** A list item's view model, holding the view model of the list it belongs to. */
public class BaseItemViewModel<VM> {
    @NonNull
    public VM viewModel;

    public BaseItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
