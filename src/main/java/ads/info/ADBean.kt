package ads.info

/**
 * priority defaults to 0; platform is var so it can be reassigned after creation.
 */
data class ADBean(var platform: Int, val codeId: String, val priority: Int = 0){

}
