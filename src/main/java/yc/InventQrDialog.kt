/*
 * Shows the QR invite dialog. initView picks one of three translated invite texts at random and
 * fills the labels. It renders the share URL as a QR bitmap with ZXing and wires each button to an
 * ActionClickListener with an action id. Those ids are the only link to ActionClickListener's
 * branches, so their values must match.
 */
package yc

import kotlin.jvm.internal.Ref
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import logout.BaseViewModel
import app.binding.InventQrDialogBinding as InventQrBinding
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import app.util.SizeUtils as DensityUtils
import ui.clicks.ClickHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import x9.BaseDialogFragment
import java.util.Hashtable

class InventQrDialog : BaseDialogFragment<InventQrBinding, BaseViewModel>() {

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_invent
    }

    override fun getStyle(): Int {
        return 1
    }

    override fun initView() {
        binding.closeButton.setOnClickListener(ActionClickListener(this, ID_CLOSE))
        binding.titleText.text = MyApplication.getInstance().translateBean.t1714
        binding.descText.text = MyApplication.getInstance().translateBean.t1715
        // 文案列表交给点击处理器共享
        val listRef = Ref.ObjectRef<ArrayList<String>>()
        listRef.element = ArrayList()
        listRef.element.add(MyApplication.getInstance().translateBean.t1716)
        listRef.element.add(MyApplication.getInstance().translateBean.t1717)
        listRef.element.add(MyApplication.getInstance().translateBean.t1718)
        // Every "{homeID}" in the chosen text is replaced, so home id 42 turns "ID {homeID}" into
        // "ID 42".
        val pick = listRef.element.random().replace("{homeID}", AppConfigHolder.get().getConfig().homeId.toString())
        binding.inviteText.setText(pick)
        binding.ruleTitle.text = MyApplication.getInstance().translateBean.t1719
        binding.ruleTitle.setOnClickListener(ActionClickListener(this, ID_COPY))
        binding.ruleText.text = MyApplication.getInstance().translateBean.t1720
        binding.ruleText.setOnClickListener(ClickHandler(listRef, this))
        binding.shareTitle.text = MyApplication.getInstance().translateBean.t1721
        binding.shareText.text = MyApplication.getInstance().translateBean.t1722

        val shareUrl = AppConfigHolder.get().getConfig().shareUrl
        var qrCode: Bitmap? = null
        val widthPx = DensityUtils.dpToPx(208f)
        val heightPx = DensityUtils.dpToPx(208f)
        // No QR is drawn for a null or empty URL or for a negative size. qrCode then stays null,
        // and the image is set to no bitmap.
        if (!shareUrl.isNullOrEmpty() && widthPx >= 0 && heightPx >= 0) {
            try {
                // The hints ask ZXing for UTF-8 content, error-correction level H and a quiet-zone
                // margin of 2 modules.
                val hints = Hashtable<EncodeHintType, String>()
                if (!TextUtils.isEmpty("UTF-8")) {
                    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                }
                if (!TextUtils.isEmpty("H")) {
                    hints[EncodeHintType.ERROR_CORRECTION] = "H"
                }
                if (!TextUtils.isEmpty("2")) {
                    hints[EncodeHintType.MARGIN] = "2"
                }
                val matrix = QRCodeWriter().encode(shareUrl, BarcodeFormat.QR_CODE, widthPx, heightPx, hints)
                // Pixels are stored row by row, and matrix.get takes x before y. With widthPx 624,
                // the module at row 2, column 3 lands at index 2 * 624 + 3 = 1251.
                val pixels = IntArray(widthPx * heightPx)
                for (row in 0 until heightPx) {
                    for (col in 0 until widthPx) {
                        pixels[row * widthPx + col] = if (matrix.get(col, row)) Color.BLACK else Color.WHITE
                    }
                }
                val bmp = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
                bmp.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx)
                qrCode = bmp
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
        binding.qrImage.setImageBitmap(qrCode)
        // copyButton sends id 2, the Twitter branch. closeImage sends id 4, which reaches
        // ActionClickListener's else branch. The last two listeners are wrapped in
        // ThrottledClickListener with 500L and 400L.
        binding.copyButton.setOnClickListener(ActionClickListener(this, ID_TWITTER))
        binding.shareButton.setOnClickListener(ThrottledClickListener(ActionClickListener(this, ID_SHARE), 500L))
        binding.closeImage.setOnClickListener(ThrottledClickListener(ActionClickListener(this, ID_FACEBOOK), 400L))
    }

    companion object {
        private const val ID_CLOSE = 0
        private const val ID_COPY = 1
        private const val ID_TWITTER = 2
        private const val ID_SHARE = 3
        private const val ID_FACEBOOK = 4
    }
}
