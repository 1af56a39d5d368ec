// Stand-in for an R8-outlined string helper (not served): only the member this project calls.
package text;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
