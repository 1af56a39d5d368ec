package yc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.ShareBean
import util.ToastUtils
import app.ui.click.AppConfigHolder
import rc.ShareHelper
import rc.ShareParams

/**
 * One instance handles one action id. The owner's binding is read at click time, so the invite
 * text currently shown is the one used.
 */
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

            ID_COPY -> {
                val dlg = owner
                // The copied text is the invite text followed directly by the share URL, with no
                // separator.
                val content =
                    dlg.binding.inviteText.text.toString() + AppConfigHolder.get().getConfig().shareUrl
                // 创建ClipBoardData对象
                val clipData = ClipData.newPlainText("Label", content)
                // The clipboard is reached through the application context rather than the
                // dialog's, so it does not depend on the dialog still being attached.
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
                // A null activity counts as not installed, and so does NameNotFoundException. Any
                // other exception propagates.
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
                    // A chooser with an empty title still wraps the intent, even though the
                    // package is fixed.
                    dlg.activity?.startActivity(Intent.createChooser(tweetIntent, ""))
                } else {
                    // 显示提示
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1907)
                }
            }

            ID_SHARE -> {
                val dlg = owner
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "${dlg.binding.inviteText.text}${AppConfigHolder.get().getConfig().shareUrl}")
                }
                dlg.activity?.startActivity(Intent.createChooser(intent, ""))
            }

            else -> {
                // Any id not matched above runs the Facebook share flow, including ID_FACEBOOK
                // from InventQrDialog.
                val dlg = owner

                val content = ShareBean()
                content.title = dlg.binding.inviteText.text.toString()
                content.url = AppConfigHolder.get().getConfig().shareUrl

                // Facebook's share dialog with the invite link; the message is the title, then a newline and
                // the text (the newline only when text exists). When both are empty no quote is set.
                val dialog = ShareDialog(dlg)
                dialog.registerCallback(ShareHelper.getCallbackManager(), ShareParams(content))
                val buffer = StringBuffer()
                if (!TextUtils.isEmpty(content.title)) {
                    buffer.append(content.title)
                }
                if (!TextUtils.isEmpty(content.text)) {
                    buffer.append("\n")
                    buffer.append(content.text)
                }
                val builder = ShareLinkContent.Builder().setContentUrl(Uri.parse(content.url))
                if (!TextUtils.isEmpty(buffer)) {
                    builder.setQuote(buffer.toString())
                }
                if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                    dialog.show(builder.build())
                }
            }
        }
    }

    companion object {
        private const val ID_CLOSE = 0
        private const val ID_COPY = 1
        private const val ID_TWITTER = 2
        private const val ID_SHARE = 3
    }
}
