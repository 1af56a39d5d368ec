// Stand-in for the Unity Ads SDK's InMemoryTokenStorage (not served): only the members this project calls.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String token;

    public static void a(String value) {
        token = value;
    }
}
