/*
 * Creates, at class load, an int table indexed by GeneratedMessageLite.MethodToInvoke ordinal,
 * giving the seven listed constants the codes 1 through 7 in listed order. Slots for constants the
 * code does not name keep 0, so a reader can tell them apart from every assigned code.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMapSeven {
    /**
     * One slot per runtime constant, all starting at 0 until the block below writes them.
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
        // Example: if GET_PARSER's ordinal at runtime were 4, slot 4 would become 5.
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
