package house

/** The label of the player's current house: "No." and its number. */
object HouseTextFormatter {
    class Result(val text: String)

    @JvmStatic
    fun format(builder: StringBuilder, houseId: Int): Result = Result("No.$houseId")
}
