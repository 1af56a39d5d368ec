// Stand-in for an unidentified SDK's Request (not served): only the members this project calls.
package requests;

import kotlin.jvm.functions.Function1;

public class Request {
    public static void execute(String url, Request request, Function1 callback) {
    }
}
