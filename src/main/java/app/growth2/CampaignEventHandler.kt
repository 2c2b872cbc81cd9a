/*
 * Receives notification clicks, notification metadata additions and removals, and listing data. It
 * also registers an InAppCampaignCallback.
 */
package app.growth2

import app.notification4.NotificationClickData
import app.notification4.NotificationMetaData

interface CampaignEventHandler {
    fun onNotificationClick(model: NotificationClickData)
    fun onMetaDataReceived(metaData: NotificationMetaData)
    fun onListingReceived(payload: ListingSectionsViewModel)
    fun onMetaDataRemoved(metaData: NotificationMetaData)
    fun register(callback: InAppCampaignCallback)
}
