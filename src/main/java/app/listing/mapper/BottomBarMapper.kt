/*
 * Converts the bottom bar feed response into BottomBarResponseData. The top-level conversion
 * copies the language and default section id, maps the ordered section list, and sends each
 * optional special section through the same section conversion. That section conversion in turn
 * converts the icon set and any animation config, turning missing section booleans into false.
 */
package app.listing.mapper

import com.sybezo.gateway.impl.entities.listing.BottomBarFeedResponse
import com.sybezo.gateway.impl.entities.listing.BottomBarSectionFeedResponse
import com.sybezo.gateway.impl.entities.listing.BottomBarSectionIconFeedResponse
import app.listing.AnimateConfigData
import app.listing.AnimationKeyframe
import app.listing.BottomBarResponseData
import app.listing.BottomBarSectionIconResponseData
import app.listing.BottomBarSectionResponseData

object BottomBarMapper {
    fun toBottomBar(response: BottomBarFeedResponse): BottomBarResponseData {
        return toBottomBarModel(response)
    }

    /**
     * Each optional section (city fallback, outside India, brief, shorts) is converted only when
     * present and otherwise stays null; bottomBarSections keeps feed order.
     */
    private fun toBottomBarModel(response: BottomBarFeedResponse): BottomBarResponseData {
        return BottomBarResponseData(
            langCode = response.lang,
            defaultSelectedSectionId = response.defaultSelectedSectionId,
            bottomBarSections = response.bottomBarSections.map { bottomBarSection -> toSectionModel(bottomBarSection) },
            cityFallbackSection = response.cityFallbackSection?.let { toSectionModel(it) },
            outsideIndiaSection = response.outsideIndiaSection?.let { toSectionModel(it) },
            briefETimesSection = response.briefETimesSection?.let { toSectionModel(it) },
            shortsSection = response.shortsSection?.let { toSectionModel(it) }
        )
    }

    /**
     * isPinned, enableGenericAppWebBridge and hideWebViewBottomNav default to false when missing,
     * while isToHideCube is copied as it is.
     */
    private fun toSectionModel(response: BottomBarSectionFeedResponse): BottomBarSectionResponseData {
        return BottomBarSectionResponseData(
            uniqueId = response.uniqueId,
            name = response.name,
            englishName = response.englishName,
            defaultUrl = response.defaultUrl,
            actionBarTitleName = response.actionBarTitleName,
            template = response.template,
            isPinned = response.isPinned ?: false,
            icons = toIconModel(response.icons),
            enableGenericAppWebBridge = response.enableGenericAppWebBridge ?:false,
            hideWebViewBottomNav = response.hideWebViewBottomNav ?: false,
            animateConfig = response.animateConfig?.let {
                // Built only when animateConfig exists. Each time of day is reduced to an
                // AnimationKeyframe of hour and minute, so 18:30 becomes AnimationKeyframe(18,
                // 30).
                AnimateConfigData(
                    animateIconLight = it.animateIconLight,
                    animateIconDark = it.animateIconDark,
                    startTimeOfDay = AnimationKeyframe(it.startTimeOfDay.hour, it.startTimeOfDay.minute),
                    endTimeOfDay = AnimationKeyframe(it.endTimeOfDay.hour, it.endTimeOfDay.minute),
                    secondsStartAfter = it.secondsStartAfter,
                    animationDuration = it.animationDuration
                )
            },
            isToHideCube = response.isToHideCube
        )
    }

    /**
     * Copies the four icon variants (light or dark, selected or deselected) one to one.
     */
    private fun toIconModel(response: BottomBarSectionIconFeedResponse): BottomBarSectionIconResponseData {
        return BottomBarSectionIconResponseData(
            lightSelected = response.lightSelected,
            lightDeselected = response.lightDeselected,
            darkSelected = response.darkSelected,
            darkDeselected = response.darkDeselected
        )
    }
}
