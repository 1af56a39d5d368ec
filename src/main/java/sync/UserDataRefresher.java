package sync;

import com.qr.superlandlady.base.MyApplication;

import app.ui.click.AppConfigHolder;

/** Hands the stored user to the screens that observe MyApplication.userLiveData (after a sign-in changed it). */
public final class UserDataRefresher {
    private UserDataRefresher() {
    }

    public static void refresh() {
        // postValue may be called from any thread; observers receive the user on the main thread.
        MyApplication.getInstance().userLiveData.postValue(AppConfigHolder.getInstance().getUserInfo());
    }
}
