/*
 * Maps each GeneratedMessageLite.MethodToInvoke constant, by its ordinal, to a case number from 1
 * to 7, so a switch can branch on small fixed ints. Slots for any constants not listed stay 0. The
 * static initializer fills the table once, when the class loads. Each assignment has its own
 * NoSuchFieldError catch, so if the protobuf runtime on the classpath lacks one constant, only
 * that slot stays 0 and class initialization still succeeds.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

public class MessageOpSwitchMap {
    /**
     * Sizing the array to values().length keeps every ordinal a valid index.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$g_2[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
