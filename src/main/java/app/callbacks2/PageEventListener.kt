/*
 * Callbacks for reporting loaded sections, a section's name and title, and changes of page source
 * or URL.
 */
package app.callbacks2

import com.sybezo.entity.GrxPageSource
import pushnotification.PushNotificationItem

interface PageEventListener {
    fun onSectionsLoaded(sections: List<PushNotificationItem>)
    fun onPageInfoLoaded(sectionName: String, title: String)
    fun onPageSourceChanged(source: GrxPageSource)
    fun onUrlChanged(url: String)
}
