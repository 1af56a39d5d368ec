package com.qr.superlandlady.bean

/** What an invite share carries: its title, link and further text. */
class ShareBean {
    /**
     * Each field holds empty text until it is set.
     */
    var title: String = ""
    var url: String = ""
    var text: String = ""
}
