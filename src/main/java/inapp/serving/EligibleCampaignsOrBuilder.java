package inapp.serving;

import com.google.protobuf.i1_2;

/**
 * Marker interface with no members; all of its behaviour comes from the extended protobuf type.
 */
public interface EligibleCampaignsOrBuilder extends i1_2 {
}
