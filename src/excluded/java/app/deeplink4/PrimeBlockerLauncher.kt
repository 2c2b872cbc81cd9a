package app.deeplink4

import dagger.Lazy
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.parsing.ObjectSerializer
import app.translations3.OfferStoryBlockerTranslations
import app.translations3.PrimeBottomSheetBlockerParams
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.presenter.entities.OfferBottomSheetParams
import com.sybezo.presenter.entities.PrimeBlockerBottomSheetDialogParams
import com.sybezo.presenter.entities.ScreenDetail
import com.sybezo.view.screen.PrimeBlockerBottomSheet
import analytics3.DataResult

class PrimeBlockerLauncher(private val parsingProcessorProvider: Lazy<ObjectSerializer>) {

    /**
     * Any non-success serialization result gives null, so the sheet is skipped.
     */
    private fun extractInputParams(params: PrimeBlockerBottomSheetDialogParams): String? {
        return when (val result =
            parsingProcessorProvider.get().toJson(params, PrimeBlockerBottomSheetDialogParams::class.java)) {
            is DataResult.SuccessResult -> {
                result.value
            }

            else -> null
        }
    }

    // Falls back to white or black when the color code cannot be parsed
    private fun parseColorOrDefault(colorCode: String, default: Boolean): Int {
        return try {
            Color.parseColor(colorCode)
        } catch (e: Exception) {
            e.printStackTrace()
            // The flag picks the fallback: true gives white and false gives black.
            if (default)
                Color.WHITE
            else
                Color.BLACK
        }
    }

    /**
     * With no offer translations, the dialog params carry no offer block.
     */
    private fun buildOfferParams(
        offerTranslations: OfferStoryBlockerTranslations?,
        response: NudgeDeepLinksResponse
    ): OfferBottomSheetParams? {
        offerTranslations?.let { trans ->
            return OfferBottomSheetParams(
                nudgeDeepLinks = response,
                type = 1,
                offerImageUrl = trans.offerImageUrl,
                offerImageUrlDark = trans.offerImageUrlDark
            )
        }
        return null
    }

    /**
     * The serialized params go under the "INPUT_PARAMS" key, and the sheet is added with the tag
     * "PrimeBlocker".
     */
    private fun showBottomSheet(inputParams: String, activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val bundle = Bundle().apply {
            putString("INPUT_PARAMS", inputParams)
        }
        val bottomSheetFragment = PrimeBlockerBottomSheet.newInstance(bundle)
        // If the activity has already saved its state, show() throws, and the catch in
        // showPrimeBlocker handles it.
        bottomSheetFragment.show(fragmentManager, "PrimeBlocker")
    }

    /**
     * Copies translation and article fields one to one into the dialog params; bottomSheetType is
     * always 1.
     */
    private fun buildDialogParams(trans: PrimeBottomSheetBlockerParams): PrimeBlockerBottomSheetDialogParams {
        val translations = trans.translations
        val articleParams = trans.articleBottomSheet
        val headline = translations.primeBlockerTitle
        val summary = translations.primeBlockerSubtitle
        val ctaText = translations.primeBlockerButtonText
        val welcomeText = translations.primeBlockerBottomText
        val proceedText = translations.primeBlockerLoginText
        val skipText = translations.primeBlockerSkipText
        val backgroundUrl = translations.primeBlockerBackgroundUrl
        val closeBtnText = translations.primeBlockerClose
        val ctaOrText = translations.primeBlockerCta
        val footerText = translations.primeBlockerFooter
        val hintText = translations.primeBlockerHint
        val dateText = translations.primeBlockerNote
        val termsText = translations.primeBlockerTerms
        val privacyText = translations.primeBlockerPrivacy
        // An unparseable text colour falls back to white, and a bad background colour falls back
        // to black.
        val fontColor = parseColorOrDefault(translations.primeBlockerColor, true)
        val backgroundTint = parseColorOrDefault(translations.primeBlockerBgColor, false)
        val offerTranslations = translations.offerStoryBlocker
        val response = translations.nudgeDeepLinks
        val offerParams = buildOfferParams(offerTranslations, response)
        val screenPosition = articleParams.position
        val storyHeadline = articleParams.storyTitle
        val sectionName = articleParams.sectionName
        val userStatus = articleParams.userStatus
        val languageSelected = articleParams.langCode
        val analyticsData = articleParams.grxAnalyticsData
        val storyIndex = articleParams.storyPosition
        val contentStatusType = articleParams.contentStatusType
        // Groups the article's position, titles, user status, language and analytics data for the
        // sheet.
        val details =
            ScreenDetail(
                position = screenPosition,
                sectionName = sectionName,
                storyTitle = storyHeadline,
                userStatus = userStatus,
                languageSelected = languageSelected,
                storyPosition = storyIndex,
                grxAnalyticsData = analyticsData,
                contentStatusType = contentStatusType
            )
        val hasFreeTrial = trans.isFreeTrialEnabled
        val primeBlockerAdded = trans.isPrintPrimeBlockerAdded
        val articleDeepLink = translations.primeBlockerDeeplink
        val comingFrom = translations.primeBlockerSource
        val sourceScreenName = translations.primeBlockerSourceId

        return PrimeBlockerBottomSheetDialogParams(
            stHeader = headline,
            subHeader = summary,
            ctaText = ctaText,
            freeText = welcomeText,
            loginText = proceedText,
            cancelText = skipText,
            backgroundUrl = backgroundUrl,
            closeText = closeBtnText,
            ctaOrText = ctaOrText,
            footerText = footerText,
            hintText = hintText,
            dateText = dateText,
            termsText = termsText,
            privacyText = privacyText,
            bottomSheetType = 1,
            offerParams = offerParams,
            screeDetail = details,
            hasFreeTrial = hasFreeTrial,
            primeBlockerFontColor = fontColor,
            primeBlockerBgColor = backgroundTint,
            primeBlockerAdded = primeBlockerAdded,
            articleDeepLink = articleDeepLink,
            comingFrom = comingFrom,
            sourceScreenName = sourceScreenName
        )
    }

    /**
     * Building, serializing and showing all share one catch. On any exception the error is only
     * printed and no sheet appears.
     */
    fun showPrimeBlocker(trans: PrimeBottomSheetBlockerParams, activity: AppCompatActivity) {
        try {
            val inputParams = extractInputParams(buildDialogParams(trans))
            inputParams?.let {
                showBottomSheet(it, activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
