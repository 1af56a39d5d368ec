/*
 * Handles clicks on InventQrDialog's buttons and picks a behaviour from the integer actionId it
 * was built with. Every branch reads the dialog's invite text and the configured share URL. Close
 * dismisses the dialog. Copy puts the text on the clipboard. The Twitter and generic branches send
 * it through an ACTION_SEND chooser. Any other id builds a ShareBean and runs the Facebook
 * link-share flow through z3.b_2 and ShareHelper's callback manager.
 */
package yc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.share.model.ShareLinkContent
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.ShareBean
import util.ToastUtils
import app.ui.click.AppConfigHolder
import rc.ShareHelper
import rc.ShareParams
import z2.n_2
import kotlin.jvm.internal.Ref

class ActionClickListener(
    private val owner: InventQrDialog,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            ID_CLOSE -> {
                val dlg = owner
                dlg.dismiss()
            }

            // Text and URL are joined with no separator, so invite text "abc" and URL "xyz" put
            // "abcxyz" on the clipboard. The clipboard service comes from the application
            // instance, not from the dialog's activity.
            ID_COPY -> {
                val dlg = owner
                val content =
                    dlg.binding.inviteText.text.toString() + AppConfigHolder.get().getConfig().shareUrl
                // 创建ClipBoardData对象
                val clipData = ClipData.newPlainText("Label", content)
                val context = MyApplication.getInstance()
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 设置剪切板的内容
                clipboard.setPrimaryClip(clipData)
                ToastUtils.show(MyApplication.getInstance().translateBean.t1904)
                ShareHelper.getAnalytics().logEvent("复制内容去分享", null)
            }
            ID_TWITTER -> {
                val dlg = owner
                // 检查 Twitter 是否安装
                val activity = dlg.activity
                // The app counts as installed only when there is an activity and getPackageInfo
                // finds the package. A missing package throws NameNotFoundException, which maps to
                // false. A null activity short-circuits to false without any lookup.
                val isTwitterInstalled = activity != null && try {
                    activity.packageManager.getPackageInfo("com.twitter.android", PackageManager.GET_ACTIVITIES)
                    true

                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                if (isTwitterInstalled) {
                    // 直接分享到 Twitter
                    val tweetIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "${dlg.binding.inviteText.text}${AppConfigHolder.get().getConfig().shareUrl}")
                        setPackage("com.twitter.android")
                    }
                    dlg.activity?.startActivity(Intent.createChooser(tweetIntent, ""))
                } else {
                    // 显示提示
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1907)
                }
            }

            ID_SHARE -> {
                val dlg = owner
                // No package is set, so the chooser offers every app that accepts plain text. The
                // body is the same text plus URL as in the copy branch.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "${dlg.binding.inviteText.text}${AppConfigHolder.get().getConfig().shareUrl}")
                }
                dlg.activity?.startActivity(Intent.createChooser(intent, ""))
            }

            else -> {
                // Reached by any id other than 0 to 3, such as the value 4 that InventQrDialog
                // passes as ID_FACEBOOK.
                val dlg = owner

                val content = ShareBean()
                content.title = dlg.binding.inviteText.text.toString()
                content.url = AppConfigHolder.get().getConfig().shareUrl

                val dialog = z3.b_2(dlg)
                val manager = ShareHelper.getCallbackManager()
                val fragmentResultCallback = ShareParams(content)
                // 注册分享回调，只保留第一个 CallbackManager
                if (manager !is com.facebook.internal.e_2) {
                    throw n_2("Unexpected CallbackManager, please use the provided Factory.")
                }
                val registeredManager = dialog.d
                // Only the first manager stored in dialog.d is kept. When dialog.d is empty, this
                // manager is stored. When a different one is already there, only a warning is
                // logged. In both cases the dialog.d call below still receives this manager.
                if (registeredManager == null) {
                    dialog.d = manager
                } else if (registeredManager !== manager) {
                    Log.w(
                        "FacebookDialog",
                        "You're registering a callback on a Facebook dialog with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx."
                    )
                }
                dialog.d(manager, fragmentResultCallback)

                // 检查是否支持分享
                val canShareFacebook =
                    z3.b_2.h.b(ShareLinkContent::class.java) || run {
                        val feature = z3.b_2.h.c(ShareLinkContent::class.java)
                        feature != null && com.facebook.internal.i_2.a(feature)
                    }
                if (canShareFacebook) {
                    val builder = ShareLinkContent.a_2()
                    builder.a = Uri.parse(content.url)
                    // The quote is built from title and text, each added only when non-empty.
                    // Title "A" with text "B" gives "A\nB", and title alone gives "A". If both are
                    // empty, builder.g is left unset.
                    val buffer = StringBuffer()
                    if (!TextUtils.isEmpty(content.title)) {
                        buffer.append(content.title)
                    }
                    if (!TextUtils.isEmpty(content.text)) {
                        buffer.append("\n")
                        buffer.append(content.text)
                    }
                    if (!TextUtils.isEmpty(buffer)) {
                        builder.g = buffer.toString()
                    }
                    val linkContent = ShareLinkContent(builder, null)
                    // dialog.b is filled from dialog.g on first use and is then read as the
                    // ordered handler list.
                    if (dialog.b == null) {
                        dialog.b = dialog.g
                    }
                    val modeHandlers = dialog.b as List<com.facebook.internal.k_2<Any?, Any?>.a_2>
                    var appCall: com.facebook.internal.a_2? = null
                    // Only the first handler whose a(linkContent, true) returns true is used. If
                    // its b throws n_2, a fallback from dialog.c() is given that exception. The
                    // loop stops either way.
                    for (handler in modeHandlers) {
                        if (!handler.a(linkContent, true)) {
                            continue
                        }
                        try {
                            appCall = handler.b(linkContent)
                        } catch (e: n_2) {
                            appCall = dialog.c()
                            com.facebook.internal.i_2.d(appCall, e)
                        }
                        break
                    }
                    // No handler matched, so the fallback is given an n_2 carrying this message
                    // instead.
                    if (appCall == null) {
                        appCall = dialog.c()
                        com.facebook.internal.i_2.d(
                            appCall, n_2(
                                "Unable to show the provided content via the web or the installed version of the Facebook app. " +
                                        "Some dialogs are only supported starting API 14."
                            )
                        )
                    }
                    // launcherRef is passed to w0.h_2 before the launcher exists and is filled as
                    // soon as register returns, so it already holds the launcher when launch runs.
                    // Request code 5 gives the key "facebook-dialog-request-5". The return keeps
                    // the fragmentWrapper path from also running.
                    if (dialog.a() is ActivityResultRegistryOwner) {
                        val activity = dialog.a()
                        val registryOwner = activity as ActivityResultRegistryOwner
                        val registry = registryOwner.activityResultRegistry
                        val callbackManager = dialog.d
                        val request = appCall.c
                        if (request != null) {
                            val requestCode = appCall.a
                            val launcherRef = Ref.ObjectRef<ActivityResultLauncher<Intent>>()
                            val launcher = registry.register(
                                "facebook-dialog-request-$requestCode",
                                com.facebook.internal.j_2(),
                                w0.h_2(callbackManager, requestCode, launcherRef)
                            )
                            launcherRef.element = launcher
                            launcher.launch(request)
                            appCall.a()
                        }
                        appCall.a()
                        return
                    }
                    // Used only when dialog.a() isn't an ActivityResultRegistryOwner. If dialog.a
                    // is also null, nothing is started.
                    val fragmentWrapper = dialog.a
                    if (fragmentWrapper != null) {
                        fragmentWrapper.k(appCall.c, appCall.a)
                        appCall.a()
                    }
                }
            }
        }
    }

    /**
     * Values must equal the ids InventQrDialog passes in; 4 has no constant here and goes to the
     * else branch.
     */
    companion object {
        private const val ID_CLOSE = 0
        private const val ID_COPY = 1
        private const val ID_TWITTER = 2
        private const val ID_SHARE = 3
    }
}
