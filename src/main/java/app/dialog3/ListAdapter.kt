package app.dialog3

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** The landlady list's adapter. */
open class ListAdapter<T> : BindingRecyclerViewAdapter<T>()
