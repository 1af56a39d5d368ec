package app.common

import android.app.Application
import logout.BaseViewModel

/** The view model of screens with no requests of their own (navigation and loading events only). */
open class CommonViewModel(application: Application) : BaseViewModel(application)
