/*
 * Loads publication translations and bottom bar sections side by side, then merges them into one
 * result for the bottom bar. getBottomBarData zips the two sources, and buildBottomBarData turns
 * each pair into a success only when both parts succeeded. The work is subscribed on the
 * background scheduler and results arrive on the main thread scheduler.
 */
package app.home2

import analytics3.DataResult
import app.bottombar3.ManageBottomBarSectionData
import app.listing.BottomBarData
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import com.sybezo.interactor.listing.LoadBottomBarInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

class BottomBarDataLoader(
    private val pubTranslationInfoLoader: PublicationTranslationsLoader,
    private val bottomBarSectionDataInteractor: LoadBottomBarInteractor,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) {

    fun getBottomBarData(): Observable<DataResult<ManageBottomBarSectionData>> {
        val translationInfoObservable = pubTranslationInfoLoader.loadPublicationWithoutInfo()
        val bottomBarDataObservable = bottomBarSectionDataInteractor.load()
        // zip pairs the nth emission of each source, so a result appears only after both have
        // emitted, and the stream ends as soon as either source completes.
        return Observable.zip(translationInfoObservable, bottomBarDataObservable,
            BiFunction { publicationTranslationInfoResponse: DataResult<PublicationTranslationsInfo>, bottomBarDataResponse: DataResult<BottomBarData> ->
                return@BiFunction buildBottomBarData(publicationTranslationInfoResponse, bottomBarDataResponse)

            })
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
    }

    private fun buildBottomBarData(
        transInfoResult: DataResult<PublicationTranslationsInfo>,
        bottomBarDataResult: DataResult<BottomBarData>
    ): DataResult<ManageBottomBarSectionData> {
        // A failure on either side gives one generic error, and the original exceptions are not
        // passed on. A success that carries null data throws at the !! below.
        if (transInfoResult.isSuccess && bottomBarDataResult.isSuccess) {
            val translations = transInfoResult.data!!.taltaTec

            return DataResult.SuccessResult(
                ManageBottomBarSectionData(translations, transInfoResult.data!!, bottomBarDataResult.data!!)
            )
        }
        return DataResult.ErrorResult(Exception("Failed to load data"))
    }


}
