/*
 * Loads one native ad and renders it into a caller-supplied container with the large-picture item
 * layout, stopping early when the base load leaves sourceId empty. On success it inflates the
 * layout and registers the container, image frame and button with the SDK through a
 * NativeListener. It then fills in the text, icon, button label and media view and makes the
 * container visible. Failures go to onLoadError.
 */
package pangle.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import ads.BannerAdManager.BannerScene
import app.ad.AbstractNativeAd
import utils.ActivityUtils

class NativeLoader : AbstractNativeAd() {
    override fun load(
        activity: FragmentActivity, codeId: BannerScene, code: String,
        container: ViewGroup, index: String
    ) {
        super.load(activity, codeId, code, container, index)
        if (sourceId.isEmpty()) return


        val nativeRequest = PAGNativeRequest();
        PAGNativeAd.loadAd(sourceId, nativeRequest, object : PAGNativeAdLoadListener {
            // With a null ad or null ad data nothing is added, and the container's visibility is
            // left unchanged.
            override fun onAdLoaded(pagNativeAd: PAGNativeAd?) {
                //广告加载成功
                if (pagNativeAd != null){
                    val pagNativeAdData: PAGNativeAdData? = pagNativeAd.nativeAdData
                    if (pagNativeAdData != null) {

                        // The layout is inflated without a parent and then appended, so any views
                        // already in the container stay.
                        val bannerLayoutWrapper = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic_layout, null)
                        container.addView(bannerLayoutWrapper)

                        // Lookups search the whole container. The four non-null-asserted views
                        // throw if the layout lacks them, while the title and description may be
                        // missing.
                        val tvTitle: TextView? = container.findViewById(R.id.tv_listitem_ad_title)
                        val tvDesc: TextView? = container.findViewById(R.id.tv_listitem_ad_desc)
                        val llBigImageContainer: FrameLayout = container.findViewById<FrameLayout>(R.id.iv_listitem_large_image)!!
                        val ivLogo: ImageView = container.findViewById<ImageView>(R.id.iv_listitem_icon)!!
                        val ivClose: ImageView = container.findViewById<ImageView>(R.id.iv_listitem_dislike)!!
                        val btnCreative: Button = container.findViewById<Button>(R.id.tt_creative_btn)!!



                        // Taps on the whole container or on the image frame count as ad clicks;
                        // the button is registered separately as the creative view.
                        val clickViewList: List<View> = ArrayList()
                        (clickViewList as ArrayList<View>).add(container)
                        (clickViewList).add(llBigImageContainer)

                        val creativeViewList: List<View> = ArrayList()
                        (creativeViewList as ArrayList<View>).add(btnCreative)

                        pagNativeAd.registerViewForInteraction(container, clickViewList, creativeViewList, ivClose,
                            NativeListener(this@NativeLoader))

                        // Closing removes every child from the container, including any views that
                        // were there before the ad.
                        ivClose.setOnClickListener { v -> //注册点击关闭的事件
                            container.removeAllViews()
                        }

                        tvTitle?.text = pagNativeAdData.title
                        tvDesc?.text = pagNativeAdData.description
                        val pagImageItem = pagNativeAdData.icon
                        // The icon is only loaded when a URL exists and ActivityUtils reports the
                        // activity alive.
                        if (pagImageItem != null && pagImageItem.imageUrl != null){
                            if (ActivityUtils.isAlive(activity)){
                                Glide.with(activity).load(pagImageItem.imageUrl).into(ivLogo)
                            }

                        }
                        var buttonText = pagNativeAdData.buttonText
                        // A null or empty label from the ad falls back to the app's translated
                        // string.
                        if (buttonText.isNullOrEmpty()){
                            buttonText = MyApplication.getInstance().translateBean.t1908
                        }
                        btnCreative.setText(buttonText)
                        val pagNativeAdsMediaView = pagNativeAdData.mediaView
                        // A view can have only one parent, so a media view that is already
                        // attached is left where it is, and the frame keeps its layout content.
                        if (pagNativeAdsMediaView != null && pagNativeAdsMediaView.parent == null) {
                            llBigImageContainer.removeAllViews()
                            llBigImageContainer.addView(pagNativeAdsMediaView)
                        }
                        container.visibility = View.VISIBLE
                    }


                }



            }

            // A null message is passed on as null, and the code becomes text.
            override fun onError(code: Int, message: String?) {
                //广告加载失败
                onLoadError("$code", message)
            }
        })
    }


}
