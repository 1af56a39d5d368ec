/*
 * Models a list response as an ArrayList of Info records, each with a type, an amount, a title and
 * a creation time, so Gson can fill it from a top-level JSON array.
 */
package app.user

import com.google.gson.annotations.SerializedName

class ListItemModel : ArrayList<ListItemModel.Info>() {
    /**
     * Info does not implement Serializable, unlike House in the house list, and compares by all
     * four fields.
     */
    class Info {
        @SerializedName("type") var type = 0
        @SerializedName("num") var num = 0
        @SerializedName("title") var title = ""
        @SerializedName("created_at") var createdAt = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            if (type != other.type) return false
            if (num != other.num) return false
            if (title != other.title) return false
            if (createdAt != other.createdAt) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: type 1 and num 5 start the hash at 31 * 1 + 5 = 36.
            var result = type
            result = 31 * result + num
            result = 31 * result + title.hashCode()
            result = 31 * result + createdAt
            return result
        }

        override fun toString(): String {
            return "CoinDetailBeanItem(type=$type, num=$num, title=$title, created_at=$createdAt)"
        }
    }
}
