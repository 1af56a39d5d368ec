package app.reward

/**
 * The three faces of BoxRewardDialog; value is the code put into the dialog's arguments.
 */
enum class BoxRewardDialogType(@JvmField val value: Int) {
    /**
     * Code 0 also stands for any unknown code, through of.
     */
    NULLBoxRewardDialogType(0),
    RentBoxRewardDialogType(1),
    OfflineBoxRewardDialogType(2),
    CongratulationsBoxRewardDialogType(3);

    companion object {
        /** The constant whose value is [code]; an unknown code gives NULLBoxRewardDialogType. */
        @JvmStatic
        fun of(code: Int): BoxRewardDialogType = values().firstOrNull { it.value == code } ?: NULLBoxRewardDialogType
    }
}
