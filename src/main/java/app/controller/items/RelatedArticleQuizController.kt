/*
 * Handles a tap on a related-article quiz item. It first sends a story-click analytics event
 * labelled with the quiz id. It then adds referral parameters to the item's deeplink and asks the
 * router to open that link as a tab.
 */
package app.controller.items

import analytics.events.sendFirebaseEvent
import app.analytics.events.appendReferralParams
import app.callbacks.MainRouter
import app.model.di.AnalyticsData
import app.model.di.QuizEmptyItemViewData
import app.model.di.createStoryClickEvent
import app.galsavo.RelatedArticleData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import factory.rn.PlaceholderPresenter

class RelatedArticleQuizController(
    presenter: PlaceholderPresenter,
    private val router: MainRouter,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
) :
    BaseItemController<RelatedArticleData, QuizEmptyItemViewData, PlaceholderPresenter>(presenter) {



    /**
     * Only the item's position comes from the view data. The other arguments are fixed literals,
     * identical for every item.
     */
    private fun buildAnalyticsData(
    ): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        "caltaLix",
        "",
    )


    /**
     * The analytics event is sent before any navigation, so it is already recorded even if
     * building or opening the link throws.
     */
    fun openRelatedArticle() {
        sendFirebaseEvent(
            AnalyticsData(
                label = viewData.item.quizId
            ).createStoryClickEvent(),
            analytics = detailAnalyticsInteractor
        )

        // The same literal is passed as all three referral values.
        val deeplink = appendReferralParams(
                viewData.item.deeplink,
                "detailRelatedArticleQuiz",
                "detailRelatedArticleQuiz",
                "detailRelatedArticleQuiz"
            )

        // Both the story title and the second positional argument are passed as null.
        router.openTabLink(
            storyTitle = null,
            null,
            deeplink,
            analyticsData = buildAnalyticsData()
        )
    }
}
