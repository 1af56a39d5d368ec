/*
 * Wraps a click listener and drops any click that arrives less than intervalMillis (one second by
 * default) after the last forwarded click.
 */
package app.ui.click

import android.view.View

class ThrottledClickListener @JvmOverloads constructor(
    private val listener: View.OnClickListener,
    private val intervalMillis: Long = 1000L
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= intervalMillis) {
            listener.onClick(v)
            lastClickTime = System.currentTimeMillis()
        }
    }
}
