package app.ext

import android.view.View

/** Runs [block] on each click of this view. */
fun View.onViewClicked(block: (View) -> Unit) {
    // This replaces any earlier click listener; the clicked view is passed on.
    setOnClickListener { block(it) }
}
