/*
 * Declares a protobuf lite message interface that adds no members of its own.
 */
package inapp.serving;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EligibleCampaignsOrBuilder extends MessageLiteOrBuilder {
}
