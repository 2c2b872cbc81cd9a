/*
 * Builds the video detail text set from the translations feed and always wraps it as a success.
 * Status and error texts come from the snack bar section, the saved-story and advertisement texts
 * from article detail, and the rest from the feed's top level.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.Translations2
import app.translations3.VideoDetailTranslations

/**
 * Status, error and show-more texts of a detail screen.
 */
class PaymentTranslationMapper {

    fun map(translations: Translations2): DataResult<VideoDetailTranslations> {
        // The snack bar section supplies five of the eleven fields, so it is read once into a
        // local.
        val snackBar = translations.snackBarTranslations
        return DataResult.SuccessResult(
            VideoDetailTranslations(
                appLangCode = translations.appLanguageCode,
                youOffline = snackBar.youOffline,
                oops = snackBar.oops,
                somethingWentWrong = snackBar.somethingWentWrong,
                tryAgain = snackBar.tryAgain,
                showLess = translations.showLess,
                showMore = translations.showMore,
                readSavedStory = translations.articleDetail.readSavedStory,
                loading = snackBar.loading,
                advertisement = translations.articleDetail.advertisement,
                networkErrorMessage = translations.networkErrorMessage
            )
        )
    }
}
