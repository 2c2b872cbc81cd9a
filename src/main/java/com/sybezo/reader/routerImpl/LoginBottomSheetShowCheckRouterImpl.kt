package com.sybezo.reader.routerImpl

import androidx.appcompat.app.AppCompatActivity
import app.analytics3.KeyValuePrefs
import app.di.subscription.LoadUserProfileInterActor
import app.injection3.TaltaTecFetcher
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.relay.UserBookmarkRelay
import app.relay.ZodiacSelectionRelay
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor
import com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor.Companion.KEY_LAST_SHOWN_SESSION
import com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor.Companion.KEY_SESSION_COUNT
import com.sybezo.reader.app.features.login.bottomsheet.LoginBottomSheetDialog
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Shows the login bottom sheet when a screen asks for it: only to a reader who is not logged in,
 * only where the app's config switches it on for that place, and for the scroll depth states only
 * past the configured depth and the configured number of sessions after it was last shown there.
 * The config also says whether the sheet blocks the screen (cannot be cancelled).
 */
class LoginBottomSheetShowCheckRouterImpl(
    private val activity: AppCompatActivity,
    private val taltaTecFetcher: Lazy<TaltaTecFetcher>,
    private val loadUserProfileInterActor: Lazy<LoadUserProfileInterActor>,
    private val userBookmarkRelay: Lazy<UserBookmarkRelay>,
    private val zodiacSelectionRelay: ZodiacSelectionRelay,
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val mainThreadScheduler: Lazy<Scheduler>
) : LoginBottomSheetView {

    override fun render(viewState: LoginDialogViewState) {
        loadUserProfileInterActor.get().loadUserProfile().take(1)
            .filter { it !is UserProfileResponse.LoggedInProfile }
            .flatMap { taltaTecFetcher.get().fetchTaltaTec().take(1) }
            .filter { it.isSuccess && it.data != null }
            .map { blockerIfShown(viewState, it.data!!) }
            .observeOn(mainThreadScheduler.get())
            .subscribe { show(viewState, it) }
    }

    override fun isShown(): Boolean =
        activity.supportFragmentManager.findFragmentByTag(LoginBottomSheetDialog.TAG) != null

    /**
     * Whether the sheet blocks the screen; an empty answer (-1) when it is not to be shown.
     */
    private fun blockerIfShown(viewState: LoginDialogViewState, data: TaltaTecData): Int {
        val switches = data.switches
        val show: Boolean
        val blocker: Boolean
        when (viewState) {
            is LoginDialogViewState.ArticleScrollDepth -> {
                val config = data.info.articleShowLoginBottomSheetConfig ?: return -1
                show = config.showLoginDialogOnArticleShowScrollDepth &&
                    viewState.currentScrollDepthPercentage >= config.scrollDepthShowAfterPercentageScroll &&
                    sessionGapPassed(viewState.loginDialogViewType, config.scrollDepthShowingSessionGap)
                blocker = config.isLoginDialogAsBlockerOnArticleShowScrollDepth
            }
            is LoginDialogViewState.ListingScrollDepth -> {
                val config = data.info.loginBottomSheetConfig ?: return -1
                show = config.showLoginDialogOnListingScrollDepth &&
                    viewState.currentScrollDepthNumber >= config.scrollDepthShowAfterNoOfScrolls &&
                    sessionGapPassed(viewState.loginDialogViewType, config.scrollDepthShowingSessionGap)
                blocker = config.isLoginDialogAsBlockerOnListingScrollDepth
            }
            is LoginDialogViewState.DefaultState -> when (viewState.loginDialogViewType) {
                LoginDialogViewType.Bookmark, LoginDialogViewType.Bookmarkpage -> {
                    show = switches.showLoginDialogOnBookmark
                    blocker = switches.isLoginDialogAsBlockerOnBookmarkScreen
                }
                LoginDialogViewType.TP -> {
                    show = switches.showLoginDialogOnDorsaRelScreen
                    blocker = switches.isLoginDialogAsBlockerOnTpScreen
                }
                LoginDialogViewType.Poll -> {
                    show = switches.showLoginDialogOnPollDetail
                    blocker = switches.isLoginDialogAsBlockerOnPollDetailScreen
                }
                LoginDialogViewType.Comment_ShowPage -> {
                    show = switches.showLoginDialogOnCommentShowPage
                    blocker = switches.isLoginDialogAsBlockerOnCommentShowPageScreen
                }
                LoginDialogViewType.Astrology -> {
                    show = switches.showLoginDialogOnAstrologyWidget
                    blocker = switches.isLoginDialogAsBlockerOnAstrologyWidget
                }
                else -> {
                    show = true
                    blocker = false
                }
            }
        }
        return if (!show) -1 else if (blocker) 1 else 0
    }

    /**
     * Sessions are counted as MarkLoginBottomSheetShownInSessionInterActor records them.
     */
    private fun sessionGapPassed(viewType: LoginDialogViewType, sessionGap: Int): Boolean {
        val prefs = keyValuePrefs.get()
        val lastShownSession = prefs.getInt(KEY_LAST_SHOWN_SESSION + viewType.name, -1)
        return lastShownSession < 0 || prefs.getInt(KEY_SESSION_COUNT, 0) - lastShownSession >= sessionGap
    }

    private fun show(viewState: LoginDialogViewState, blocker: Int) {
        if (blocker < 0 || isShown() || activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        if (viewState !is LoginDialogViewState.DefaultState) {
            MarkLoginBottomSheetShownInSessionInterActor(keyValuePrefs.get()).mark(viewState.loginDialogViewType)
        }
        LoginBottomSheetDialog.newInstance(viewState.loginDialogViewType, blocker == 1)
            .show(activity.supportFragmentManager, LoginBottomSheetDialog.TAG)
    }
}
