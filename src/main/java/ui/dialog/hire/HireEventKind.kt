/*
 * Names the two hire event kinds passed to HireDialogListener; each is constructed with an integer
 * code.
 */
package ui.dialog.hire

enum class HireEventKind(code: Int)
{
    AllHireEventType(1),
    HireEventType(2)
}
