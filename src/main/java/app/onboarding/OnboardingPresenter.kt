/*
 * Connects the onboarding popup screen to its view model and router. Input params and translated
 * content are passed straight to the view model, a CTA click opens a section page with
 * story-blocker nudge parameters built from the content's deep link, and dismissal goes back
 * through the router.
 */
package app.onboarding

import app.callbacks.MainRouter
import app.dto2.NudgeInputParams
import app.payment.analytics.ViewDataHolder
import app.plus.onboarding.PlusOnboardingViewModel
import app.translations3.ImageOnlyTranslation
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import payment.model.ToiPlusOnboardingInputParams

class OnboardingPresenter(private val onBoardViewData: PlusOnboardingViewModel, private val router: MainRouter) :
    ViewDataHolder<PlusOnboardingViewModel>(onBoardViewData) {

    fun setInputParams(toiPlusOnboardingInputParams: ToiPlusOnboardingInputParams) {
        onBoardViewData.setInputParams(toiPlusOnboardingInputParams)
    }

    fun setContent(content: ImageOnlyTranslation){
        onBoardViewData.updateContent(content)
    }

    fun onCtaClicked(ctaText: String, cohortNameWithDays: String){
        // If the view model has no content yet, or its content has no deep link, the click does
        // nothing and no page opens.
        onBoardViewData.content?.deepLink?.let { url->
            router.openSectionPage(buildNudge(url, ctaText, cohortNameWithDays))
        }
    }

    // Builds the story-blocker nudge parameters for the onboarding popup CTA.
    private fun buildNudge(
        deepLink: String, ctaText: String, cohortNameWithDays: String
    ): NudgeInputParams {
        // category and ctaType must stay equal to ITEM_CATEGORY and ITEM_CATEGORY3 in the
        // select-item event.
        return NudgeInputParams(
            deepLink = deepLink,
            nudgeType = NudgeType.STORY_BLOCKER,
            storyTitle = "",
            msid = "",
            planId = null,
            initiationPage = "STORY",
            uniqueSubscriptionId = null,
            originateFrom = "Onboarding_Popup_Image",
            category = ToiPlusPlanPageCategoryType.ON_BOARDING_POP_UP.value,
            originatedName = cohortNameWithDays,
            ctaType = ToiPlusCtaType.ONBOARDING_POPUP_CTA.value,
            ctaText = ctaText,
            referralUrl = "onboarding_pop_url"
        )
    }

    /**
     * Leaves the popup by delegating to the router's back handling; no nudge or page opening
     * happens on this path.
     */
    fun onDismiss() {
        router.onBackPressed()
    }

}
