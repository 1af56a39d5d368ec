// Stand-in for the Unity Ads SDK's BiddingBaseManager (not served): only the members this project calls.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager target) {
    }
}
