/*
 * Models the house list response. The bean is itself an ArrayList of House, so Gson fills it
 * straight from a top-level JSON array. Each House carries nullable server fields plus a
 * client-side highlight flag, and equality, hashing and the log string cover only the nine server
 * fields.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Subclassing ArrayList fixes the element type in the class signature, so Gson finds House from
 * HouseListBean::class.java without a TypeToken.
 */
class HouseListBean : ArrayList<HouseListBean.House>() {
    class House : Serializable {
        @SerializedName("house_id") var houseId: Int? = 0 //房子id
        @SerializedName("timestamp") var timestamp: Int? = 0 //时间戳
        @SerializedName("tenant") var tenant: Int? = 0 //租户
        @SerializedName("status") var status: Int? = 0 //状态
        @SerializedName("gold") var gold: Int? = 0 //金币
        @SerializedName("unlockFriend")var unlockFriend: Int? = 0 //解锁好友
        @SerializedName("isShowBuild") var isShowBuild: Boolean? = false //是否展示建设
        @SerializedName("timestamp_begin") var timestampBegin: Int? = 0 //开始时间
        @SerializedName("timestamp_end") var timestampEnd: Int? = 0 //结束时间
        /** Set on the client for the first free house (status 1) of the home list; not sent by the server. */
        @Transient var highlight: Boolean = false

        /**
         * highlight is left out here, so toggling it does not change equality with a freshly
         * parsed copy.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is House) return false
            if (houseId != other.houseId) return false
            if (timestamp != other.timestamp) return false
            if (tenant != other.tenant) return false
            if (status != other.status) return false
            if (gold != other.gold) return false
            if (unlockFriend != other.unlockFriend) return false
            if (isShowBuild != other.isShowBuild) return false
            if (timestampBegin != other.timestampBegin) return false
            if (timestampEnd != other.timestampEnd) return false
            return true
        }

        override fun hashCode(): Int {
            var result = houseId?.hashCode() ?: 0
            result = 31 * result + (timestamp?.hashCode() ?: 0)
            result = 31 * result + (tenant?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (gold?.hashCode() ?: 0)
            result = 31 * result + (unlockFriend?.hashCode() ?: 0)
            result = 31 * result + (isShowBuild?.hashCode() ?: 0)
            result = 31 * result + (timestampBegin?.hashCode() ?: 0)
            result = 31 * result + (timestampEnd?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "House(house_id=$houseId, timestamp=$timestamp, tenant=$tenant, status=$status, gold=$gold, unlockFriend=$unlockFriend, isShowBuild=$isShowBuild, timestamp_begin=$timestampBegin, timestamp_end=$timestampEnd)"
        }
    }
}
