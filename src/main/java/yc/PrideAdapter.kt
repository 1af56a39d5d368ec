package yc

import androidx.databinding.ViewDataBinding
import app.binding.ItemMoneyBinding
import app.tracking.NumberFormatter
import com.bumptech.glide.Glide
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import format.AmountFormatter

/** Fills each my-invites row (item_my_invent has no binding expressions) from its invite. */
class PrideAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        // super runs first, so the item variable is bound before the views are filled directly.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Any other binding or item type is left to the generic binding alone.
        if (binding is ItemMoneyBinding && item is ItemViewModel) {
            val invite = item.bean
            // The load is tied to the avatar view, so a recycled row replaces the previous
            // request.
            Glide.with(binding.avatar).load(invite.avatarUrl).into(binding.avatar)
            binding.moneyText.text = invite.nickName
            binding.coinText.text = AmountFormatter.formatTime(invite.inviteAt.toLong())
            binding.levelText.text = NumberFormatter.formatPrice(invite.inviteMoneyParent, false)
        }
    }
}
