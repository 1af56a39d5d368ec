package app.task

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** The task list's adapter. */
open class TaskAdapter<T> : BindingRecyclerViewAdapter<T>()
