// Stand-in for the AppLovin MAX SDK's MaxAd (not served): a loaded ad with its unit id and a fixed revenue.
package com.applovin.mediation;

public class MaxAd {
    /** What the stand-in reports as earned per shown ad, in US dollars. */
    public static final double REVENUE = 0.0125;
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public double getRevenue() {
        // Fixed in this stub, unlike the real SDK.
        return REVENUE;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }
}
