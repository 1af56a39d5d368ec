// Stand-in for an R8-outlined string helper (not served): only the member this project calls.
package g;

public final class d_2 {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
