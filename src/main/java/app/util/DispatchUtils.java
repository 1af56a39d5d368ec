package app.util;

import app.ui.click.AppConfigHolder;
import app.user.UserInfoBean;

/**
 * Which home the user gets: the simple one (no money entries) for an account the server gives the review role.
 */
public final class DispatchUtils {
    /** The role the server gives an account that sees the app without its money entries. */
    public static final int ROLE_SIMPLE = 1;

    private DispatchUtils() {
    }

    public static boolean isSimpleMode() {
        UserInfoBean user = AppConfigHolder.getInstance().getUserInfo();
        // With no user info yet, the full home is chosen, whatever role the account turns out to
        // have.
        return user != null && user.getRole() == ROLE_SIMPLE;
    }
}
