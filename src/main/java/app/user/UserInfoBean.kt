package app.user

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, and each JSON key is
 * bound through SerializedKey rather than the property name. Renaming a property leaves the JSON
 * mapping unchanged, but a key string must match the server's spelling and casing exactly, as with
 * "scale_once" next to "MaxLevel". Because the class implements Serializable, every non-null
 * property value must be serializable too. That includes AdInfo2 and the runtime list behind
 * shareContent, or writing the object throws NotSerializableException. All properties are var, and
 * as a data class its equals and hashCode cover every one of them. Changing a field while the
 * object sits in a HashSet or is a HashMap key leaves it in the wrong bucket. The money value is a
 * Float, so amounts are binary approximations. For example, 0.1f is stored as about 0.100000001,
 * and repeated additions can drift by a cent.
 */
data class UserInfoBean(
    @SerializedKey("AppOpenADUseing")
    var appOpenADUsing: Int = 0,
    @SerializedKey("AppOpenADId")
    var appOpenADId: String = "APP_OPEN_AD_ID",

    @SerializedKey("NativeId")
    var nativeId: String = "",
    @SerializedKey("NativeLoop")
    var nativeLoop: String = "",
    @SerializedKey("NativeOpen")
    var nativeOpen: Int = 0,
    @SerializedKey("MonetaryUnit") // 金额单位
    var monetaryUnit: String = "$",
    @SerializedKey("SendEvaluate")
    var sendEvaluate: Int = 0,
    @SerializedKey("NotificationInterval")// 推送间隔
    var notificationInterval: Int = 0,
    @SerializedKey("scale")
    var scale: Int = 0,
    @SerializedKey("scale_once")
    var scale_once: Int = 0,
    @SerializedKey("money")// 当前余额
    var money: Float = 0f,
    @SerializedKey("gold")// 当前金币
    var gold: Int = 0,
    @SerializedKey("level")// 当前等级
    var level: Int = 0,
    @SerializedKey("avatar") // 头像地址
    var avatar: String = "",
    @SerializedKey("nickname")// 昵称
    var nickname: String = "",

    @SerializedKey("OfflineReward") //离线奖励
    var offlineReward: Int = 0,
    @SerializedKey("OfflineRewardBase")
    var offlineRewardBase: Int = 0,
    @SerializedKey("OfflineRewardHigh")
    var offlineRewardHigh: Int = 0,
    @SerializedKey("OfflineDuration") // 离线时长
    var offlineDuration: String = "",
    @SerializedKey("MaxLevel")
    var maxLevel: Int = 0,
    @SerializedKey("MaxRewardRich") //富豪上限
    var maxRewardRich: Int = 0,
    @SerializedKey("MaxRewardThief") //小偷上限
    var maxRewardThief: Int = 0,
    @SerializedKey("MaxRewardRepairHouse") //房屋修复上限
    var maxRewardRepairHouse: Int = 0,
    @SerializedKey("MaxTouristsNumber") //游客次数
    var maxTouristsNumber: Int = 0,
    @SerializedKey("MaxWithdrawalTimesPerDay") //每日提现上限
    var MaxWithdrawalTimesPerDay: Int = 0,

    @SerializedKey("BeggarReward") //乞丐搜刮收益
    var beggarReward: Int = 0,

    @SerializedKey("DailyRewards") // 每日奖励
    var dailyRewards: String = "",

    @SerializedKey("RewardPerPerson")
    var rewardPerPerson: String = "",

    @SerializedKey("TenantBigReward")
    var tenantBigReward: Int = 0,
    @SerializedKey("MaxRewardTenant") //租户上限
    var maxRewardTenant: Int = 0,
    @SerializedKey("InvitationCashOutReward")
    var invitationCashOutReward: String = "",

    @SerializedKey("RewardGrade")
    var rewardGrade: Int = 0,
    @SerializedKey("InvitationGradeReward")
    var invitationGradeReward: String = "",

    @SerializedKey("share_url") // 分享的APP地址
    var share_url: String = "",
    @SerializedKey("FastTimeReduction")
    var fastTimeReduction: Int = 0,
    @SerializedKey("FastTimes")
    var fastTimes: Int = 0,
    @SerializedKey("FastCD")
    var fastCD: Int = 0,
    @SerializedKey("TotalSponsorship")
    var totalSponsorship: Int = 0,
    @SerializedKey("FreePlayTask")
    var freePlayTask: Float = 0f,
    @SerializedKey("AccelerationCoin")
    var accelerationCoin: Int = 0,
    @SerializedKey("MaxRewardUnlockHouse")
    var maxRewardUnlockHouse: Int = 0,
    @SerializedKey("VideoIdFinal")
    var videoIdFinal: AdInfo2? = AdInfo2(),

    @SerializedKey("FreeCoinTimes")
    var freeCoinTimes: Int = 0,
    @SerializedKey("FreeCoinNumber")
    var freeCoinNumber: Int = 0,

    @SerializedKey("InteractiveShowGrade")
    var interactiveShowGrade: Int = 0,


    @SerializedKey("UpdateSwitch")
    var updateSwitch: Int = 0,
    @SerializedKey("VersionUpgradeDesc")// 新版升级描述
    var versionUpgradeDesc: String = "",
    @SerializedKey("VersionUpgradeDesc2")// 新版升级描述
    var versionUpgradeDesc2: String = "",
    @SerializedKey("LatestVersion")
    var latestVersion: String = "",
    @SerializedKey("MustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,
    @SerializedKey("IsCheckVersion")// 是否检查新版
    var isCheckVersion: Int = 0,

    @SerializedKey("InterstitialGrade")// 插屏广告等级设置
    var interstitialGrade: Int = 0,
    @SerializedKey("FullVideoIdFinal")
    var fullVideoIdFinal: AdInfo2? = AdInfo2(),

    @SerializedKey("InterstitialProbability")// 插屏广告概率
    var interstitialProbability: Int = 0,


    @SerializedKey("google_block_at")
    var google_block_at: Long = 0,
    @SerializedKey("FacebookLoginSwitch")//是否开启facebook登录
    var FacebookLoginSwitch: Int? = null,

    @SerializedKey("country")
    var country: Int = 0,
    @SerializedKey("id")
    var homeId: Long = 0,

    @SerializedKey("InviteLargeGoldCoins")//邀请大型金币
    var InviteLargeGoldCoins: Int = 0,
    @SerializedKey("InviteToActivateGoldCoins")//邀请激活金币
    var InviteToActivateGoldCoins: Int = 0,

    @SerializedKey("DownloadAddress")
    var DownloadAddress: String? = null,
    @SerializedKey("GoldToDollars")
    var goldToDollars: Int = 0,

    @SerializedKey("role")
    var role: Int = 0,

    @SerializedKey("shareContent") // 分享内容
    var shareContent: List<String> = listOf(),

    @SerializedKey("BinanceURL")
    var BinanceURL: String? = null,
    @SerializedKey("SmileBindingAddress") // 绑定地址
    var smileBindingAddress: String? = null,

    @SerializedKey("HomeInteractiveSwitch")
    var homeInteractiveSwitch: Int = 0,
    @SerializedKey("TaskInteractiveSwitch")
    var taskInteractiveSwitch: Int = 0,
    @SerializedKey("login_type")
    var loginType: String = "",

    @SerializedKey("customerServiceUrl")
    var customerServiceUrl: String = "",
    @SerializedKey("InteractiveMonopolyIcon")// 大富翁图标
    var InteractiveMonopolyIcon: String = "",
    @SerializedKey("InteractiveMonopolyLink")// 大富翁跳转
    var InteractiveMonopolyLink: String = "",
    @SerializedKey("InteractiveSlotMachineIcon")// 老虎机图标
    var InteractiveSlotMachineIcon: String = "",
    @SerializedKey("InteractiveSlotMachineLink")// 老虎机跳转
    var InteractiveSlotMachineLink: String = "",
    @SerializedKey("InteractiveCardIcon")// 扑克牌图标
    var InteractiveCardIcon: String = "",
    @SerializedKey("InteractiveCardLink")// 扑克牌跳转
    var InteractiveCardLink: String = "",
    @SerializedKey("InteractiveLotteryIcon")// 幸运大转盘图标
    var InteractiveLotteryIcon: String = "",
    @SerializedKey("InteractiveLotteryLink")// 幸运大转盘跳转
    var InteractiveLotteryLink: String = "",

    @SerializedKey("HomeBanner") // 首页横幅广告
    var HomeBanner: String = "",
    @SerializedKey("HomeBannerLoop")
    var HomeBannerLoop: String = "",
    @SerializedKey("TaskBanner")// 任务页横幅广告
    var TaskBanner: String = "",
    @SerializedKey("TaskBannerLoop")
    var TaskBannerLoop: String = "",

    @SerializedKey("CardBanner")// 扑克牌横幅广告
    var CardBanner: String = "",
    @SerializedKey("CardBannerLoop")
    var CardBannerLoop: String = "",
    @SerializedKey("MonopolyBanner")// 大富翁横幅广告
    var MonopolyBanner: String = "",
    @SerializedKey("MonopolyBannerLoop")
    var MonopolyBannerLoop: String = "",

    @SerializedKey("EnergyCoin")// 能量币
    var EnergyCoin: Int = 0,
    @SerializedKey("EnergyDiamond")// 能量钻石
    var EnergyDiamond: Int = 0,
    @SerializedKey("BoxEjectTime")
    var BoxEjectTime: Int = 0,
    @SerializedKey("LotteryBlockTime")// lottery(幸运大转盘)限时阻隔时间
    var LotteryBlockTime: Int = 0,
    @SerializedKey("SlotMachineBlockTime")// slotMachine(老虎机)限时阻隔时间
    var SlotMachineBlockTime: Int = 0,
    @SerializedKey("MonopolyBlockTime")// monopoly(大富翁)限时阻隔时间
    var MonopolyBlockTime: Int = 0,
    // 寄存限制次数
    @SerializedKey("BoxEjectMax")
    var BoxEjectMax: Int = 0,
    // 当前寄存次数
    @SerializedKey("box_num")
    var boxNum: Int = 0,
    @SerializedKey("InteractiveTaskTime")
    var InteractiveTaskTime: Int = 0,
    // Passed on to the web-ad page with each offer.
    @JvmField
    @SerializedKey("abcSS")
    var abcSS: String = "",

    // The profile screens' fields.
    @SerializedKey("sponsor_count")
    var sponsorCount: Int = 0,
    @SerializedKey("house_id")
    var houseId: Int = 0,
    @SerializedKey("login_platform") // "google" or "facebook" for a signed-in account
    var loginPlatform: String = "",
    @SerializedKey("HelpCenterUrl")
    var helpCenterUrl: String = "",
    @SerializedKey("currency_symbol")
    var currencySymbol: String = "",
    @SerializedKey("InvitationLegacyValue")
    var legacyValue: Int = 0,

    // The withdrawal screen's fields.
    @SerializedKey("bind_url") // the account-binding page
    var bindUrl: String = "",
    @SerializedKey("TipValue")
    var tipValue: Int = 0,
    @SerializedKey("TipPercent")
    var tipPercent: Int = 0,

    ) : Serializable {
    /** The values shown in the home's second to fourth bottom tips. */
    @SerializedKey("HomeConfig")
    var homeConfig: HomeConfig? = HomeConfig()

    /** The chance in percent that a home dialog shows a banner ad. */
    @SerializedKey("HomeDialogAdRate")
    var homeDialogAdRate: Int = 0

    data class HomeConfig(
        @SerializedKey("SecondTipValue")
        var secondTipValue: Int = 0,
        @SerializedKey("ThirdTipValue")
        var thirdTipValue: Int = 0,
        @SerializedKey("FourthTipValue")
        var fourthTipValue: Int = 0
    ) : Serializable

    // A const in the companion object compiles to a static field on UserInfoBean itself, which is
    // where Java serialization looks for serialVersionUID. With the id fixed, a stream written
    // before a field was added still reads back. Java deserialization does not run the Kotlin
    // constructor, so a field missing from the stream gets the JVM default of 0, false or null,
    // not the Kotlin default. A non-null String such as nickname can then hold null. Renaming a
    // property changes its Java field name, so values stored under the old name are dropped on
    // read without an error. Changing a field's type makes the read fail with
    // InvalidClassException. Changing this number makes every earlier stream unreadable.
    /** The player's id ("id") and the share link ("share_url"), under the names the profile screens use. */
    val userId: Long get() = homeId
    val shareUrl: String get() = share_url
    /** The player's grade ("level") and default rate ("scale_once"), under the names the withdraw-ratio dialog uses. */
    val grade: Int get() = level
    val defaultRate: Int get() = scale_once

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
