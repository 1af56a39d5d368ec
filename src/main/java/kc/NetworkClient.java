package kc;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** The call adapter factory of the app's Retrofit: interface methods return RxJava 2 Observables. */
public final class NetworkClient extends CallAdapter.Factory {
    /**
     * create() gives synchronous calls that run on the subscribing thread.
     */
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A return type the RxJava 2 factory does not handle gets null, and Retrofit tries the
        // next adapter factory.
        return delegate.get(returnType, annotations, retrofit);
    }
}
