package ads.info

/**
 * priority defaults to 0; network is var so it can be reassigned after creation.
 */
data class ADBean(var network: Int, val codeId: String, val priority: Int = 0){

}
