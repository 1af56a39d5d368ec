// Stand-in for the Kochava SDK's task action callback (not served): only the members this project calls.
package xa;

public interface b_2 {
    void c();
}
