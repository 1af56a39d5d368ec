/*
 * Wraps one deferred call as a Runnable: a constructor records a kind code, a target and two
 * arguments, and run later switches on that code. It casts the three stored objects back to the
 * types that constructor took and passes them to the matching handler. The handlers include SDK
 * listeners and login handlers, an intent-handling service, a pipeline sender and receiver,
 * request execution and Retrofit callbacks. Nothing is computed when the task is built, so all
 * work, and any exception it throws, happens on whichever thread calls run.
 */
package app.task2;

import android.content.Intent;
import android.location.GnssStatus;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import com.applovin.exoplayer2.af_2;
import com.applovin.exoplayer2.common.a.s_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.h.q_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import kotlin.jvm.functions.Function1;

import handlers.ReceiverHandler;
import handlers.ResultHandler;

import http.CallAdapterFactory;
import retrofit2.Callback;
import retrofit2.Response;

import inapp.DisplayListeners;

import inappmodel.Action;
import inappmodel.InAppMessage;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import pipeline.Payload;
import pipeline.Receiver;
import pipeline.Sender;

import platform.PlatformException;
import platform.PlatformServiceException;

import requests.Request;

import results.Outcome;

import kotlin.jvm.internal.Intrinsics;

import service.IntentHandlerService;

import sources.Source;

/**
 * Runnable that forwards a stored target and two arguments to one of several callbacks,
 * selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Each constructor sets its own value from 2 to 21, and no constructor sets 0 or 1, so in
     * practice the default branch of run is reached only with 21. Example: new
     * DispatchTask(sender, receiver, payload) stores 15, and run then calls Sender.send.
     */
    public final int kind;
    /**
     * Usually the object the call is about, but for kind 19 it is a String and for kind 18 a
     * Source, so its real type is known only through kind.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void run() {
        // Every branch ends in return or throw, so no case falls through and exactly one branch
        // runs per call of run.
        switch (kind) {
            // Kinds 0 and 1 (androidx.core's GpsStatusTransport and PreRGnssStatusTransport lambdas) are left out:
            // both classes are private to the served androidx.core.
            case 2: {
                // Kinds 2 to 6 only cast and forward: the target becomes the first argument of a
                // static helper on the target's own type, followed by arg1 and arg2 in stored
                // order.
                af_2 target = (af_2) this.target;
                s_2.a_2 arg1 = (s_2.a_2) this.arg1;
                p_2.a_2 arg2 = (p_2.a_2) this.arg2;
                af_2.a(target, arg1, arg2);
                return;
            }
            case 3:
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) target, (v_2) arg1,
                        (com.applovin.exoplayer2.c.h_2) arg2);
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) target,
                        (com.applovin.exoplayer2.d.g_2) arg1, (Exception) arg2);
                return;
            case 5:
                q_2.a_2.c((q_2.a_2) target, (q_2) arg1, (m_2) arg2);
                return;
            case 6:
                n_2.a_2.c((n_2.a_2) target, (v_2) arg1, (com.applovin.exoplayer2.c.h_2) arg2);
                return;
            case 7: {
                CustomTabLoginMethodHandler target = (CustomTabLoginMethodHandler) this.target;
                LoginClient.Request request = (LoginClient.Request) this.arg1;
                Bundle values = (Bundle) this.arg2;
                // These checks run before any handler call, so a null target, request or bundle
                // fails here and neither u nor z is reached.
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                // If u and z return normally, z has received the values with a null error; a
                // PlatformException from either call leads to z with a null bundle and that error,
                // so each z call carries values or an error, never both.
                try {
                    target.u(request, values);
                    target.z(request, values, null);
                } catch (PlatformException error) {
                    target.z(request, null, error);
                }
                return;
            }
            case 8: {
                NativeAppLoginMethodHandler target = (NativeAppLoginMethodHandler) this.target;
                LoginClient.Request request = (LoginClient.Request) this.arg1;
                Bundle extras = (Bundle) this.arg2;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                // As in kind 7, u runs first and C follows on success; a failure in either call is
                // reported through B instead.
                try {
                    target.u(request, extras);
                    target.C(request, extras);
                } catch (PlatformServiceException error) {
                    // Catch clauses are checked in order, so a PlatformServiceException is handled
                    // here and B gets three values read from its request error, the last turned
                    // into text with String.valueOf.
                    FacebookRequestError requestError = error.requestError;
                    target.B(request, requestError.f, requestError.c(), String.valueOf(requestError.d));
                } catch (PlatformException error) {
                    target.B(request, null, error.getMessage(), null);
                }
                return;
            }
            case 9: {
                DisplayListeners.ClickListener target = (DisplayListeners.ClickListener) this.target;
                InAppMessage message = (InAppMessage) this.arg1;
                Action action = (Action) this.arg2;
                Objects.requireNonNull(target);
                // Always ends in a NullPointerException.
                throw null;
            }
            case 10: {
                DisplayListeners.DismissListener target = (DisplayListeners.DismissListener) this.target;
                InAppMessage message = (InAppMessage) this.arg1;
                com.google.firebase.inappmessaging.f_2.b_2 dismissType = (com.google.firebase.inappmessaging.f_2.b_2) this.arg2;
                Objects.requireNonNull(target);
                // Always ends in a NullPointerException.
                throw null;
            }
            case 11: {
                IntentHandlerService handler = (IntentHandlerService) this.target;
                Intent intent = (Intent) this.arg1;
                TaskCompletionSource completion = (TaskCompletionSource) this.arg2;
                int sequence = IntentHandlerService.sequence;
                // A null service fails here before the try block, so the finally block is not
                // entered and the completion source stays unset.
                Objects.requireNonNull(handler);
                // The finally block completes the source with a null result whether handleIntent
                // returns or throws, so waiters on its task are released while any exception still
                // leaves run. setResult throws IllegalStateException if the source was already
                // completed.
                try {
                    handler.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 12:
                // Kinds 12 to 19 forward the fields in stored order, but the helper is not always
                // on the target's type: kind 13 goes through SdkProperties with a listener as
                // target.
                LoadOperationState.b((LoadOperationState) target, (UnityAds.UnityAdsLoadError) arg1, (String) arg2);
                return;
            case 13:
                SdkProperties.a((IUnityAdsInitializationListener) target, (UnityAds.UnityAdsInitializationError) arg1, (String) arg2);
                return;
            case 14:
                WebView.a((WebView) target, (String) arg1, (ValueCallback) arg2);
                return;
            case 15:
                Sender.send((Sender) target, (Receiver) arg1, (Payload) arg2);
                return;
            case 16:
                ReceiverHandler.Callbacks.dispatch((Receiver) target, (ReceiverHandler) arg1, (Payload.Entry) arg2);
                return;
            case 17:
                // Kinds 17 and 18 use different layouts: 17 keeps the ResultHandler as target with
                // the Throwable first, while 18 keeps a Source as target and puts the
                // ResultHandler last.
                ResultHandler.Callbacks.onError((ResultHandler) target, (Throwable) arg1, (Outcome) arg2);
                return;
            case 18:
                ResultHandler.Callbacks.onResult((Source) target, (Outcome) arg1, (ResultHandler) arg2);
                return;
            case 19:
                // The String target is passed first, ahead of the Request and the Function1.
                Request.execute((String) target, (Request) arg1, (Function1) arg2);
                return;
            case 20: {
                CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback target =
                        (CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback) this.target;
                Callback callback = (Callback) this.arg1;
                Throwable error = (Throwable) this.arg2;
                // The callback receives target.outer as its call, not target.outer.delegate, and
                // the stored Throwable unchanged.
                callback.onFailure(target.outer, error);
                return;
            }
            default: {
                CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback target =
                        (CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback) this.target;
                Callback callback = (Callback) this.arg1;
                Response response = (Response) this.arg2;
                // A cancelled call reports a failure instead of its response.
                if (target.outer.delegate.isCanceled()) {
                    // Cancellation is checked on the delegate when this task runs, not when the
                    // response arrived, so a call cancelled in between reports this IOException
                    // and the received response is dropped.
                    callback.onFailure(target.outer, new IOException("Canceled"));
                } else {
                    callback.onResponse(target.outer, response);
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes kind to match its parameter types, and those are the types run casts
     * back to for that kind, so no cast in run fails for a task built here.
     */
    public DispatchTask(af_2 player, s_2.a_2 first, p_2.a_2 second) {
        kind = 2;
        target = player;
        arg1 = first;
        arg2 = second;
    }

    public DispatchTask(com.applovin.exoplayer2.b.g_2.a_2 listener, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        kind = 3;
        target = listener;
        arg1 = format;
        arg2 = evaluation;
    }

    public DispatchTask(com.applovin.exoplayer2.d.g_2.a_2 listener, com.applovin.exoplayer2.d.g_2 source, Exception exception) {
        kind = 4;
        target = listener;
        arg1 = source;
        arg2 = exception;
    }

    public DispatchTask(q_2.a_2 listener, q_2 source, m_2 data) {
        kind = 5;
        target = listener;
        arg1 = source;
        arg2 = data;
    }

    public DispatchTask(n_2.a_2 listener, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        kind = 6;
        target = listener;
        arg1 = format;
        arg2 = evaluation;
    }

    public DispatchTask(CustomTabLoginMethodHandler customTabLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        kind = 7;
        target = customTabLoginMethodHandler;
        arg1 = request;
        arg2 = bundle;
    }

    public DispatchTask(NativeAppLoginMethodHandler nativeAppLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        kind = 8;
        target = nativeAppLoginMethodHandler;
        arg1 = request;
        arg2 = bundle;
    }

    /**
     * Constructor order does not follow kind order; this one sets 13 and the next sets 12, so
     * check the assignments, not positions, when adding a kind.
     */
    public DispatchTask(
            IUnityAdsInitializationListener iUnityAdsInitializationListener,
            UnityAds.UnityAdsInitializationError unityAdsInitializationError,
            String string
    ) {
        kind = 13;
        target = iUnityAdsInitializationListener;
        arg1 = unityAdsInitializationError;
        arg2 = string;
    }

    public DispatchTask(LoadOperationState loadOperationState, UnityAds.UnityAdsLoadError unityAdsLoadError, String string) {
        kind = 12;
        target = loadOperationState;
        arg1 = unityAdsLoadError;
        arg2 = string;
    }

    public DispatchTask(WebView webView, String s, ValueCallback valueCallback) {
        kind = 14;
        target = webView;
        arg1 = s;
        arg2 = valueCallback;
    }

    public DispatchTask(Sender sender, Receiver receiver, Payload payload) {
        kind = 15;
        target = sender;
        arg1 = receiver;
        arg2 = payload;
    }

    public DispatchTask(Receiver receiver, ReceiverHandler receiverHandler, Payload.Entry entry) {
        kind = 16;
        target = receiver;
        arg1 = receiverHandler;
        arg2 = entry;
    }

    public DispatchTask(IntentHandlerService intentHandlerService, Intent intent, TaskCompletionSource taskCompletionSource) {
        kind = 11;
        target = intentHandlerService;
        arg1 = intent;
        arg2 = taskCompletionSource;
    }

    public DispatchTask(ResultHandler resultHandler, Throwable th, Outcome outcome) {
        kind = 17;
        target = resultHandler;
        arg1 = th;
        arg2 = outcome;
    }

    public DispatchTask(String str, Request request, Function1 function) {
        kind = 19;
        target = str;
        arg1 = request;
        arg2 = function;
    }

    public DispatchTask(Source source, Outcome outcome, ResultHandler resultHandler) {
        kind = 18;
        target = source;
        arg1 = outcome;
        arg2 = resultHandler;
    }

    /**
     * This and the next constructor differ only in the third parameter, so a caller passing a
     * literal null there must cast it to Throwable (kind 20) or Response (kind 21).
     */
    public DispatchTask(CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback forwardingCallback, Callback callback, Throwable th) {
        kind = 20;
        target = forwardingCallback;
        arg1 = callback;
        arg2 = th;
    }

    public DispatchTask(CallAdapterFactory.ExecutorCallbackCall.ForwardingCallback forwardingCallback, Callback callback, Response response) {
        kind = 21;
        target = forwardingCallback;
        arg1 = callback;
        arg2 = response;
    }

    public DispatchTask(DisplayListeners.ClickListener clickListener, InAppMessage message, Action action) {
        kind = 9;
        target = clickListener;
        arg1 = message;
        arg2 = action;
    }

    public DispatchTask(DisplayListeners.DismissListener dismissListener, InAppMessage message, com.google.firebase.inappmessaging.f_2.b_2 dismissType) {
        kind = 10;
        target = dismissListener;
        arg1 = message;
        arg2 = dismissType;
    }
}
