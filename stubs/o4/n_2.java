// Stand-in for Google DataTransport's SQLiteEventStore (not served under this name): only the members this project calls.
package o4;

import android.database.Cursor;

public class n_2 {
    public static final e4.b_2 h = new e4.b_2();

    public static Object p(Cursor cursor, n_2.b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface b_2 {
        Object apply(Object input);
    }

    public interface d_2 {
    }

    public static final class c_2 {
        public c_2(String key, String value, Object unused) {
        }
    }
}
