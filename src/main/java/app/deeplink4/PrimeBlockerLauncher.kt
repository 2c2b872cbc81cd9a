/*
 * Builds the prime blocker bottom sheet's parameters from translation and article data, turns them
 * into JSON and shows the sheet with that JSON in its arguments. showPrimeBlocker runs the steps
 * in order. buildDialogParams maps the fields and works out the colours and the optional offer
 * section. extractInputParams serializes through a lazily obtained serializer. showBottomSheet
 * then adds the sheet to the activity's fragment manager. When serialization fails nothing is
 * shown, and exceptions are printed but not rethrown.
 */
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

/**
 * The serializer is obtained from the Lazy only when a sheet is serialized, so building the
 * launcher does not create it.
 */
class PrimeBlockerLauncher(private val parsingProcessorProvider: Lazy<ObjectSerializer>) {

    private fun extractInputParams(params: PrimeBlockerBottomSheetDialogParams): String? {
        // Only a success result gives a JSON string. Any other result becomes null, and
        // showPrimeBlocker then skips the sheet.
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
            // Strings such as "#RRGGBB" or "#AARRGGBB" parse to a colour int. A value such as
            // "#12" throws, and the fallback is picked by the default flag.
            Color.parseColor(colorCode)
        } catch (e: Exception) {
            e.printStackTrace()
            if (default)
                Color.WHITE
            else
                Color.BLACK
        }
    }

    private fun buildOfferParams(
        offerTranslations: OfferStoryBlockerTranslations?,
        response: NudgeDeepLinksResponse,
        langCode: Int
    ): OfferBottomSheetParams? {
        // When offer translations exist, the let block returns early with the deeplink response,
        // the language code and both background image URLs. When they are null, execution falls
        // through to return null.
        offerTranslations?.let { trans ->
            return OfferBottomSheetParams(
                deeplink = response,
                langCode = langCode,
                imageBg = trans.offerImageUrl,
                imageBgDark = trans.offerImageUrlDark
            )
        }
        return null
    }

    private fun showBottomSheet(inputParams: String, activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val bundle = Bundle().apply {
            // The JSON is passed as a string argument under the same "INPUT_PARAMS" key that
            // PaymentStatusLauncher uses for its intent extra.
            putString("INPUT_PARAMS", inputParams)
        }
        val bottomSheetFragment = PrimeBlockerBottomSheet.newInstance(bundle)
        // show commits a fragment transaction, which can throw once the activity has saved its
        // state. showPrimeBlocker catches and prints that exception.
        bottomSheetFragment.show(fragmentManager, "PrimeBlocker")
    }

    /**
     * Copies translation and article fields one to one into the dialog params.
     */
    private fun buildDialogParams(trans: PrimeBottomSheetBlockerParams): PrimeBlockerBottomSheetDialogParams {
        val translations = trans.translations
        val articleParams = trans.articleBottomSheet
        // An unparseable light background colour falls back to white, and a bad dark one falls
        // back to black.
        val bgColorLight = parseColorOrDefault(translations.bgColorLight, true)
        val bgColorDark = parseColorOrDefault(translations.bgColorDark, false)
        // This is null when the translations carry no offer story blocker data, and the dialog
        // then has no offer section.
        val offerParams = buildOfferParams(
            translations.offerStoryBlockerTranslations,
            translations.nudgeDeepLinksResponse,
            translations.langCode
        )
        // Groups the article's language, id, titles, user status, position, analytics data and
        // content status for the sheet.
        val details =
            ScreenDetail(
                langCode = articleParams.langCode,
                msid = articleParams.msid,
                sectionName = articleParams.sectionName,
                userStatus = articleParams.userStatus,
                storyTitle = articleParams.storyTitle,
                position = articleParams.position,
                grxAnalyticsData = articleParams.grxAnalyticsData,
                contentStatus = articleParams.contentStatus
            )

        // Most fields come from translations. isFreeTrialEnabled and isPrintPrimeBlockerAdded come
        // from the outer params, and both background colours are the resolved ints rather than the
        // raw codes.
        return PrimeBlockerBottomSheetDialogParams(
            title = translations.title,
            subTitle = translations.subTitle,
            img1 = translations.image1,
            img2 = translations.image2,
            img3 = translations.image3,
            img4 = translations.image4,
            img1Dark = translations.image1Dark,
            img2Dark = translations.image2Dark,
            img3Dark = translations.image3Dark,
            img4Dark = translations.image4Dark,
            feature1 = translations.feature1,
            feature2 = translations.feature2,
            feature3 = translations.feature3,
            feature4 = translations.feature4,
            langCode = translations.langCode,
            offerBottomSheetParams = offerParams,
            screenDetail = details,
            isFreeTrialEnabled = trans.isFreeTrialEnabled,
            bgColorLight = bgColorLight,
            bgColorDark = bgColorDark,
            isPrintPrimeBlockerAdded = trans.isPrintPrimeBlockerAdded,
            alreadyMember = translations.alreadyMember,
            loginText = translations.loginText,
            noPurchaseFound = translations.noPurchaseFound
        )
    }

    fun showPrimeBlocker(trans: PrimeBottomSheetBlockerParams, activity: AppCompatActivity) {
        try {
            // Building, serializing and showing all run inside the try. A failure in any of them
            // is printed, and the call returns with no sheet shown.
            val inputParams = extractInputParams(buildDialogParams(trans))
            inputParams?.let {
                showBottomSheet(it, activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
