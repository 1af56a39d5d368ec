package ads2

import app.ad.AbstractFullScreenAd
import app.ad.BaseRewardedAdLoader
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import logging.Logger as LogHelper

/** Reports the revenue of a MAX rewarded ad, as its cpm, for the loader that showed it. */
class RewardedRevenueListener(private val loader: BaseRewardedAdLoader) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd?) {
        LogHelper.log(StringBuilder(), loader.adTag, " --> rewardVideoAd upEcpmData", loader.TAG)
        // Revenue as text: 0.0012 gives "0.0012", and a null ad gives the string "null". The value
        // stays on the loader for its later reports.
        loader.cpmStr = ad?.revenue.toString()
        loader.reportEvent(AbstractFullScreenAd.AdEventType.Revenue)
    }
}
