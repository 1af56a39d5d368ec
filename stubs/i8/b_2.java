// Stand-in for Firebase Crashlytics' report event (not served): only the members this project calls.
package i8;

public class b_2 {
}
