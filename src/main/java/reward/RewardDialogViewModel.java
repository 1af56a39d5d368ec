package reward;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import aa.ApiClient;
import app.event.SingleLiveEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The root view model of every screen and dialog: the application, the UI events its screen observes
 * (navigation, loading, finish) and the backend requests, delivered on the main thread with their request-tag id.
 */
public class RewardDialogViewModel extends AndroidViewModel {

    /** The events a screen observes; navigator takes a map of CLASS, FLAGS and BUNDLE. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Map<String, Object>> navigator = new SingleLiveEvent<>();
        /**
         * This is the same object as navigator, not a second event. A value posted under either
         * name reaches observers of both.
         */
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = navigator;
        public final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> hideLoading() {
            return hideLoadingEvent;
        }
    }

    public final UIChangeLiveData events = new UIChangeLiveData();
    /**
     * uiChange and navigation are aliases of events and events.navigator.
     */
    public final UIChangeLiveData uiChange = events;
    public final SingleLiveEvent<Map<String, Object>> navigation = events.navigator;
    /**
     * This holds every request subscription so onCleared can drop them. No callback arrives after
     * the view model is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RewardDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData uiEvents() {
        return events;
    }

    public void finish() {
        events.finishEvent.call();
    }

    /**
     * Every service accessor below delegates here, so each returns the ApiClient singleton's
     * service.
     */
    public <T> T createService(Class<T> service) {
        return ApiClient.get().create(service);
    }

    public <T> T createApi(Class<T> service) {
        return createService(service);
    }

    public <T> T getService(Class<T> service) {
        return createService(service);
    }

    public <T> T getApi(Class<T> service) {
        return createService(service);
    }

    public <T> T service(Class<T> service) {
        return createService(service);
    }

    public <T> T create(Class<T> service) {
        return createService(service);
    }

    /**
     * Sends the request on the io scheduler; on the main thread a success envelope goes to the success callbacks
     * with the request-tag id and its data, anything else (failed envelope or error) to the error callbacks.
     */
    public void request(Observable<? extends BaseResponse<?>> observable, int id) {
        // Subscription runs on io and results are observed on the main thread, so every callback
        // runs on the main thread.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // A success reaches all eight success callbacks in this order. A subclass
                        // overriding two of these names handles the same result twice.
                        dispatchSuccess(id, response.data, response.msg, response.code);
                    } else {
                        // A failed envelope passes its String code. A thrown error passes a null
                        // code and the message as text, which is "null" when the error has none.
                        dispatchError(id, response.code, response.msg);
                    }
                }, error -> dispatchError(id, null, String.valueOf(error.getMessage()))));
    }

    public void enqueue(Observable<? extends BaseResponse<?>> observable, int id) {
        request(observable, id);
    }

    public void launch(Observable<? extends BaseResponse<?>> observable, int id) {
        request(observable, id);
    }

    private void dispatchSuccess(int id, Object data, String msg, String code) {
        onResponse(id, data, msg, code);
        onSuccess(id, data, msg, code);
        onResult(id, data, msg, code);
        onRequestSuccess(id, data, msg, code);
        onLoginResult(id, data, msg, code);
        onEventReceived(id, data, msg, code);
        onApiResult(id, data, msg, code);
        onDataLoaded(id, data, msg, code);
    }

    /**
     * Every error reaches all five error callbacks in this order.
     */
    private void dispatchError(int id, Object code, String msg) {
        onError(id, code, msg);
        onFailure(id, code, msg);
        onRequestError(id, code, msg);
        onLoginError(id, code, msg);
        handleResult(id, code, msg);
    }

    // Success callbacks: (request-tag id, data, message, code). The screens override one of these names.
    public void onResponse(int id, Object data, String msg, String code) {
    }

    public void onSuccess(int id, Object data, String msg, String code) {
    }

    public void onResult(int id, Object data, String msg, String code) {
    }

    public void onRequestSuccess(int id, Object data, String msg, String code) {
    }

    public void onLoginResult(int id, Object data, String msg, String code) {
    }

    public void onEventReceived(int id, Object data, String msg, String code) {
    }

    public void onApiResult(int id, Object data, String msg, String code) {
    }

    public void onDataLoaded(int id, Object data, String msg, String code) {
    }

    // Error callbacks: (request-tag id, code, message).
    public void onError(int id, Object code, String msg) {
    }

    public void onFailure(int id, Object code, String msg) {
    }

    public void onRequestError(int id, Object code, String msg) {
    }

    public void onLoginError(int id, Object code, String msg) {
    }

    public void handleResult(int id, Object code, String msg) {
    }

    @Override
    protected void onCleared() {
        // clear() disposes the requests still in flight, and the container stays usable.
        disposables.clear();
    }
}
