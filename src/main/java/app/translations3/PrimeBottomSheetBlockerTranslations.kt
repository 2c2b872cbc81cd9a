/*
 * Carries the localized copy for one blocker sheet: a title and subtitle, four feature lines each
 * paired with a light and a dark image, deep links, optional offer-story texts, background colors
 * and login texts.
 */
package app.translations3

import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse

data class PrimeBottomSheetBlockerTranslations(
    val langCode: Int = 1,
    val title: String,
    val subTitle: String,
    val feature1: String,
    val feature2: String,
    val feature3: String,
    val feature4: String,
    val image1: String,
    val image2: String,
    val image3: String,
    val image4: String,
    val image1Dark: String,
    val image2Dark: String,
    val image3Dark: String,
    val image4Dark: String,
    val nudgeDeepLinksResponse: NudgeDeepLinksResponse,
    val offerStoryBlockerTranslations: OfferStoryBlockerTranslations?,
    val bgColorLight: String,
    val bgColorDark: String,
    val alreadyMember: String,
    val loginText: String,
    val noPurchaseFound: String
)
