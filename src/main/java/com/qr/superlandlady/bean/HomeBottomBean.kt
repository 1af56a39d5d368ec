/*
 * Gson-mapped home bottom entry: title and tip text, an Int index, and a bubble flag defaulting to
 * false.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

data class HomeBottomBean(
    @SerializedName("title")
    var title:String = "",
    @SerializedName("tip")
    var tip:String = "",
    @SerializedName("index")
    var index:Int =0,    //当前所在第几个
    @SerializedName("bubble_hidden")
    var bubble_hidden:Boolean =false,    //是否隐藏气泡提示

)
