/*
 * Process-wide holder of login state (flag, login type, token and user) with Gson field names.
 * getInstance creates the one instance lazily. login, setUserInfo and saveUserInfo persist it
 * through save, which writes the singleton to the private file security.dat via SecureStore.
 * getUser may return null, while the other user accessors create an empty user on demand.
 */
package app.ui.click;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import rc.SecureStore;
import app.user.UserInfoBean;
import x9.BaseApplication;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;

public final class AppConfigHolder implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final Object lock = new Object();

    /**
     * Logger's constructor sets the shared Logger.logLevel, so initialising this class resets that
     * level for every Logger.
     */
    public transient static final Logger logger = new Logger(AppConfigHolder.class.getSimpleName());

    public volatile static AppConfigHolder instance = null;

    @SerializedName("isLogin")
    public boolean loggedIn;

    @SerializedName("login_type")
    public int loginType = 0;

    @SerializedName("token")
    public String token = "";

    @SerializedName("mUser")
    public UserInfoBean userInfo;

    /** The holder last read back from security.dat at start-up, if any. */
    public static AppConfigHolder restored;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances. volatile makes
     * the built object visible to other threads.
     */
    public static AppConfigHolder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppConfigHolder();
                }
            }
        }
        return instance;
    }

    public static AppConfigHolder get() {
        return getInstance();
    }

    /** The stored user, or null when none is set (unlike getUserInfo()). */
    public UserInfoBean getUser() {
        return userInfo;
    }

    /**
     * A user created here is not saved until save runs.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo != null) {
            return userInfo;
        }
        userInfo = new UserInfoBean();
        return userInfo;
    }

    /** The user's settings and values as the server sent them (same as getUserInfo()). */
    public UserInfoBean getConfig() {
        return getUserInfo();
    }

    public UserInfoBean currentUser() {
        return getUserInfo();
    }

    /** Replaces the user and saves the holder. */
    public void setUserInfo(UserInfoBean user) {
        this.userInfo = user;
        save();
    }

    /**
     * Sets only the flag and saves nothing; isLoggedIn stays false while token is empty.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * 表示是否登录
     */
    public boolean isLoggedIn() {
        return loggedIn && !TextUtils.isEmpty(token);
    }

    /**
     * 设置登陆信息
     */
    public void login(UserInfoBean user) {
        Log.d("NativeUser","NativeUser + userInfoBean:"+user);
        loggedIn = true;
        userInfo = user;
        // The flag is set true and then recomputed, so it stays true only if a token is already
        // present; with the default empty token, login leaves loggedIn false.
        loggedIn = isLoggedIn();
        save();
    }

    //region internal methods

    public void saveUserInfo() {
        save();
    }

    public synchronized void save() {
        try {
            // Saves whatever getInstance() returns, not necessarily this object. An IOException is
            // printed and logged (its stack trace, or its message if the trace is empty) and is
            // not rethrown.
            SecureStore.write(BaseApplication.getApplication().openFileOutput("security.dat", Context.MODE_PRIVATE), AppConfigHolder.getInstance());
        } catch (IOException e) {
            e.printStackTrace();
            String stack = Log.getStackTraceString(e);
            logger.error(TextUtils.isEmpty(stack) ? e.getLocalizedMessage() : stack);
        }
    }
//endregion
}
