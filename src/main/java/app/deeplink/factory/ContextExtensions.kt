/*
 * Reports whether this Context is an Activity, using a plain type check.
 */
package app.deeplink.factory

import android.app.Activity
import android.content.Context

fun Context.isActivity(): Boolean {
    return this is Activity
}
