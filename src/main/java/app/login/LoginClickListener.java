/*
 * Handles the actions of a LoginDialog, chosen by the mode given at construction: 0 closes the
 * dialog, 1 starts Google sign-in, and any other value starts Facebook login. Both sign-in paths
 * first show a loading message taken from the app's translation data. A sign-in result then either
 * comes back at once, when a Google account is already signed in, or through
 * startActivityForResult. That result goes to the helper's fragment or activity for Google, and to
 * the dialog for Facebook.
 */
package app.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.e_2;
import com.facebook.login.LoginClient;
import com.facebook.login.i_2;
import com.facebook.login.j_2;
import com.facebook.login.m_2;
import com.facebook.login.r_2;
import com.facebook.login.s_2;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.qr.superlandlady.base.MyApplication;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import signin.GoogleLoginHelper;
import z2.n_2;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick and is fixed for the listener's lifetime, so each action
     * needs its own instance.
     */
    public final int mode;

    public LoginClickListener(LoginDialog loginDialog, int mode) {
        this.mode = mode;
        this.dialog = loginDialog;
    }

    public final LoginDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.mode;
        int started = 0;
        LoginDialog loginDialog = this.dialog;
        switch (action) {
            case 0:
                int closeDefault = LoginDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");

                // The flag is set before dismiss() is called, so anything that runs during
                // dismissal already reads it as true.
                loginDialog.listenerNotified = true;
                loginDialog.dismiss();
                return;
            case 1:
                int googleDefault = LoginDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");

                loginDialog.showLoading(MyApplication.getInstance().translateBean.getT101());
                GoogleLoginHelper googleLoginHelper = loginDialog.googleLoginHelper;
                // The helper is a late-initialized property of the dialog, so a click before it is
                // assigned throws instead of going on.
                if (googleLoginHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleLoginHelper");
                    throw null;
                }
                GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(googleLoginHelper.activity);
                // An account that is already signed in goes straight to the callback and no
                // sign-in screen is shown; when no callback is set, the click does nothing
                // further.
                if (lastSignedInAccount != null) {
                    GoogleLoginHelper.Callback callback = googleLoginHelper.callback;
                    if (callback != null) {
                        callback.onSuccess(lastSignedInAccount);
                        return;
                    }
                    return;
                }
                GoogleSignInClient googleSignInClient = googleLoginHelper.signInClient;
                Intent signInIntent = googleSignInClient != null ? googleSignInClient.getSignInIntent() : null;
                // Starting from the fragment when there is one sends the result to that fragment
                // rather than to the host activity.
                Fragment fragment = googleLoginHelper.fragment;
                // 9001 is the request code of the Google sign-in result
                if (fragment == null) {
                    googleLoginHelper.activity.startActivityForResult(signInIntent, 9001);
                    return;
                } else {
                    fragment.startActivityForResult(signInIntent, 9001);
                    return;
                }
            // Every mode other than 0 and 1 reaches the Facebook login path.
            default:
                int facebookDefault = LoginDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");

                loginDialog.showLoading(MyApplication.getInstance().translateBean.getT101());
                com.facebook.login.p_2 loginManager = com.facebook.login.p_2.b.a();
                Collection<String> listAsList = Arrays.asList(new String[]{"public_profile"});
                Intrinsics.checkNotNullExpressionValue(listAsList, "asList(\"public_profile\")");
                // Each requested permission is checked with p_2.b.b, and any that passes aborts
                // the click with n_2 before a request is built; with only public_profile listed,
                // the check runs once.
                for (String permission : listAsList) {
                    if (com.facebook.login.p_2.b.b(permission)) {
                        throw new n_2("Cannot pass a publish or manage permission (" + permission
                                + ") to a request for read authorization");
                    }
                }
                j_2 login_config = new j_2(listAsList, null, 2);
                com.facebook.login.a_2 login_behavior = com.facebook.login.a_2.S256;
                String codeChallenge;
                // On success the request carries S256 and the value returned by s_2.a; the catch
                // below replaces both.
                try {
                    codeChallenge = s_2.a(login_config.c, login_behavior);
                } catch (n_2 e) {
                    // fall back to the plain verifier when hashing fails
                    login_behavior = com.facebook.login.a_2.PLAIN;
                    codeChallenge = login_config.c;
                }
                i_2 loginBehavior = i_2.NATIVE_WITH_FALLBACK;
                Set permissions = CollectionsKt.toSet(login_config.a);
                com.facebook.login.c_2 audience = com.facebook.login.c_2.FRIENDS;
                FacebookSdk facebookSdk = FacebookSdk.a;
                String appId = FacebookSdk.b();
                // A new random id is made on every click, so no two login attempts share one.
                String authId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
                r_2 targetApp = r_2.FACEBOOK;
                LoginClient.Request request = new LoginClient.Request(loginBehavior, permissions, audience, "rerequest", appId, authId, targetApp, login_config.b, login_config.c, codeChallenge, login_behavior);
                // Whatever AccessToken.n.c() returns here is what the start event below logs as
                // isReauthorize.
                request.h = AccessToken.n.c();
                request.l = null;
                request.m = false;
                request.o = false;
                request.p = false;
                FragmentActivity context = loginDialog.getActivity();
                e_2.c_2 loginRequestCode = e_2.c_2.Login;
                m_2 logger = com.facebook.login.p_2.b_2.a.a(context);
                // When no logger is obtained for the dialog's activity, logging is skipped and
                // login still goes ahead.
                if (logger != null) {
                    // request.o was set false above, so this always picks fb_mobile_login_start.
                    String eventName = request.o ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    Bundle params = m_2.a_2.a(m_2.d, request.g);
                    // A JSONException drops only the 6_extras entry, and the event is still logged
                    // with the base params.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("login_behavior", request.c.toString());
                        jSONObject.put("request_code", loginRequestCode.e());
                        jSONObject.put("permissions", TextUtils.join(",", request.d));
                        jSONObject.put("default_audience", request.e.toString());
                        jSONObject.put("isReauthorize", request.h);
                        String facebookVersion = logger.c;
                        if (facebookVersion != null) {
                            jSONObject.put("facebookVersion", facebookVersion);
                        }
                        if (request.n != null) {
                            jSONObject.put("target_app", request.n.c);
                        }
                        params.putString("6_extras", jSONObject.toString());
                    } catch (JSONException e) {
                    }
                    logger.b.a(eventName, params);
                }
                // This call, made with the login request code and a handler built on loginManager,
                // comes before the launch below, which passes the same code to
                // startActivityForResult.
                e_2.b.a(loginRequestCode.e(), new com.facebook.login.n_2(loginManager));
                Intent intent = new Intent();
                FacebookSdk facebookSdk2 = FacebookSdk.a;
                // The intent names FacebookActivity explicitly, uses the login behavior as its
                // action, and carries the request inside a bundle under the LoginFragment request
                // key.
                intent.setClass(FacebookSdk.a(), FacebookActivity.class);
                intent.setAction(request.c.toString());
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                // resolveActivity returns null when no component matches, for example when
                // FacebookActivity is not declared in the manifest, and then no launch is tried.
                if (FacebookSdk.a().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        // The launch is made from the dialog, so the result is delivered to the
                        // dialog.
                        loginDialog.startActivityForResult(intent, loginRequestCode.e());
                        started = 1;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                // This is reached when the intent did not resolve or the launch threw
                // ActivityNotFoundException: the failure is reported through loginManager.a with
                // an ERROR result and then thrown to the caller.
                if (started == 0) {
                    n_2 facebookException = new n_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    loginManager.a(context, LoginClient.Result.a_2.ERROR, null, facebookException, false, request);
                    throw facebookException;
                }
                return;
        }
    }
}
