/*
 * Builds the push notification tag listing from translations. Each translated tag is kept only if
 * the repository's tag list contains it. Each kept tag becomes an item whose initial value is the
 * current tag state, and whose switch state may be overridden on the profile screen or when
 * default text is shown. createTagListing wraps those items with the translations' language code.
 */
package app.push2

import app.analytics3.PushRepository
import app.injection3.UaTagChecker
import pushnotification.PushNotificationItem
import pushnotification.PushNotificationListResponseData
import pushnotification.translations.PushNotificationListTranslations

class TagListMapper {
    /**
     * Returns the tag itself when the repository lists it, or null for a blank or unlisted tag.
     */
    private fun findMatchingTag(uAirshipConstantGateway: PushRepository, relatedTag: String): String? {
        return relatedTag.takeIf { it.isNotBlank() }?.let { tag ->
            uAirshipConstantGateway.getTags().find { it == tag }
        }
    }

    private fun buildTagItems(
      languageEnglish: PushNotificationListTranslations,
      uAirshipConstantGateway: PushRepository,
      uaTagAvailableInteractor: UaTagChecker,
      isProfileScreen: Boolean
    ): List<PushNotificationItem> =
      languageEnglish.pushNotificationTagItemTranslation
        .mapNotNull { translation ->
            val relatedTag = findMatchingTag(uAirshipConstantGateway, translation.tag)
            relatedTag?.takeIf { it.isNotBlank() }?.let {
                val currentTagChecked = uaTagAvailableInteractor.hasUaTag(translation.tag)
                // Order sets precedence: on the profile screen the value tag is always off, even
                // when default text is shown. Otherwise default text forces the switch on, and the
                // remaining cases mirror the current tag state.
                val isSwitchChecked = when {
                    isProfileScreen && uAirshipConstantGateway.getValueTag() == translation.tag -> false
                    translation.isDefaultTextShown -> true
                    else -> currentTagChecked
                }
                PushNotificationItem(
                  notificationTagItemTranslation = translation,
                  defaultText = languageEnglish.defaultText,
                  initialValue = currentTagChecked,
                  isChecked = isSwitchChecked,
                  langCode = languageEnglish.langCode
                )
            }
        }

    fun createTagListing(
      translations: PushNotificationListTranslations,
      uAirshipConstantGateway: PushRepository,
      uaTagAvailableInteractor: UaTagChecker,
      isProfileScreen: Boolean
    ) = PushNotificationListResponseData(
      appLangCode = translations.langCode,
      translations = translations,
      tagItems = buildTagItems(
        languageEnglish = translations,
        uAirshipConstantGateway = uAirshipConstantGateway,
        uaTagAvailableInteractor = uaTagAvailableInteractor,
        isProfileScreen = isProfileScreen
      )
    )

}
