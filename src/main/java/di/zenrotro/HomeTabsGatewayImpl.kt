/*
 * Loads the home tab list by zipping a server tab list, a tab list read from a file and two stored
 * display strings. It then picks a result from which of the two lists succeeded. When both
 * succeed, the server list is combined with the file list by TabsForHomeRearranger. When only the
 * server list succeeds, it is sorted pinned first, stripped of hidden sections, and its uids are
 * saved per language. A file-only success, or both failing, becomes an ErrorResult. Preferences
 * and the payment screen source are Lazy and are resolved only when first used.
 */
package di.zenrotro

import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractorOld
import dagger.Lazy
import analytics3.DataResult
import app.pelvefen.BranoTroItemListLoader
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Observable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.functions.Function4
import app.payment.screen.PaymentScreenSource
import app.injection3.AppLogger
import home.sections.NewSectionChecker
import app.analytics3.KeyValuePrefs
import sections.listing.SectionItem
import sections.listing.SectionsResponse
import app.galrobex.combineSectionResults
import app.rensavex.TabsForHomeRearranger

class HomeTabsGatewayImpl constructor(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractorOld,
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val transformTabsForHomeInteractor: TabsForHomeRearranger,
    private val checkNewSectionIntercator: NewSectionChecker,
    private val loggerInteractor: AppLogger,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val listingSectionsGateway: Lazy<PaymentScreenSource>
) : BranoTroItemListLoader {

    override fun load(): Observable<DataResult<SectionsResponse>> {
        // zip waits until all four sources have emitted and pairs their items by position (the two
        // payment-screen strings are rxjava3 streams, bridged through their Publisher). An
        // error from any source ends the stream with that error.
        return Observable.zip(
            fetchHomeTabsInteractor.fetchTabs(),
            readTabsListFromFileInteractor.readTabsList(),
            Observable.fromPublisher(listingSectionsGateway.get().secondaryText.toFlowable(BackpressureStrategy.LATEST)),
            Observable.fromPublisher(listingSectionsGateway.get().subtitle.toFlowable(BackpressureStrategy.LATEST)),
            createZipFunction()
        )
    }

    /**
     * Adapts zipTabs to the rxjava2 Function4 that Observable.zip takes; the parameter order
     * matches the source order in load.
     */
    private fun createZipFunction(): Function4<DataResult<ArrayList<SectionItem>>, DataResult<ArrayList<BranoTroSectionItem>>, String, String, DataResult<SectionsResponse>> {
        return Function4 { t1, t2, t3, t4 -> zipTabs(t1, t2, t3, t4) }
    }

    private fun zipTabs(
        serverTabsList: DataResult<ArrayList<SectionItem>>,
        fileTabsList: DataResult<ArrayList<BranoTroSectionItem>>,
        branoTroDisplayedSections: String,
        mangeHomeDisplayedSectionsHome: String
    ): DataResult<SectionsResponse> {
        return combineTabs(serverTabsList, fileTabsList, branoTroDisplayedSections, mangeHomeDisplayedSectionsHome)
    }

    private fun combineTabs(
        serverTabsList: DataResult<ArrayList<SectionItem>>,
        fileTabsList: DataResult<ArrayList<BranoTroSectionItem>>,
        branoTroDisplayedSections: String,
        mangeHomeDisplayedSectionsHome: String
    ): DataResult<SectionsResponse> {
        // combineSectionResults classifies the pair of results. The branches that use data!! rely
        // on it reporting success only for a result whose data is non-null; otherwise a
        // NullPointerException is thrown inside the zip.
        return when (combineSectionResults(serverTabsList, fileTabsList)) {
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> {
                handleServerAndFileSuccess(
                    serverTabsList.data!!,
                    fileTabsList.data!!,
                    branoTroDisplayedSections,
                    mangeHomeDisplayedSectionsHome
                )
            }
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> {
                handleServerSuccessFileFailure(
                    serverTabsList.data!!,
                    branoTroDisplayedSections,
                    mangeHomeDisplayedSectionsHome
                )
            }
            // A file-only success still yields an error carrying the server exception, and the
            // file tabs are dropped.
            BranoTroTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> {
                fileSuccessServerFailure(serverTabsList.exception)
            }
            else -> {
                defaultFailure(serverTabsList.exception)
            }

        }
    }

    /**
     * Uses the given exception when there is one; a null is replaced by a new Exception with a
     * fixed message.
     */
    private fun defaultFailure(e: Exception?): DataResult<SectionsResponse> {
        return error(e ?: Exception("LoadTabsForHomeGatewayImpl: $e"))
    }

    private fun fileSuccessServerFailure(e: Exception?): DataResult<SectionsResponse> {
        return error(e ?: Exception("LoadTabsForHomeGatewayImpl:Tabs success from file failed from server $e"))
    }

    private fun handleServerSuccessFileFailure(
        data: ArrayList<SectionItem>?,
        displayedSections: String,
        displayedSectionsHome: String
    ): DataResult<SectionsResponse> {
        if (data != null) {
            // The sort reorders the caller's list in place. It is stable, so sections with equal
            // isPinned keep their server order.
            if (data.size > 1) {
                data.sortWith(ReverseOrderComparator())
            }
            // list keeps only sections not marked isInvisibleByDefault, in sorted order: for
            // example, [A pinned, B hidden, C] gives [A, C].
            val list = arrayListOf<SectionItem>()
            data.forEach {
                if (!it.isInvisibleByDefault)
                    list.add(it)
            }
            // The new-section check runs on the full sorted list. Only when it finds nothing does
            // hasFilteredSections compare the full list with the visible one.
            var hasNewSection = checkNewSectionIntercator.hasNewSection(data, displayedSections, displayedSectionsHome)
            if (!hasNewSection) {
                hasNewSection =
                    checkNewSectionIntercator.hasFilteredSections(data, list, displayedSections)
            }
            // Only this branch saves the visible uids; the branch where both lists succeed saves
            // nothing.
            saveDisplayedSections(list)
            return DataResult.SuccessResult(SectionsResponse(hasNewSection, list))
        } else {
            loggerInteractor.logDebug(logTag, "handleServerSuccessFileFailure : Failed")
            return defaultFailure(Exception("Empty Server Data"))
        }
    }

    private fun handleServerAndFileSuccess(
        serverData: ArrayList<SectionItem>,
        fileData: List<BranoTroSectionItem>,
        displayedSections: String,
        displayedSectionsHome: String
    ): DataResult<SectionsResponse> {
        // The new-section flag is computed from the server list alone, while the tabs shown come
        // from rearrangeTabs, which also gets the file list.
        return DataResult.SuccessResult(
            SectionsResponse(
                checkNewSectionIntercator.hasNewSection(
                    serverData,
                    displayedSections,
                    displayedSectionsHome
                ),
                transformTabsForHomeInteractor.rearrangeTabs(serverData, fileData)
            )
        )
    }

    fun error(exception: Exception): DataResult<SectionsResponse> =
        DataResult.ErrorResult(exception)

    private val logTag = "LoadTabsForHomeGateway"

    // Orders sections by isPinned, highest first
    private inner class ReverseOrderComparator : Comparator<SectionItem> {
        /**
         * Swapping the arguments to compareValues inverts the natural order of isPinned.
         */
        override fun compare(o1: SectionItem, o2: SectionItem): Int {
            return compareValues(o2.isPinned, o1.isPinned)
        }
    }

    private fun saveDisplayedSections(
        data: List<SectionItem>
    ) {

        // Reads the language name from "lang_text", then writes the uid list under
        // "manage_home_displayed_sections_home" plus that name, as List.toString text such as "[a,
        // b]". The observer disposes itself on the first value, so later language changes do not
        // rewrite the entry.
        preferenceGateway.get().observeString("lang_text", "").subscribe(object :
            DisposableOnNextObserver<String>() {
            override fun onNext(langName: String) {
                this.dispose()
                preferenceGateway.get().putString(
                    "manage_home_displayed_sections_home" + langName,
                    data.map { it.uid }.toString()
                )
            }
        })

    }

}
