/*
 * Defines a gRPC client stub type and a shared method descriptor for a request that fetches
 * eligible campaigns and returns a response.
 */
package inapp.serving;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.grpc.stub.AbstractStub;

public final class SdkServingGrpc {

    public static final class SdkServingStub extends AbstractStub<SdkServingStub> {
        public SdkServingStub(Channel channel, CallOptions callOptions, StubAccessor accessor) {
            super(channel, callOptions);
        }

        @Override
        protected SdkServingStub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls build whenever it derives a copy with new call options, so every
            // derived stub comes through this constructor with a null third argument.
            return new SdkServingStub(channel, callOptions, null);
        }
    }

    /**
     * Static and volatile so a value written by one thread is visible to other threads; Java
     * leaves it null until it is assigned.
     */
    public static volatile MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> fetchEligibleCampaignsMethod;
}
