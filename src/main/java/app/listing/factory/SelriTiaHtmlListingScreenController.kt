/*
 * Specializes HtmlListingScreenController for the SelriTia HTML section. It reports the HTML
 * constant's ordinal as its type, uses its own error tag, and publishes true on
 * HtmlTabSelectedPublisher after each base resume. The mixed listing controller publishes false on
 * the same publisher type. The base receives backgroundScheduler before mainThreadScheduler, the
 * reverse of this constructor's own parameter order. Because both have the same type, swapping
 * them at a call site still compiles. userLanguageInteractor stays wrapped in Lazy here and is
 * passed to the base that way.
 */
package app.listing.factory

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.SectionSelectionEvents
import app.articleshow2.ArticleShowBasicLoader
import app.communicators.MediaQueueManager
import app.communicators.MessagePrintCommunicator
import app.di.second.HtmlTabSelectedPublisher
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.di.subscription.UserStatusLoader
import app.injection3.ParsingBodyProcessor
import app.listing5.ErrorReporter
import app.listing9.HtmlDetailPresenter
import com.sybezo.controller.listing.HtmlListingScreenController
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.RenveLiaEventInterActor
import com.sybezo.interactor.onboarding.OnBoardingCohortUpdateService
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller for SelriTia html listing screen
 */
open class SelriTiaHtmlListingScreenController constructor(private val presenter: HtmlDetailPresenter,
                                                           htmlDetailLoader: ArticleShowBasicLoader,
                                                           footerAdCommunicator: FooterAdCommunicator,
                                                           private val selriTiaHtmlTabSelectedCommunicator: HtmlTabSelectedPublisher,
                                                           private val mainThreadScheduler: Scheduler,
                                                           private val backgroundScheduler: Scheduler,
                                                           adsService: AdsService,
                                                           userPrimeStatusChangeInterActor: PrimeStatusInterActor,
                                                           mediaController: MediaQueueManager,
                                                           loadFooterAdInteractor: DetailFooterAdInteractor,
                                                           currentUserStatus : UserStatusLoader,
                                                           detailAnalyticsInteractor: DetailAnalyticsInteractor,
                                                           errorLogger: ErrorReporter,
                                                           webViewUrlCommunicator: MessagePrintCommunicator,
                                                           sectionClickedCommunicator: SectionSelectionEvents,
                                                           timesAssistGRXParsingInterActor: ParsingBodyProcessor,
                                                           zalviTiaAnalytics: RenveLiaEventInterActor,
                                                           cohortUpdateService: OnBoardingCohortUpdateService,
                                                           cubeVisibilityCommunicator: CubeVisibilityCommunicator,
                                                           userLanguageInteractor : Lazy<UserLanguageInterActor>) :
        HtmlListingScreenController(presenter,
                htmlDetailLoader,
                footerAdCommunicator,
                backgroundScheduler,
                mainThreadScheduler,
                adsService, userPrimeStatusChangeInterActor,
                mediaController, loadFooterAdInteractor,
                currentUserStatus,
                detailAnalyticsInteractor,
                errorLogger,
                webViewUrlCommunicator,
                sectionClickedCommunicator,
                timesAssistGRXParsingInterActor, zalviTiaAnalytics,
                cohortUpdateService, cubeVisibilityCommunicator,
                userLanguageInteractor) {


    // Private and called only from onResume in this class.
    private fun selectSelriTiaTab() {
        // True marks the HTML tab as selected. The mixed listing controller sends false through
        // the same kind of publisher.
        selriTiaHtmlTabSelectedCommunicator.publishHtmlTabSelected(true)
    }

    // This is the enum ordinal, so reordering the SelriTiaSectionType constants changes the value
    // returned here. Any stored or compared types must then be updated to match.
    override fun getType(): Int {
        return SelriTiaSectionType.HTML.ordinal
    }

    // Tags errors from this screen. It is distinct from the mixed listing's tag, so the two
    // SelriTia screens can be told apart in reports.
    override fun getErrorTag(): String {
        return "SelriTiaHtmlListingScreenError"
    }

    // The class is open. A subclass that overrides onResume without calling super would stop
    // publishing the tab selection.
    override fun onResume() {
        // The base resume work finishes before the tab flag is published.
        super.onResume()
        selectSelriTiaTab()
    }
}
