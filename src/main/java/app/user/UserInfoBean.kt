package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, and each JSON key is
 * bound through SerializedName rather than the property name. Renaming a property leaves the JSON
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
    @SerializedName("AppOpenADUseing")
    var appOpenADUsing: Int = 0,
    @SerializedName("AppOpenADId")
    var appOpenADId: String = "APP_OPEN_AD_ID",

    @SerializedName("NativeId")
    var nativeId: String = "",
    @SerializedName("NativeLoop")
    var nativeLoop: String = "",
    @SerializedName("NativeOpen")
    var nativeOpen: Int = 0,
    @SerializedName("MonetaryUnit") // 金额单位
    var monetaryUnit: String = "$",
    @SerializedName("SendEvaluate")
    var sendEvaluate: Int = 0,
    @SerializedName("NotificationInterval")// 推送间隔
    var notificationInterval: Int = 0,
    @SerializedName("scale")
    var scale: Int = 0,
    @SerializedName("scale_once")
    var scale_once: Int = 0,
    @SerializedName("money")// 当前余额
    var money: Float = 0f,
    @SerializedName("gold")// 当前金币
    var gold: Int = 0,
    @SerializedName("level")// 当前等级
    var level: Int = 0,
    @SerializedName("avatar") // 头像地址
    var avatar: String = "",
    @SerializedName("nickname")// 昵称
    var nickname: String = "",

    @SerializedName("OfflineReward") //离线奖励
    var offlineReward: Int = 0,
    @SerializedName("OfflineRewardBase")
    var offlineRewardBase: Int = 0,
    @SerializedName("OfflineRewardHigh")
    var offlineRewardHigh: Int = 0,
    @SerializedName("OfflineDuration") // 离线时长
    var offlineDuration: String = "",
    @SerializedName("MaxLevel")
    var maxLevel: Int = 0,
    @SerializedName("MaxRewardRich") //富豪上限
    var maxRewardRich: Int = 0,
    @SerializedName("MaxRewardThief") //小偷上限
    var maxRewardThief: Int = 0,
    @SerializedName("MaxRewardRepairHouse") //房屋修复上限
    var maxRewardRepairHouse: Int = 0,
    @SerializedName("MaxTouristsNumber") //游客次数
    var maxTouristsNumber: Int = 0,
    @SerializedName("MaxWithdrawalTimesPerDay") //每日提现上限
    var MaxWithdrawalTimesPerDay: Int = 0,

    @SerializedName("BeggarReward") //乞丐搜刮收益
    var beggarReward: Int = 0,

    @SerializedName("DailyRewards") // 每日奖励
    var dailyRewards: String = "",

    @SerializedName("RewardPerPerson")
    var rewardPerPerson: String = "",

    @SerializedName("TenantBigReward")
    var tenantBigReward: Int = 0,
    @SerializedName("MaxRewardTenant") //租户上限
    var maxRewardTenant: Int = 0,
    @SerializedName("InvitationCashOutReward")
    var invitationCashOutReward: String = "",

    @SerializedName("RewardGrade")
    var rewardGrade: Int = 0,
    @SerializedName("InvitationGradeReward")
    var invitationGradeReward: String = "",

    @SerializedName("share_url") // 分享的APP地址
    var share_url: String = "",
    @SerializedName("FastTimeReduction")
    var fastTimeReduction: Int = 0,
    @SerializedName("FastTimes")
    var fastTimes: Int = 0,
    @SerializedName("FastCD")
    var fastCD: Int = 0,
    @SerializedName("TotalSponsorship")
    var totalSponsorship: Int = 0,
    @SerializedName("FreePlayTask")
    var freePlayTask: Float = 0f,
    @SerializedName("AccelerationCoin")
    var accelerationCoin: Int = 0,
    @SerializedName("MaxRewardUnlockHouse")
    var maxRewardUnlockHouse: Int = 0,
    @SerializedName("VideoIdFinal")
    var videoIdFinal: AdInfo2? = AdInfo2(),

    @SerializedName("FreeCoinTimes")
    var freeCoinTimes: Int = 0,
    @SerializedName("FreeCoinNumber")
    var freeCoinNumber: Int = 0,

    @SerializedName("InteractiveShowGrade")
    var interactiveShowGrade: Int = 0,


    @SerializedName("UpdateSwitch")
    var updateSwitch: Int = 0,
    @SerializedName("VersionUpgradeDesc")// 新版升级描述
    var versionUpgradeDesc: String = "",
    @SerializedName("VersionUpgradeDesc2")// 新版升级描述
    var versionUpgradeDesc2: String = "",
    @SerializedName("LatestVersion")
    var latestVersion: String = "",
    @SerializedName("MustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,
    @SerializedName("IsCheckVersion")// 是否检查新版
    var isCheckVersion: Int = 0,

    @SerializedName("InterstitialGrade")// 插屏广告等级设置
    var interstitialGrade: Int = 0,
    @SerializedName("FullVideoIdFinal")
    var fullVideoIdFinal: AdInfo2? = AdInfo2(),

    @SerializedName("InterstitialProbability")// 插屏广告概率
    var interstitialProbability: Int = 0,


    @SerializedName("google_block_at")
    var google_block_at: Long = 0,
    @SerializedName("FacebookLoginSwitch")//是否开启facebook登录
    var FacebookLoginSwitch: Int? = null,

    @SerializedName("country")
    var country: Int = 0,
    @SerializedName("id")
    var homeId: Long = 0,

    @SerializedName("InviteLargeGoldCoins")//邀请大型金币
    var InviteLargeGoldCoins: Int = 0,
    @SerializedName("InviteToActivateGoldCoins")//邀请激活金币
    var InviteToActivateGoldCoins: Int = 0,

    @SerializedName("DownloadAddress")
    var DownloadAddress: String? = null,
    @SerializedName("GoldToDollars")
    var goldToDollars: Int = 0,

    @SerializedName("role")
    var role: Int = 0,

    @SerializedName("shareContent") // 分享内容
    var shareContent: List<String> = listOf(),

    @SerializedName("BinanceURL")
    var BinanceURL: String? = null,
    @SerializedName("SmileBindingAddress") // 绑定地址
    var smileBindingAddress: String? = null,

    @SerializedName("HomeInteractiveSwitch")
    var homeInteractiveSwitch: Int = 0,
    @SerializedName("TaskInteractiveSwitch")
    var taskInteractiveSwitch: Int = 0,
    @SerializedName("login_type")
    var loginType: String = "",

    @SerializedName("customerServiceUrl")
    var customerServiceUrl: String = "",
    @SerializedName("InteractiveMonopolyIcon")// 大富翁图标
    var InteractiveMonopolyIcon: String = "",
    @SerializedName("InteractiveMonopolyLink")// 大富翁跳转
    var InteractiveMonopolyLink: String = "",
    @SerializedName("InteractiveSlotMachineIcon")// 老虎机图标
    var InteractiveSlotMachineIcon: String = "",
    @SerializedName("InteractiveSlotMachineLink")// 老虎机跳转
    var InteractiveSlotMachineLink: String = "",
    @SerializedName("InteractiveCardIcon")// 扑克牌图标
    var InteractiveCardIcon: String = "",
    @SerializedName("InteractiveCardLink")// 扑克牌跳转
    var InteractiveCardLink: String = "",
    @SerializedName("InteractiveLotteryIcon")// 幸运大转盘图标
    var InteractiveLotteryIcon: String = "",
    @SerializedName("InteractiveLotteryLink")// 幸运大转盘跳转
    var InteractiveLotteryLink: String = "",

    @SerializedName("HomeBanner") // 首页横幅广告
    var HomeBanner: String = "",
    @SerializedName("HomeBannerLoop")
    var HomeBannerLoop: String = "",
    @SerializedName("TaskBanner")// 任务页横幅广告
    var TaskBanner: String = "",
    @SerializedName("TaskBannerLoop")
    var TaskBannerLoop: String = "",

    @SerializedName("CardBanner")// 扑克牌横幅广告
    var CardBanner: String = "",
    @SerializedName("CardBannerLoop")
    var CardBannerLoop: String = "",
    @SerializedName("MonopolyBanner")// 大富翁横幅广告
    var MonopolyBanner: String = "",
    @SerializedName("MonopolyBannerLoop")
    var MonopolyBannerLoop: String = "",

    @SerializedName("EnergyCoin")// 能量币
    var EnergyCoin: Int = 0,
    @SerializedName("EnergyDiamond")// 能量钻石
    var EnergyDiamond: Int = 0,
    @SerializedName("BoxEjectTime")
    var BoxEjectTime: Int = 0,
    @SerializedName("LotteryBlockTime")// lottery(幸运大转盘)限时阻隔时间
    var LotteryBlockTime: Int = 0,
    @SerializedName("SlotMachineBlockTime")// slotMachine(老虎机)限时阻隔时间
    var SlotMachineBlockTime: Int = 0,
    @SerializedName("MonopolyBlockTime")// monopoly(大富翁)限时阻隔时间
    var MonopolyBlockTime: Int = 0,
    // 寄存限制次数
    @SerializedName("BoxEjectMax")
    var BoxEjectMax: Int = 0,
    // 当前寄存次数
    @SerializedName("box_num")
    var boxNum: Int = 0,
    @SerializedName("InteractiveTaskTime")
    var InteractiveTaskTime: Int = 0,
    // Passed on to the web-ad page with each offer.
    @JvmField
    @SerializedName("abcSS")
    var abcSS: String = "",

    // The profile screens' fields.
    @SerializedName("sponsor_count")
    var sponsorCount: Int = 0,
    @SerializedName("house_id")
    var houseId: Int = 0,
    @SerializedName("login_platform") // "google" or "facebook" for a signed-in account
    var loginPlatform: String = "",
    @SerializedName("HelpCenterUrl")
    var helpCenterUrl: String = "",
    @SerializedName("currency_symbol")
    var currencySymbol: String = "",
    @SerializedName("InvitationLegacyValue")
    var legacyValue: Int = 0,

    // The withdrawal screen's fields.
    @SerializedName("bind_url") // the account-binding page
    var bindUrl: String = "",
    @SerializedName("TipValue")
    var tipValue: Int = 0,
    @SerializedName("TipPercent")
    var tipPercent: Int = 0,

    ) : Serializable {
    /** The values shown in the home's second to fourth bottom tips. */
    @SerializedName("HomeConfig")
    var homeConfig: HomeConfig? = HomeConfig()

    /** The chance in percent that a home dialog shows a banner ad. */
    @SerializedName("HomeDialogAdRate")
    var homeDialogAdRate: Int = 0

    data class HomeConfig(
        @SerializedName("SecondTipValue")
        var secondTipValue: Int = 0,
        @SerializedName("ThirdTipValue")
        var thirdTipValue: Int = 0,
        @SerializedName("FourthTipValue")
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
