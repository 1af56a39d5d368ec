/*
 * Fills a table once, at class initialization, keyed by the runtime ordinal of each
 * GeneratedMessageLite.MethodToInvoke constant, with a fixed code from 1 to 7 per named constant.
 * Any ordinal not assigned below reads as the array default 0, which callers can treat as "no
 * known constant".
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMapFour {
    /**
     * Length follows the runtime enum, not the compiled one, so indexing by ordinal() cannot go
     * out of range.
     */
    public final static int[] methodToInvokeOrdinals=new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
        // Each assignment has its own try so one missing constant does not skip the rest.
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
