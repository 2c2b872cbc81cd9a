/*
 * Converts raw prime plug data into a PrimePlugItem, adding the screen the blocker is shown from.
 * The class holds no state.
 */
package app.interactors

import com.sybezo.entity.items.PrimeBlockerFrom
import app.items8.PrimePlugItem
import app.items8.PrimePlugRawData

class PrimeBlockerMapper {
    /**
     * Copies raw fields one to one; only the screen source comes from the caller.
     */
    fun mapToPrimeBlocker(
            data: PrimePlugRawData,
            from: PrimeBlockerFrom
    ): PrimePlugItem {
        // Named arguments bind each field by name, so reordering PrimePlugItem's parameters cannot
        // swap values. A field added to both types must be added here too.
        return PrimePlugItem(
            langCode = data.langCode,
            msid = data.msid,
            sectionName = data.sectionName,
            from = from,
            userStatus = data.userStatus,
            deepLink = data.deepLink,
            storyTitle = data.storyTitle,
            position = data.position,
            grxAnalyticsData = data.grxAnalyticsData,
            contentStatus = data.contentStatus,
            isPrintPrimeBlockerAdded = data.isPrintPrimeBlockerAdded
        )
    }
}
