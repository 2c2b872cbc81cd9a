/*
 * Builds the data for a login bottom sheet for a given screen type by zipping two streams, the
 * dialog translations and the TaltaTec settings feed. The combiner turns a pair of successful
 * results into screen data. selectInfo picks the text for the view type, and isLoginBlocker picks
 * the blocker flag. Any failure becomes an error state, with the translation result checked before
 * the settings result. Subscription happens on the injected background scheduler.
 */
package app.di.providers3

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.error.ErrorInfo
import app.login.LoginBottomSheetScreenData
import app.translations3.LoginBottomSheetDialogTranslations
import app.translations3.LoginBottomSheetTranslations
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.login.LoginDialogViewType
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

class LoginDialogInteractor(
    private val translationsGatewayV2: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * The view type is captured by the combiner, so one call fixes both the text selection and the
     * blocker flag for every state the returned stream emits.
     */
    fun observeLoginDialog(viewType: LoginDialogViewType): Observable<DataState<LoginBottomSheetScreenData>> {

        val translationSource = translationsGatewayV2.getVideoTranslations()

        val taltaTecSource = taltaTecGateway.loadTaltaTec()

        val combiner = BiFunction<DataResult<LoginBottomSheetDialogTranslations>, DataResult<TaltaTecData>, DataState<LoginBottomSheetScreenData>> { translation, taltaTec ->
            if (translation is DataResult.SuccessResult) {
                if (taltaTec is DataResult.SuccessResult) {
                    // The !! calls assume a SuccessResult always carries data. A null would throw
                    // inside the combiner, and zip would then end the stream with that error
                    // instead of an ErrorState.
                    DataState.SuccessState(LoginBottomSheetScreenData(selectInfo(translation.data!!, viewType), isLoginBlocker(taltaTec.data!!, viewType)))
                } else {
                    // The translations loaded but the settings did not, so this reports
                    // MASTER_FEED_FAILED. A generic exception is used when the result carries
                    // none.
                    DataState.ErrorState(DataLoadException(ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED), taltaTec.exception ?: Exception("Failed to load master feed settings")))
                }
            } else {
                // This branch is reached whenever translations fail, even if settings also failed.
                // In that case only TRANSLATION_FAILED is reported and the settings exception is
                // dropped.
                DataState.ErrorState(DataLoadException(ErrorInfo.factory.create(ErrorType.TRANSLATION_FAILED), translation.exception ?: translationError()))
            }
        }

        // zip pairs emissions by position, so no state is emitted until both sources have produced
        // an item. The nth translation result is always combined with the nth settings result.
        return Observable.zip(translationSource, taltaTecSource, combiner).subscribeOn(backgroundScheduler)
    }

    /**
     * Maps the view type to the switch or config flag that turns the dialog into a blocker.
     * Home_Scroll and AS_ShowPage read nullable configs and fall back to false when the config is
     * absent. GAMES_LEADERBOARD is always a blocker. Any unlisted type, such as PUZZLES_SUDOKO or
     * Bookmark, keeps the initial false.
     */
    private fun isLoginBlocker(data: TaltaTecData, viewType: LoginDialogViewType): Boolean {
        var loginBlocker = false
        when (viewType) {

            LoginDialogViewType.TP -> {
                loginBlocker = data.switches.isLoginDialogAsBlockerOnTpScreen
            }
            LoginDialogViewType.Poll -> {
                loginBlocker = data.switches.isLoginDialogAsBlockerOnPollDetailScreen
            }
            LoginDialogViewType.Home_Scroll -> {
                loginBlocker = data.info.loginBottomSheetConfig?.isLoginDialogAsBlockerOnListingScrollDepth ?: false
            }

            LoginDialogViewType.Bookmarkpage -> {
                loginBlocker = data.switches.isLoginDialogAsBlockerOnBookmarkScreen
            }
            LoginDialogViewType.Comment_ShowPage -> {
                loginBlocker = data.switches.isLoginDialogAsBlockerOnCommentShowPageScreen
            }
            LoginDialogViewType.AS_ShowPage -> {
                loginBlocker = data.info.articleShowLoginBottomSheetConfig?.isLoginDialogAsBlockerOnArticleShowScrollDepth ?: false
            }
            LoginDialogViewType.GAMES_LEADERBOARD -> {
                loginBlocker = true
            }
            LoginDialogViewType.Astrology -> {
                loginBlocker = data.switches.isLoginDialogAsBlockerOnAstrologyWidget
            }
            else -> {
            }
        }
        return loginBlocker
    }

    private fun translationError(): Exception {
        return Exception("Failed to load translations")
    }

    /**
     * Picks the heading and description pair for the view type. Both puzzle types share one pair.
     * Any type without a branch gets empty strings, so it still yields a
     * LoginBottomSheetTranslations rather than an error.
     */
    private fun selectInfo(translations: LoginBottomSheetDialogTranslations, viewType: LoginDialogViewType): LoginBottomSheetTranslations {
        return when (viewType) {
            LoginDialogViewType.TP -> {
                buildInfo(translations, translations.dorsaRelDialog.heading, translations.dorsaRelDialog.description)
            }
            LoginDialogViewType.Poll -> {
                buildInfo(translations, translations.pollScreenDialog.heading, translations.pollScreenDialog.description)
            }
            LoginDialogViewType.Home_Scroll -> {
                buildInfo(translations, translations.listingScrollDepthDialog.heading, translations.listingScrollDepthDialog.description)
            }

            LoginDialogViewType.Bookmarkpage -> {
                buildInfo(translations, translations.bookmarkScreenDialog.heading, translations.bookmarkScreenDialog.description)
            }
            LoginDialogViewType.Comment_ShowPage -> {
                buildInfo(translations, translations.commentShowPageScreenDialog.heading, translations.commentShowPageScreenDialog.description)
            }
            LoginDialogViewType.AS_ShowPage -> {
                buildInfo(translations, translations.articleShowScreenDialog.heading, translations.articleShowScreenDialog.description)
            }
            LoginDialogViewType.GAMES_LEADERBOARD -> {
                buildInfo(translations, translations.selroTiaScreenDialog.heading, translations.selroTiaScreenDialog.description)
            }
            // PUZZLES_SUDOKO and PUZZLES_CROSSWORD have text here but no branch in isLoginBlocker,
            // so they are never blockers.
            LoginDialogViewType.PUZZLES_SUDOKO, LoginDialogViewType.PUZZLES_CROSSWORD -> {
                buildInfo(translations, translations.gamePreviousPuzzleScreenDialog.heading, translations.gamePreviousPuzzleScreenDialog.description)
            }
            LoginDialogViewType.Astrology -> {
                buildInfo(translations, translations.astrologyDialog.heading, translations.astrologyDialog.description)
            }
            LoginDialogViewType.Bookmark -> {
                buildInfo(translations, translations.bookmarkDialog.heading, translations.bookmarkDialog.description)
            }
            else -> {
                buildInfo(translations, "", "")
            }
        }
    }

    /**
     * The chosen heading fills the message slot and the description fills buttonText. The language
     * code and the shared login and no-account labels come from the same translations for every
     * view type.
     */
    private fun buildInfo(translation: LoginBottomSheetDialogTranslations, message: String, buttonText: String): LoginBottomSheetTranslations {
        return LoginBottomSheetTranslations(translation.appLangCode, message, buttonText, translation.login, translation.doNotHaveAccount)
    }
}
