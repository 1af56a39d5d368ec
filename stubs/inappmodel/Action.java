// Stand-in for Firebase In-App Messaging's Action (not served): only the members this project calls.
package inappmodel;

public class Action {
}
