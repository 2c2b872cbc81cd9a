/*
 * Two callbacks: one for loaded content, which carries its launch params, and one for refresh.
 */
package app.callbacks

import app.listing3.FragmentLaunchInputParam

interface ContentListener {
    fun onContentLoaded(params: FragmentLaunchInputParam)
    fun onRefresh()
}
