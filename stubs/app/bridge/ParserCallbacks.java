// Stand-in for SDK-internal parser lambdas of Google DataTransport and Crashlytics (not served): only the members this project calls.
package app.bridge;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import o4.n_2;
import y6.a_2;

public final class ParserCallbacks {
    /** One backend name (column 1) per row. */
    public static final n_2.b_2 transportContexts = input -> {
        Cursor cursor = (Cursor) input;
        List<String> contexts = new ArrayList<>();
        while (cursor.moveToNext()) contexts.add(cursor.getString(1));
        return contexts;
    };

    /** Frames are skipped. */
    public static final a_2.a_3 frames = reader -> {
        reader.skipValue();
        return null;
    };
}
