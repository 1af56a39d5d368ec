// Stand-in for androidx.browser's ConnectionHolder (browser 1.0.0, as served here, has no trusted package): only the member this project calls.
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ConnectionHolder {
    public static Object a(ConnectionHolder holder, CallbackToFutureAdapter.Completer completer) {
        return "ConnectionHolder";
    }
}
