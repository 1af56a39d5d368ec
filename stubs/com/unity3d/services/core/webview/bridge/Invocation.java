// Stand-in for the Unity Ads SDK's Invocation (not served): only the members this project calls.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
