/*
 * Builds a lookup table from each GeneratedMessageLite.MethodToInvoke constant's runtime ordinal
 * to a fixed number from 1 to 7, filled once when the class initializes. Callers read the public
 * array by ordinal; entries for unlisted constants stay 0.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMapFive {
    /**
     * Sized from values() of the enum loaded at runtime, so every ordinal that exists then is a
     * valid index.
     */
    public final static int[] methodToInvokeOrdinals=new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
        // A NoSuchFieldError here means the loaded enum lacks that constant; catching it leaves
        // that slot 0 and lets class initialization finish instead of failing.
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
