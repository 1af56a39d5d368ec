/*
 * Wraps a JSON list under the key item, each entry an Item with tenant and sponsor fields, and
 * compares instances by that list. Both classes implement Serializable, so a HireBean and its
 * entries can go through Java serialization together.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HireBean : Serializable {
    /**
     * Starts empty, so a response without the item key yields an empty list rather than null.
     */
    @SerializedName("item") var item = listOf<Item>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HireBean) return false
        // List equality compares entries pairwise in order through Item.equals, so the same items
        // in another order are not equal.
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "HireBean(item=$item)"
    }

    class Item : Serializable {
        @SerializedName("tenant_id") var tenantId: Int? = 0 //租客id
        @SerializedName("is_sponsor") var isSponsor: Int? = 0 //是否为赞助
        @SerializedName("once_number") var onceNumber: Int? = 0
        @SerializedName("once")var once: Int? = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (tenantId != other.tenantId) return false
            if (isSponsor != other.isSponsor) return false
            if (onceNumber != other.onceNumber) return false
            if (once != other.once) return false
            return true
        }

        override fun hashCode(): Int {
            var result = tenantId?.hashCode() ?: 0
            result = 31 * result + (isSponsor?.hashCode() ?: 0)
            result = 31 * result + (onceNumber?.hashCode() ?: 0)
            result = 31 * result + (once?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Item(tenant_id=$tenantId, is_sponsor=$isSponsor, once_number=$onceNumber, once=$once)"
        }


    }

}
