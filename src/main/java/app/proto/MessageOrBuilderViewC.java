/*
 * Adds no members to protobuf's MessageLiteOrBuilder; implementers satisfy it with the inherited
 * methods alone.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilderViewC extends MessageLiteOrBuilder {
}
