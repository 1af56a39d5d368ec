/*
 * Shows the invite summary dialog. initView fills static translated labels and the home id, and
 * attaches InviteClickListener to six controls, three of them wrapped in ThrottledClickListener.
 * observeViewModel redraws the counts, amounts and visibilities every time userInfo emits. As an
 * EditInventIdDialog.Listener, the dialog reacts to a successful edit with a toast and a
 * navigation to R.id.invite_config, the same navigation that initData issues.
 */
package yc

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import util.ToastUtils
import text.TextHighlighter as TextFormatter
import app.binding.InviteBindingBase
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import rc.Loggers
import app.tracking.NumberFormatter
import x9.BaseDialogFragment
import java.util.ArrayList

class InventDescDialog : BaseDialogFragment<InviteBindingBase, InputViewModel>(), EditInventIdDialog.Listener {

    /**
     * Called by EditInventIdDialog when this fragment is its parent or its attached context.
     */
    override fun onEditSuccess() {
        ToastUtils.show(MyApplication.getInstance().translateBean.t1903)
        // 跳转到邀请配置页面
        viewModel.navigate(viewModel.globalRouter.navigator, R.id.invite_config)
    }

    override fun initData() {
        viewModel.navigate(viewModel.globalRouter.navigator, R.id.invite_config)
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isFullScreen(): Boolean = false
    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutRes(savedInstanceState: Bundle?): Int = R.layout.dialog_invent_desc
    override fun getStyle(): Int = 1

    override fun initView() {
        binding.closeButton.setOnClickListener(InviteClickListener(this, ID_CLOSE))
        binding.headerText.text = MyApplication.getInstance().translateBean.t1701
        binding.descText.text = MyApplication.getInstance().translateBean.t1702
        binding.ruleText.text = MyApplication.getInstance().translateBean.t1703
        binding.homeIdText.text = AppConfigHolder.get().getConfig().homeId.toString()
        binding.copyButton.text = MyApplication.getInstance().translateBean.t1704
        binding.tipText.text = MyApplication.getInstance().translateBean.t1705
        // Assigning paintFlags replaces all other paint flags, so anti-aliasing is switched back
        // on right after, for both links.
        binding.linkOne.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.linkOne.paint.isAntiAlias = true
        binding.linkTwo.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.linkTwo.paint.isAntiAlias = true
        binding.detailTitle.text = MyApplication.getInstance().translateBean.t1707
        binding.rulesLink.setOnClickListener(
            ThrottledClickListener(InviteClickListener(this, ID_GO_RULES))
        )

        binding.detailLabel.text = MyApplication.getInstance().translateBean.t1708
        binding.linkOne.setOnClickListener(
            ThrottledClickListener(InviteClickListener(this, ID_GO_FRIENDS))
        )
        binding.detailValue.text = MyApplication.getInstance().translateBean.t1709
        binding.linkTwo.setOnClickListener(
            ThrottledClickListener(InviteClickListener(this, ID_GO_INVITES))
        )
        binding.copyButton.setOnClickListener(InviteClickListener(this, ID_COPY))
        binding.inviteButton.setOnClickListener(InviteClickListener(this, ID_INVITE))
    }

    override fun observeViewModel() {
        viewModel.events.userInfo.observe(this) { user ->
            binding.inviteButton.visibility = if (user.status == 0) View.VISIBLE else View.GONE
            binding.countText.text = "${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.balance)}"

            // context!! throws if the fragment is detached when userInfo emits.
            val activity = context!!
            val versionCode = Loggers.logger.getVersionCode(activity)
            val listValues = ArrayList<String>()
            // Below version code 10008, three values feed t1706: earned, legacyValue and bonus.
            // Otherwise t1729 gets earned followed by one level/rate pair per level. Levels [1.0,
            // 2.9] give five entries: earned, "1", rates[0], "2", rates[1], because toInt
            // truncates 2.9 to 2. rates must have at least as many entries as levels.
            if (versionCode < 10008) {
                listValues.add("${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.earned)}")
                listValues.add(AppConfigHolder.get().getConfig().legacyValue.toString())
                listValues.add("${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.bonus)}")
                binding.listText.text = TextFormatter.format(
                    MyApplication.getInstance().translateBean.t1706, listValues
                )
            } else {
                listValues.add("${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.earned)}")
                repeat(user.levels.size) { i ->
                    listValues.add(user.levels[i].toInt().toString())
                    listValues.add("${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.rates[i].toFloat())}")
                }
                binding.listText.text = TextFormatter.format(
                    MyApplication.getInstance().translateBean.t1729, listValues
                )
            }
            // The withdrawn amount is underlined through an HTML u tag rather than through paint
            // flags.
            binding.rulesLink.setText(Html.fromHtml(
                "<u>${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.withdrawn)}</u>"
            ))

            binding.linkOne.text = user.inviteCount.toString()
            binding.linkTwo.text = user.totalCount.toString()
            // With nothing pending, the extra content is hidden and the invite button keeps the
            // visibility set from status. Otherwise the button is hidden whatever the status, and
            // the pending amount is shown.
            if (user.pendingCount == 0) {
                binding.statusText.text = (MyApplication.getInstance().translateBean.t1710 +
                        MyApplication.getInstance().translateBean.t1711)
                binding.contentLayout.visibility = View.GONE
                binding.inviteButton.text = MyApplication.getInstance().translateBean.t1712
            } else {
                binding.statusText.text = "${MyApplication.getInstance().translateBean.t1710}${user.pendingCount}"
                binding.contentLayout.visibility = View.VISIBLE
                binding.inviteButton.visibility = View.GONE
                binding.extraText.text = MyApplication.getInstance().translateBean.t1713
                binding.shareText.text = "${AppConfigHolder.get().getConfig().currencySymbol}${NumberFormatter.formatPrice(user.pending)}"
            }
        }
    }

    /**
     * These ids are passed only to InviteClickListener, whose handling decides what each one does.
     */
    companion object {
        private const val ID_CLOSE = 0
        private const val ID_GO_RULES = 1
        private const val ID_GO_FRIENDS = 2
        private const val ID_GO_INVITES = 3
        private const val ID_COPY = 4
        private const val ID_INVITE = 5
    }
}
