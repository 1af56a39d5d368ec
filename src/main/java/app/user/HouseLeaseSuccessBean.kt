/*
 * Records a completed lease as a house id, a tenant id, and nullable begin and end timestamps read
 * from JSON. Equality covers all four fields.
 */
package app.user

import com.google.gson.annotations.SerializedName

class HouseLeaseSuccessBean {
    @SerializedName("house_id") var houseId = 0 //房子id
    @SerializedName("tenant_id") var tenantId = 0 //租户id
    @SerializedName("timestamp_begin") var timestampBegin: Int? = 0 //开始时间
    @SerializedName("timestamp_end") var timestampEnd: Int? = 0 //结束时间
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HouseLeaseSuccessBean) return false
        if (houseId != other.houseId) return false
        if (tenantId != other.tenantId) return false
        if (timestampBegin != other.timestampBegin) return false
        if (timestampEnd != other.timestampEnd) return false
        return true
    }

    override fun hashCode(): Int {
        var result = houseId
        result = 31 * result + tenantId
        // The timestamps stay null when the JSON sends null and then add 0 to the hash. The two
        // ids are primitive ints, which Gson leaves at 0 when the key is absent or null.
        result = 31 * result + (timestampBegin?.hashCode() ?: 0)
        result = 31 * result + (timestampEnd?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HouseLeaseSuccessBean(house_id=$houseId, tenant_id=$tenantId, timestamp_begin=$timestampBegin, timestamp_end=$timestampEnd)"
    }
}
