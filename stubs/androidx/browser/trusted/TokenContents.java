// Stand-in for androidx.browser's TokenContents (browser 1.0.0, as served here, has no trusted package): only the member this project calls.
package androidx.browser.trusted;

public final class TokenContents {
    /** Shorter arrays first, then byte by byte. */
    public static int a(byte[] first, byte[] second) {
        if (first.length != second.length) return first.length - second.length;
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) return first[i] - second[i];
        }
        return 0;
    }
}
