/*
 * Translates the runtime ordinal of each GeneratedMessageLite.MethodToInvoke constant into a fixed
 * code 1 to 7 stored in a public array filled by the static block. Constants absent from the
 * loaded enum are skipped by catching NoSuchFieldError, and any unassigned slot stays 0.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMapSix {
    /**
     * Array length comes from values().length, so it matches however many constants the runtime
     * enum has.
     */
    public final static int[] methodToInvokeOrdinals=new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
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
        // Last entry; if this constant is missing, the table still loads with slot codes 1 to 6
        // intact.
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
