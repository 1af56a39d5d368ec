/*
 * Wraps a GsonConverterFactory built from the caller's Gson and forwards both request and response
 * conversions to it unchanged. The settings of that Gson decide how JSON maps to objects.
 */
package kc;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The converter factory of the app's Retrofit: request and response bodies are JSON through Gson. */
public final class GsonConverter extends Converter.Factory {
    private final GsonConverterFactory delegate;

    public GsonConverter(Gson gson) {
        // Created once per instance, so every converter comes from this one factory and shares its
        // Gson.
        delegate = GsonConverterFactory.create(gson);
    }

    /**
     * Gson's factory returns a converter for any type, so Retrofit does not move on to a later
     * factory for bodies.
     */
    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
