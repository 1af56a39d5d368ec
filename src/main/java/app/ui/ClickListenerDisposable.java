/*
 * A Disposable that, on its first dispose, clears the click listener of its view. It casts itself
 * to ItemViewBinder.ItemViewHolder, so a subclass of any other type fails with ClassCastException
 * when disposed.
 */
package app.ui;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import binding.ItemViewBinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class ClickListenerDisposable implements Disposable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first caller through, even under concurrent calls; every
        // later dispose does nothing.
        if (disposed.compareAndSet(false, true)) {
            // Off the main thread, the removal is posted to the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((ItemViewBinder.ItemViewHolder) this).view.setOnClickListener(null);
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        ((ItemViewBinder.ItemViewHolder) ClickListenerDisposable.this).view.setOnClickListener(null);
                    }
                });
            }
        }
    }
}
