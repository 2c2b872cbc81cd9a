/*
 * Declares calls for setting a section name and item positions, sending analytics data, removing
 * or opening items, and checking whether an id is visible.
 */
package app.ads

import app.affiliate.data.UrlAndId

interface ViewCallback {
    fun setSectionName(sectionName: String)
    fun setPosition(id: String, positionInList: Int)
    fun trackEvent(analyticsData: String)
    fun removeItem(grxRemoveData: String)
    fun openItem(grxOpenData: UrlAndId)
    fun isVisible(id: String?): Boolean
}
