package app.message

import app.binding.SimpleListBinding
import logout.BaseViewModel
import x9.BaseDialogFragment

/**
 * The message list dialog that ObserverDispatcher ends the refresh of. The app has no layout for it: nothing opens it.
 */
class MessageDialog : BaseDialogFragment<SimpleListBinding, BaseViewModel>() {
    companion object {
        /**
         * Its TAG is 0, the same value as the other dialogs' TAG.
         */
        const val TAG = 0
    }
}
