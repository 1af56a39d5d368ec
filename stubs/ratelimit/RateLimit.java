// Stand-in for the Kochava SDK's rate limit (not served): only the members this project calls.
package ratelimit;

public final class RateLimit {
    public volatile long limitMillis = -1L;

    public void setLimitMillis(long limitMillis) {
        this.limitMillis = limitMillis;
    }
}
