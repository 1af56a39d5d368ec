package dialog

import dialog.home.HomeDialog
import dialog.home.HomeDialogType

/** The NPC event dialog (HomeDialog, whose banner scene is NpcDialog) by its type number. */
object NpcDialog {
    @JvmStatic
    fun newInstance(type: Int): HomeDialog =
        HomeDialog.newInstance(HomeDialogType.values().first { it.value == type }, 0)
}
