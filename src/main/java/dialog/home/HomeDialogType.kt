/*
 * Lists the home dialog kinds. HomeDialog passes each Int value through its arguments and matches
 * it back; 0 selects no layout.
 */
package dialog.home

enum class HomeDialogType(@JvmField var value: Int) {

    NULLHomeDialogType(0),

    GiftHomeDialogType(1),
    DangerousHomeDialogType(2),
    FindHomeDialogType(3),
    BuildingHomeDialogType(4),
    ThiefHomeDialogType(5),
    BeggarHomeDialogType(6),
    CaseHomeDialogType(7),
    BuildingHomeInviteDialogType(8),
}
