/*
 * Builds the feedback form. initView sizes the status bar spacer and fills the title, hints and
 * button label from the app's translation bean. It also wires the back, submit and action views to
 * FeedbackClickListener with indices 0, 1 and 2, and attaches the length watcher to the content
 * field. Submission results come back through the view model's submitEvent, which observeData
 * hands to ObserverDispatcher for the activity's lifecycle.
 */
package com.qr.superlandlady.ui.main.me.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.base.BaseActivity
import app.binding.FeedbackBinding
import app.callbacks.ObserverDispatcher
import app.feedback.FeedbackClickListener
import app.feedback.FeedbackViewModel
import app.ui.click.ThrottledClickListener
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R

class FeedbackActivity : BaseActivity<FeedbackBinding, FeedbackViewModel>() {
    companion object { const val INITIAL_TYPE = 0; const val TAG = INITIAL_TYPE }
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feedback
    override fun getPageType(): Int = 1

    override fun initView() {
        val height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams.height = height

        binding.imageBack.setOnClickListener(FeedbackClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t2401
        binding.contentEdit.hint = MyApplication.getInstance().translateBean.t2402
        binding.contactEdit.hint = MyApplication.getInstance().translateBean.t2403
        binding.submitButton.text = MyApplication.getInstance().translateBean.t2404
        // The submit listener is wrapped in a ThrottledClickListener with a 3000 ms window, while
        // the back and action views get unwrapped listeners.
        binding.submitButton.setOnClickListener(
            ThrottledClickListener(FeedbackClickListener(this, 1), 3000L)
        )

        binding.actionButton.setOnClickListener(FeedbackClickListener(this, 2))
        // textWatcher is a property initialized when the activity is constructed, so it already
        // exists when initView registers it here, even though it is declared further down.
        binding.contentEdit.addTextChangedListener(textWatcher)
    }

    // Keeps the feedback text at most 2000 characters and shows the count
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Example: pasting text that brings the content to 2050 characters sets the counter to
        // 2000/2000 and replaces the content with its first 2000 characters. That setText fires
        // this method again with length 2000, which takes the else branch and writes 2000/2000
        // once more.
        override fun afterTextChanged(s: Editable) {
            if (s.length > 2000) {
                binding.countText.setText("2000/2000")
                binding.contentEdit.setText(s.subSequence(0, 2000))
            } else {
                binding.countText.setText(s.length.toString() + "/2000")
            }
        }
    }

    override fun loadData() {}

    override fun observeData() {
        viewModel.uiState.submitEvent.observe(this, ObserverDispatcher(this))
    }
}
