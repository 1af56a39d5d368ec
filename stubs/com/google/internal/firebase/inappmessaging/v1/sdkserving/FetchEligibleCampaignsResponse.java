// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse proto message (not served), used here only as a type.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class FetchEligibleCampaignsResponse {
}
