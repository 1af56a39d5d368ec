// Stand-in for the Facebook SDK's HttpMethod (not served under these names): only the members this project calls.
package z2;

public enum w_2 {
    GET
}
