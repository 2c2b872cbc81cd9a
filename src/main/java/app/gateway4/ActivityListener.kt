/*
 * Single-method callback that receives an Android Activity instance.
 */
package app.gateway4

import android.app.Activity

interface ActivityListener {
    fun onActivity(activity: Activity)
}
