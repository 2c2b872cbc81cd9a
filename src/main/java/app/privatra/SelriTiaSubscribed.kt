/*
 * Subscribed state that carries saved notification info and whose isSubscribed() returns true.
 */
package app.privatra

import com.sybezo.entity.selritia.detail.SelriTiaNotificationSavedInfo

data class SelriTiaSubscribed(val selriTiaNotificationSavedInfo: SelriTiaNotificationSavedInfo) :
    SelriTiaSubscriptionState(true)
