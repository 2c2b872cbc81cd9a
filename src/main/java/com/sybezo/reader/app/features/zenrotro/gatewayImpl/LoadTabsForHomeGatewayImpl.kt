/*
 * load zips four streams (server tabs, stored tabs and two strings of shown sections), and
 * combineTabs turns each set into an Observable that load flattens. With both lists, the stored
 * list orders the server tabs. With only the server list, serverTabsOnly orders them and saves the
 * shown uids. Any other outcome becomes an error. Each success pairs the tabs with a
 * NewSectionChecker flag.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.galrobex.combineSectionResults
import app.gateway.factory.RemoteLogger
import app.injection3.AppLogger
import app.payment.screen.PaymentScreenSource
import app.pelvefen.BranoTroItemListLoader
import app.rensavex.TabsForHomeRearranger
import app.rensavex.TabsResponseRearranger
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor
import dagger.Lazy
import home.sections.NewSectionChecker
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.rxjava3.core.BackpressureStrategy
import renrefen.RenreFenView
import sections.listing.SectionItem
import sections.listing.SectionsResponse

/**
 * Builds the home tab list from the server sections and the user's stored tab list. Without a
 * stored list the server tabs are ordered by the interest topics the user picked.
 */
class LoadTabsForHomeGatewayImpl(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val transformTabsForHomeInteractor: TabsForHomeRearranger,
    private val checkNewSectionInteractor: NewSectionChecker,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    renreFenView: RenreFenView,
    private val remoteLogger: RemoteLogger,
    private val tabsResponseRearranger: TabsResponseRearranger,
    private val reArrangeTabsWithRenreFenInteractor: ReArrangeBranoTroTabsWithRenreFenInteractor,
    private val listingSectionsGateway: Lazy<PaymentScreenSource>,
    private val loggerInteractor: AppLogger
) : BranoTroItemListLoader {

    /**
     * The strings come from RxJava 3 observables; as Flowables they are Reactive Streams
     * publishers that RxJava 2 fromPublisher can read, with LATEST keeping only the newest value
     * while zip waits.
     */
    override fun load(): Observable<DataResult<SectionsResponse>> =
        Observable.zip(
            fetchHomeTabsInteractor.fetchTabs(),
            readTabsListFromFileInteractor.readTabs(),
            Observable.fromPublisher(listingSectionsGateway.get().secondaryText.toFlowable(BackpressureStrategy.LATEST)),
            Observable.fromPublisher(listingSectionsGateway.get().subtitle.toFlowable(BackpressureStrategy.LATEST)),
            Function4<DataResult<ArrayList<SectionItem>>, DataResult<ArrayList<BranoTroSectionItem>>, String, String, Observable<DataResult<SectionsResponse>>> { server, file, displayed, displayedHome ->
                combineTabs(server, file, displayed, displayedHome)
            }
        ).flatMap { it }

    private fun combineTabs(
        serverTabsList: DataResult<ArrayList<SectionItem>>,
        fileTabsList: DataResult<ArrayList<BranoTroSectionItem>>,
        displayedSections: String,
        displayedSectionsHome: String
    ): Observable<DataResult<SectionsResponse>> =
        when (combineSectionResults(serverTabsList, fileTabsList)) {
            // Both loaded: the flag uses the server data and both shown-section strings, and the
            // tabs come from applying the stored list to the server list.
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> Observable.just(
                DataResult.SuccessResult(
                    SectionsResponse(
                        checkNewSectionInteractor.hasNewSection(serverTabsList.data, displayedSections, displayedSectionsHome),
                        transformTabsForHomeInteractor.rearrangeTabs(serverTabsList.data!!, fileTabsList.data!!)
                    )
                )
            )
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE ->
                serverTabsOnly(serverTabsList.data!!, displayedSections, displayedSectionsHome)
            else -> Observable.just(error(serverTabsList.exception ?: Exception("LoadTabsForHomeGatewayImpl: tabs not loaded from server")))
        }

    /**
     * No stored list: the visible server tabs, pinned first, in the order of the user's interest
     * topics; the shown sections are remembered for the new-section check.
     */
    private fun serverTabsOnly(
        data: ArrayList<SectionItem>,
        displayedSections: String,
        displayedSectionsHome: String
    ): Observable<DataResult<SectionsResponse>> {
        // Drops tabs hidden by default, then a stable sort puts pinned tabs first and keeps the
        // server order otherwise; for example, A (unpinned), B (hidden), C (pinned) becomes C, A.
        val visible = ArrayList(data.filter { !it.isInvisibleByDefault }.sortedWith(compareByDescending { it.isPinned }))
        // The || short-circuits, so hasFilteredSections runs only when hasNewSection is false.
        val hasNewSection = checkNewSectionInteractor.hasNewSection(data, displayedSections, displayedSectionsHome) ||
            checkNewSectionInteractor.hasFilteredSections(data, visible, displayedSections)
        // The visible list is rearranged, then put in topic order asynchronously; each ordered
        // list is then combined with the visible tabs by the home rearranger.
        return reArrangeTabsWithRenreFenInteractor.rearrange(tabsResponseRearranger.rearrangeTabsResponse(visible))
            .map<DataResult<SectionsResponse>> { ordered ->
                val tabs = transformTabsForHomeInteractor.rearrangeTabs(visible, ordered)
                // Saving happens for each emission before the result goes out, and the write
                // itself completes asynchronously.
                saveDisplayedSections(tabs)
                DataResult.SuccessResult(SectionsResponse(hasNewSection, tabs))
            }
            .onErrorReturn {
                // An error is logged remotely without waiting and to the debug log, then emitted
                // as an error result, after which onErrorReturn completes the stream.
                remoteLogger.logException(it).subscribe()
                loggerInteractor.logDebug(logTag, "serverTabsOnly : ${it.message}")
                error(Exception(it))
            }
    }

    /**
     * Reads the language once through take(1) and writes the list's toString text under a key
     * ending with it; for example, uids x and y with language English give key
     * manage_home_displayed_sections_homeEnglish and value "[x, y]".
     */
    private fun saveDisplayedSections(data: List<SectionItem>) {
        // Stored under the current language, as the new-section check reads it back.
        preferenceGateway.get().observeString("lang_text", "").take(1).subscribe { langName ->
            preferenceGateway.get().putString("manage_home_displayed_sections_home" + langName, data.map { it.uid }.toString())
        }
    }

    private fun error(exception: Exception): DataResult<SectionsResponse> = DataResult.ErrorResult(exception)

    /**
     * Initialised at construction and read only inside stream callbacks, so its place after the
     * methods does not matter.
     */
    private val logTag = "LoadTabsForHomeGateway"
}
