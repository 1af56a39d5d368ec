/*
 * Lists reward dialog kinds, each keyed by an int c stored in arguments.
 */
package app.dialog2

enum class RewardDialogType(
    var c: Int
) {
    NULLRewardDialogType(0),
    GroupRewardDialogType(1),
    WithdrawalRewardDialogType(2);
}
