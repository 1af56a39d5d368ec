// Stand-in for Firebase Crashlytics' report thread (not served): only the members this project calls.
package x6;

public class r_2 {
    public final String name;
    public final int importance;
    public final c0_2 frames;

    public r_2(String name, int importance, c0_2 frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
