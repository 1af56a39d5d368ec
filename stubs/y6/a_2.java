// Stand-in for Firebase Crashlytics' report JSON parser (not served): only the members this project calls.
package y6;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import x6.c0_2;

public final class a_2 {
    public static c0_2 c(JsonReader reader, a_3 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.b(reader));
        reader.endArray();
        return new c0_2(items);
    }

    public static Object d(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }
}
