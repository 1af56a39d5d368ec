package backend;

import com.google.gson.Gson;

import aa.ApiClient;
import kc.GsonConverter;
import kc.NetworkClient;

/** For tests that run without MyApplication: the backend stand-in started and the app's client built on it as MyApplication builds it. */
public final class BackendClient {
    private BackendClient() {
    }

    public static BackendStub start() throws java.io.IOException {
        BackendStub backend = new BackendStub();
        // The property must hold the stub's address before build() below runs.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.start());
        ApiClient holder = ApiClient.get();
        holder.baseUrl = "https://api.app-backend.example";
        holder.httpClient = null;
        holder.networkClient = new NetworkClient();
        holder.converter = new GsonConverter(new Gson());
        // build() runs last, after the property and every field are set.
        holder.service = holder.build();
        return backend;
    }
}
