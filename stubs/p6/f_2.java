// Stand-in for Firebase's obfuscated ComponentFactory (not served): only the members this project calls.
package p6;

public interface f_2 {
    /** create(container). */
    Object a(d_2 container);
}
