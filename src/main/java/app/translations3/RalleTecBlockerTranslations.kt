/*
 * Groups the localized texts, deep links, optional offer-story texts and theme colors for a
 * blocker screen.
 */
package app.translations3

import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse

data class RalleTecBlockerTranslations(
    val langCode: Int = 1,
    val alreadySubscribedText: String,
    val login: String,
    val title: String,
    val subTitle: String,
    val ctaText: String,
    val nudgeDeepLinksResponse: NudgeDeepLinksResponse,
    val offerStoryBlockerTranslations: OfferStoryBlockerTranslations?,
    val bgColorLight: Int,
    val bgColorDark: Int
)
