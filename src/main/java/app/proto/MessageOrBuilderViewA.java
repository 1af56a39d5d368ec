/*
 * Declares a protobuf MessageLiteOrBuilder subtype that adds no methods, so implementers need only
 * its inherited ones.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilderViewA extends MessageLiteOrBuilder {
}
