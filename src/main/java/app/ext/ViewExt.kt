package app.ext

import android.view.View

/** Runs block on each click of this view. */
fun View.clickCoroutine(block: () -> Unit) {
    // This replaces any earlier click listener; the clicked view is not passed on.
    setOnClickListener { block() }
}
