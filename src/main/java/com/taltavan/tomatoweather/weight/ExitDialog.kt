package com.taltavan.tomatoweather.weight

/** The home screen's exit dialog is the one in home/widget. */
typealias ExitDialog = com.taltavan.tomatoweather.home.widget.HomeExitDialog
