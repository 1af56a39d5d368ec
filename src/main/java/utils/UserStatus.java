package utils;

import app.ui.click.AppConfigHolder;
import app.user.UserInfoBean;

/**
 * The user's standing as the server gives it: a VIP account skips the home dialogs' conditions (gold or invites).
 */
public final class UserStatus {
    /** The role the server gives a VIP account. */
    public static final int ROLE_VIP = 2;

    private UserStatus() {
    }

    public static boolean isVip() {
        UserInfoBean user = AppConfigHolder.getInstance().getUserInfo();
        // Missing user info counts as not VIP, so the dialogs' conditions apply.
        return user != null && user.getRole() == ROLE_VIP;
    }
}
