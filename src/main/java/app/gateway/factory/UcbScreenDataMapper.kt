/*
 * Copies translated text from the two UCB translation objects into their screen data objects and
 * adds the caller's language code. Each mapper is a field-by-field copy with no checks and no
 * defaults.
 */
package app.gateway.factory

import com.sybezo.entity.payment.translations.UcbInfoScreenData
import com.sybezo.entity.payment.translations.UcbInfoScreenTranslation
import com.sybezo.entity.payment.translations.UcbOptionsScreenData
import com.sybezo.entity.payment.translations.UcbOptionsScreenTranslation

object UcbScreenDataMapper {
    /**
     * langCode comes from the caller rather than from the translation. Every other field is copied
     * under the same name.
     */
    fun mapInfoScreen(translation: UcbInfoScreenTranslation, langCode: Int): UcbInfoScreenData {
        return UcbInfoScreenData(
            headline = translation.headline,
            subHead = translation.subHead,
            ctaText = translation.ctaText,
            skipCtaText = translation.skipCtaText,
            takingTooLongTxt = translation.takingTooLongTxt,
            shortDescription = translation.shortDescription,
            langCode = langCode,
            contactUs = translation.contactUs
        )
    }

    /**
     * isBackPressed and isFromFeature are copied from the translation just like the text fields,
     * so the screen data carries whatever flags the translation holds.
     */
    fun mapOptionsScreen(translation: UcbOptionsScreenTranslation, langCode: Int): UcbOptionsScreenData {
        return UcbOptionsScreenData(
            shortDescription = translation.shortDescription,
            description = translation.description,
            yes = translation.yes,
            no = translation.no,
            remindMeLater = translation.remindMeLater,
            unableToChangeTxt = translation.unableToChangeTxt,
            headline = translation.headline,
            seeDefaultAppsTxt = translation.seeDefaultAppsTxt,
            removeFromDefaultsTxt = translation.removeFromDefaultsTxt,
            youWillNeverSeeThisPopupTxt = translation.youWillNeverSeeThisPopupTxt,
            youCanChangeTxt = translation.youCanChangeTxt,
            isBackPressed = translation.isBackPressed,
            isFromFeature = translation.isFromFeature,
            langCode = langCode
        )
    }
}
