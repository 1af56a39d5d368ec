// Stand-in for Firebase Crashlytics' native component (not served): only the members this project calls.
package s6;

public class a_2 {
}
