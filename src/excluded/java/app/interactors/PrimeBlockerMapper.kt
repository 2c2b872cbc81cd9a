package app.interactors

import com.sybezo.entity.items.PrimeBlockerFrom
import app.items8.PrimePlugItem
import app.items8.PrimePlugRawData

class PrimeBlockerMapper {
    /**
     * Copies raw fields one to one, renaming msid to msId, deepLink to primePlugDeepLinkData and
     * position to primeBlockerPosition; only the screen source comes from the caller.
     */
    fun mapToPrimeBlocker(
            data: PrimePlugRawData,
            from: PrimeBlockerFrom
    ): PrimePlugItem {
        return PrimePlugItem(
            langCode = data.langCode,
            msId = data.msid,
            sectionName = data.sectionName,
            screenSectionSource = from,
            userStatus = data.userStatus,
            primePlugDeepLinkData = data.deepLink,
            storyTitle = data.storyTitle,
            primeBlockerPosition = data.position,
            grxAnalyticsData = data.grxAnalyticsData,
            contentStatus = data.contentStatus,
            isPrintPrimeBlockerAdded = data.isPrintPrimeBlockerAdded
        )
    }
}
