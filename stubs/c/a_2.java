// Stand-in for an R8-outlined string helper (not served): only the member this project calls.
package c;

public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
