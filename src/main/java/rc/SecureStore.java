package rc;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Saves an object to a private file with Java serialization and reads it back; both close the stream.
 */
public final class SecureStore {
    private SecureStore() {
    }

    public static void write(OutputStream out, Object value) throws IOException {
        // Closing the object stream also closes out, so out cannot be written to afterwards.
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(value);
        }
    }

    /** The object read from the stream, or null when it is not of the given type. */
    public static <T> T read(InputStream in, Class<T> type) throws IOException, ClassNotFoundException {
        try (ObjectInputStream stream = new ObjectInputStream(in)) {
            Object value = stream.readObject();
            // Another type gives null instead of a ClassCastException; a stored null also gives
            // null.
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
