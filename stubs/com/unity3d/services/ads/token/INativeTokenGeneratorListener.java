// Stand-in for the Unity Ads SDK's INativeTokenGeneratorListener (not served): only the members this project calls.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
