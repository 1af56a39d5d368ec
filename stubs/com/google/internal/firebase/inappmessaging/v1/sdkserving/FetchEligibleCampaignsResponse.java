// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse proto message (not served): only the members this project calls.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public class FetchEligibleCampaignsResponse {
    public long getExpirationEpochTimestampMillis() {
        // Always 0 here; the real proto message returns the value it was built with.
        return 0L;
    }
}
