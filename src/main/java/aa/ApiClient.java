package aa;

import app.ui.click.AppConfigHolder;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's one Retrofit holder: MyApplication sets the base URL, client, call adapter and converter, then builds
 * the service. The system property {@code app.baseUrl}, when set, replaces the base URL (runs and tests point it at
 * the backend stand-in on this machine).
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    public static final String TOKEN_HEADER = "token";
    private static final ApiClient INSTANCE = new ApiClient();

    public String baseUrl;
    public OkHttpClient httpClient;
    public CallAdapter.Factory networkClient;
    public Converter.Factory converter;
    public Retrofit service;

    public static ApiClient get() {
        return INSTANCE;
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new Retrofit on each call and does not store it. The caller assigns the result to
     * service before create or getRetrofit are used.
     */
    public Retrofit build() {
        // The system property wins over baseUrl. If neither is set, url is null and the endsWith
        // call throws NullPointerException.
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        // Retrofit rejects a base URL without a trailing "/", so one is added: a base ending in
        // "api" becomes "api/". newBuilder keeps httpClient's settings, and the interceptor goes
        // only on the copy.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client((httpClient != null ? httpClient.newBuilder() : new OkHttpClient.Builder())
                        .addInterceptor(chain -> {
                            // The signed-in session travels as the "token" header; the backend answers 4004 without it.
                            String token = AppConfigHolder.getInstance().token;
                            // The token is read on every request, so a later sign-in applies
                            // without a rebuild. header() replaces any token header already on the
                            // request.
                            return chain.proceed(token == null || token.isEmpty() ? chain.request()
                                    : chain.request().newBuilder().header(TOKEN_HEADER, token).build());
                        }).build());
        if (networkClient != null) {
            builder.addCallAdapterFactory(networkClient);
        }
        if (converter != null) {
            builder.addConverterFactory(converter);
        }
        return builder.build();
    }

    public Retrofit getRetrofit() {
        return service;
    }

    public ApiClient getContainer() {
        return this;
    }

    public <T> T create(Class<T> api) {
        // Throws NullPointerException while service is still unset.
        return service.create(api);
    }

    public <T> T get(Class<T> api) {
        return create(api);
    }
}
