/*
 * An empty protobuf MessageLiteOrBuilder subtype; any implementation must supply only the
 * inherited methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilderViewB extends MessageLiteOrBuilder {
}
