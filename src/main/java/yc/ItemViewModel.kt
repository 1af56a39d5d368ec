package yc

import app.base.BaseItemViewModel
import app.user.InviteBean

/** One row of the my-invites list (item_my_invent): a player this one invited. */
class ItemViewModel(viewModel: InputViewModel, @JvmField val bean: InviteBean) :
    BaseItemViewModel<InputViewModel>(viewModel)
