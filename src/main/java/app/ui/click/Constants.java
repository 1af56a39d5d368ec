/*
 * Holds ZERO, assigned in a static block, so it is not a compile-time constant.
 */
package app.ui.click;

public class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
