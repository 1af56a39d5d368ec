/*
 * Sends a successful ad-report response back to the ad that made the request, along with the
 * request code that ad chose. The constructor decides which owner field is set, and accept checks
 * the full-screen field first.
 */
package ads;

import app.ad.AbstractFullScreenAd;
import app.ad.AbstractNativeAd;
import io.reactivex.functions.Consumer;

/** The success half of an ad report's subscription: the response goes to its ad's handleResponse. */
public final class ResponseConsumer implements Consumer<Object> {
    private final AbstractFullScreenAd fullScreenAd;
    private final AbstractNativeAd nativeAd;
    private final int requestCode;

    public ResponseConsumer(AbstractFullScreenAd owner, int requestCode) {
        this.fullScreenAd = owner;
        this.nativeAd = null;
        this.requestCode = requestCode;
    }

    public ResponseConsumer(AbstractNativeAd owner, int requestCode) {
        this.fullScreenAd = null;
        this.nativeAd = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void accept(Object response) {
        if (fullScreenAd != null) {
            fullScreenAd.handleResponse(requestCode, response);
        } else {
            // Reached only when fullScreenAd is null, which means the native-ad constructor set
            // this consumer up.
            nativeAd.handleResponse(requestCode, response);
        }
    }
}
