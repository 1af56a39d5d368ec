// Stand-in for RxBinding's view-click observable (not served): only its listener holder, which ClickListenerDisposable casts to.
package binding;

import android.view.View;

import app.ui.ClickListenerDisposable;

public final class ItemViewBinder {
    public static class ItemViewHolder extends ClickListenerDisposable {
        public final View view;

        public ItemViewHolder(View view) {
            this.view = view;
        }
    }
}
