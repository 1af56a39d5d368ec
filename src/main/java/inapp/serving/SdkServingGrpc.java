package inapp.serving;

import bg.c_2;
import bg.d_2;
import bg.s0_2;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import ig.a_2;

public final class SdkServingGrpc {

    /**
     * The accessor argument is never read or stored; only the channel and call options reach the
     * superclass.
     */
    public static final class SdkServingStub extends a_2<SdkServingStub> {
        public SdkServingStub(d_2 channel, c_2 callOptions, StubAccessor accessor) {
            super(channel, callOptions);
        }
    }

    /**
     * Volatile so that a value written by one thread is seen by every other thread reading the
     * field.
     */
    public static volatile s0_2<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> fetchEligibleCampaignsMethod;
}
