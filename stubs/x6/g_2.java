// Stand-in for Firebase Crashlytics' report file entry (not served): only the members this project calls.
package x6;

public class g_2 {
    public final String filename;
    public final byte[] contents;

    public g_2(String filename, byte[] contents, Object unused) {
        this.filename = filename;
        this.contents = contents;
    }
}
