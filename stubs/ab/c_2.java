// Stand-in for the Kochava SDK's list copy helper (not served): only the members this project calls.
package ab;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static <T> List<T> s(List<T> list) {
        return new ArrayList<>(list);
    }
}
