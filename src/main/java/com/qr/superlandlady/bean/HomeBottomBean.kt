package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * The keys are lowercase snake_case. bubble_hidden keeps the wire name as its property name.
 */
data class HomeBottomBean(
    @SerializedKey("title")
    var title:String = "",
    @SerializedKey("tip")
    var tip:String = "",
    @SerializedKey("index")
    var index:Int =0,    //当前所在第几个
    @SerializedKey("bubble_hidden")
    var bubble_hidden:Boolean =false,    //是否隐藏气泡提示

)
