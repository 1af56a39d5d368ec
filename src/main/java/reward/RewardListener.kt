package reward

import app.ad.AbstractFullScreenAd
import app.ad.BaseRewardedAdLoader
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Marks the reward of a Google rewarded (or rewarded interstitial) ad on the helper that shows it. */
class RewardListener private constructor(
    private val rewardedLoader: BaseRewardedAdLoader?,
    private val fullScreenAd: AbstractFullScreenAd?
) : OnUserEarnedRewardListener {
    constructor(owner: BaseRewardedAdLoader) : this(owner, null)
    constructor(owner: AbstractFullScreenAd) : this(null, owner)

    /**
     * Each constructor sets exactly one of the two owners, so exactly one of these calls runs.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardedLoader?.onUserRewarded()
        fullScreenAd?.reportEvent(AbstractFullScreenAd.AdEventType.Reward)
    }
}
