package app.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events: each value set reaches the observers once, not again on re-subscription.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only the first observer to run sees the value. compareAndSet clears the flag, so
            // other observers and a re-subscription's replay are skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue, which dispatches at once. Set after, the
        // observers would find it false and drop the event.
        pending.set(true);
        super.setValue(t);
    }

    /** Sends an event with no value. */
    @MainThread
    public void call() {
        // Observers receive null.
        setValue(null);
    }
}
