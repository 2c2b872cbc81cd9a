/*
 * Drives the newsletter listing screen by passing load, email and state results to its view data
 * and sending navigation to two routers. Load results mark the view data ready only on success.
 * The email dialog opens through AnalyticsListener and CTA clicks open the plan page through
 * MainRouter, and each acts only when the view data can supply the needed data.
 */
package app.di.userdata

import analytics3.DataResult
import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.dto2.NudgeInputParams
import app.factories.stateless.NewsLetterListingPresenter as NewsLetterListingViewData
import app.listing9.BaseScreenPresenter
import app.slider.NewsLetterScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState

class NewsLetterListingPresenter(
    viewData: NewsLetterListingViewData,
    private val router: MainRouter,
    private val listingRouter: AnalyticsListener
) : BaseScreenPresenter<ListingParams.NewsLetter, NewsLetterListingViewData>(viewData) {

    fun showToggle(it: Pair<Boolean, String>) {
        viewData.onEmailToggled(it)
    }

    /**
     * A success result must carry data and an error must hold a DataLoadException, otherwise the
     * !! or the cast throws.
     */
    fun handleLoadResult(it: DataResult<NewsLetterScreenData>) {
        when (it) {
            is DataResult.SuccessResult -> {
                viewData.onDataLoaded(it.data!!)
                viewData.setReady(true)
            }
            is DataResult.ErrorResult, is DataResult.ErrorWithDataResult -> {
                viewData.onLoadError(it.exception as DataLoadException)
            }
        }
    }

    /**
     * A successful email response reloads through onRefresh; any other result shows the generic
     * error.
     */
    fun handleEmailResponse(response: DataResult<Unit>) {
        if (response.isSuccess) {
            viewData.onRefresh()
        } else {
            viewData.showGenericError()
        }
    }

    /**
     * If the view data builds no dialog params, no dialog is shown.
     */
    fun openEmailDialog() {
        viewData.buildDialogParams()?.let {
            listingRouter.showNewsletterDialog(it)
        }
    }

    /**
     * Does nothing when no response is loaded or the response has no plan page deeplink.
     */
    fun onCtaClicked(ctaText: String) {
        viewData.response?.let {
            // Values match the CTA analytics categories, with the CTA text as ctaText.
            it.planPageDeeplink?.let { deeplink ->
                router.openSectionPage(
                    NudgeInputParams(
                        deepLink = deeplink, nudgeType = NudgeType.STORY_BLOCKER,
                        storyTitle = null,
                        planId = null, initiationPage = "newsletter_page",
                        category = ToiPlusPlanPageCategoryType.NUDGE.value,
                        originateFrom = "newsletter_page",
                        originatedName = "newsletter_page", ctaType = "newsletter_subcription_cta",
                        ctaText = ctaText,
                    )
                )
            }
        }
    }

    fun refresh() {
        viewData.onScreenVisible()
    }

    fun updateScreenState(state: NewsLetterScreenState) {
        viewData.emitScreenState(state)
    }

}
