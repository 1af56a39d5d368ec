// Stand-in for Firebase In-App Messaging's InAppMessage (not served): only the members this project calls.
package inappmodel;

public class InAppMessage {
}
