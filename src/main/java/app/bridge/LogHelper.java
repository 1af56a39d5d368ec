/*
 * Passes flag and tag plus code ("io" and 7 give "io7") to q_2.c.
 */
package app.bridge;

public final class LogHelper {
    public static void logWithCode(String tag, int code, String flag) {
        com.applovin.exoplayer2.l.q_2.c(flag, tag + code);
    }
}
