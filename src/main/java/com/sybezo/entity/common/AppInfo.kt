/*
 * Holds an app's name, version code and name, feed version and package name.
 */
package com.sybezo.entity.common

data class AppInfo(
    val appName: String,
    val versionCode: Int,
    val versionName: String,
    val feedVersion: String,
    val packageName: String
)
