/*
 * Maps GeneratedMessageLite.MethodToInvoke ordinals, as the runtime enum defines them, to stable
 * numbers 1 to 7 in a public array built by the static initializer. Indexing by ordinal() at load
 * time keeps each number tied to its constant even if the enum's order differs from what was
 * compiled against.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMapOne {
    public final static int[] methodToInvokeOrdinals=new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
        // If NEW_MUTABLE_INSTANCE had ordinal 0 at runtime, slot 0 would hold 1; a missing
        // constant throws NoSuchFieldError, which is swallowed.
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
