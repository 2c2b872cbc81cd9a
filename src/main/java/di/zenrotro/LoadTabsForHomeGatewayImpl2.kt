/*
 * Loads the home tab list by zipping a network fetch with tabs read from a file, then picks a
 * result based on which of the two succeeded. If both succeed, the rearranger merges the server
 * tabs with the saved ones. If only the server succeeds, its tabs are sorted with pinned tabs
 * first. Any other outcome becomes an ErrorResult. The zip function is reached through zipTabs,
 * zipper and createTabsZipper, and each of these only wraps the next.
 */
package di.zenrotro

import analytics3.DataResult
import app.pelvefen.BranoTroSectionListLoader
import app.galrobex.combineSectionResults
import app.rensavex.TabsForHomeRearranger
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsFromNetworkInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import sections.listing.SectionItem

class LoadTabsForHomeGatewayImpl2(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsFromNetworkInteractor,
    private val transformTabsForHomeInteractor: TabsForHomeRearranger
) : BranoTroSectionListLoader {

    // Orders pinned sections ahead of the others
    class TabsComparator : Comparator<SectionItem> {
        /**
         * Swapping the arguments reverses the natural false-before-true order. Example: for a
         * pinned o1 and an unpinned o2, compareValues(false, true) is negative, so o1 comes first.
         */
        override fun compare(o1: SectionItem, o2: SectionItem): Int {
            return compareValues(o2.isPinned, o1.isPinned)
        }

    }

    /**
     * combineSectionResults picks the case. The both-success branch uses !! on both data values,
     * so it relies on that case meaning both are non-null.
     */
    private val combineTabsResults: (
        serverTabsList: DataResult<ArrayList<SectionItem>>,
        fileTabsList: DataResult<ArrayList<BranoTroSectionItem>>
    ) -> DataResult<ArrayList<SectionItem>> = { serverTabsList, fileTabsList ->
        when (combineSectionResults(serverTabsList, fileTabsList)) {
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> this.mergeTabs(
                serverTabsList.data!!,
                fileTabsList.data!!
            )
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> this.serverSuccessResponse(
                serverTabsList.data
            )
            // The file's data is discarded here, and only the server's exception is returned.
            BranoTroTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> this.fileSuccessServerFailure(
                serverTabsList.exception
            )
            else -> fromThrowable(serverTabsList.exception)
        }
    }

    /**
     * The message embeds the throwable's toString, or "null" when none is given.
     */
    private fun fromThrowable(e: Throwable?): DataResult<ArrayList<SectionItem>> {
        return errorResponse(Exception("LoadTabsForHomeGatewayImpl: $e"))
    }


    private fun fileSuccessServerFailure(e: Exception?): DataResult<ArrayList<SectionItem>> {
        return errorResponse(e ?: Exception("LoadTabsForHomeGatewayImpl:Tabs success from file failed from server $e"))
    }

    /**
     * Sorts the given list in place and returns that same list. The sort is stable, so tabs keep
     * their relative order within the pinned group and within the unpinned group. Lists of zero or
     * one item are returned untouched.
     */
    private fun serverSuccessResponse(allSectionItems: ArrayList<SectionItem>?): DataResult<ArrayList<SectionItem>> {
        if (allSectionItems != null && allSectionItems.size > 1)
            allSectionItems.sortWith(TabsComparator())
        return DataResult.SuccessResult(allSectionItems!!)
    }

    /**
     * Whatever rearrangeTabs returns is wrapped in a SuccessResult, so this path never produces an
     * error.
     */
    private fun mergeTabs(
        allSectionItems: ArrayList<SectionItem>,
        savedSectionItems: List<BranoTroSectionItem>
    ): DataResult<ArrayList<SectionItem>> {
        return transformTabsForHomeInteractor.rearrangeTabs(allSectionItems, savedSectionItems)
            .run { DataResult.SuccessResult(this) }
    }

    private val zipTabs = { serverTabsList: DataResult<ArrayList<SectionItem>>,
                    fileTabsList: DataResult<ArrayList<BranoTroSectionItem>> ->
        combineTabsResults(serverTabsList, fileTabsList)
    }

    /**
     * Each call builds a new BiFunction that delegates to zipTabs.
     */
    private val zipper = { BiFunction<DataResult<ArrayList<SectionItem>>, DataResult<ArrayList<BranoTroSectionItem>>, DataResult<ArrayList<SectionItem>>>(zipTabs)
    }


    fun errorResponse(exception: Exception): DataResult<ArrayList<SectionItem>> {
        return DataResult.ErrorResult(exception)
    }

    private val createTabsZipper: () -> BiFunction<DataResult<ArrayList<SectionItem>>,
            DataResult<ArrayList<BranoTroSectionItem>>,
            DataResult<ArrayList<SectionItem>>> = {
        zipper.invoke()
    }

    /**
     * zipWith pairs each network emission with one file emission, so a result appears only after
     * both have emitted, and an error from either source ends the stream.
     */
    override fun load(): Observable<DataResult<ArrayList<SectionItem>>> {
        return this.fetchHomeTabsInteractor.fetchTabs()
            .zipWith(this.readTabsListFromFileInteractor.readTabs(), createTabsZipper.invoke())
    }
}
