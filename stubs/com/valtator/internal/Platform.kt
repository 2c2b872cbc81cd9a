// Stands in for the in-house ad SDK's platform holder (com.valtator.internal.Platform), a module that is
// not in this checkout: the application it runs in, its preferences, its name and the account credentials
// the app sets for it.
package com.valtator.internal

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object Platform {
    /** Set by the app when it starts the SDK; unset, the preferences cannot be read. */
    lateinit var application: Application

    @JvmField
    var publisherKey: String = ""

    @JvmField
    var apiKey: String = ""

    fun preferences(): SharedPreferences =
        application.getSharedPreferences("valtator_platform", Context.MODE_PRIVATE)

    fun platformName(): String = "android"
}
