/*
 * Loads the saved tab list in three chained steps. The raw JSON is read from the file store,
 * converted by TransformPreviousVersionData against the server's current sections, then reordered
 * by ReArrangeBranoTroTabsWithRenreFenInteractor. A failed read or a failed conversion ends the
 * chain as an error result for the caller. A failed reorder is absorbed inside the rearranger,
 * which returns the converted order.
 */
package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import app.gateway.factory.RemoteLogger
import com.sybezo.entity.branotro.BranoTroSectionItem
import dagger.Lazy
import io.reactivex.Observable
import renrefen.RenreFenView

/**
 * Reads the user's stored home tab list and orders it by the selected interest topics. A missing
 * or empty file is a failed result.
 */
class ReadTabsListFromFileInteractor(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val renreFenView: RenreFenView,
    private val remoteLogger: RemoteLogger,
    private val reArrangeTabsInteractor: ReArrangeBranoTroTabsWithRenreFenInteractor,
    private val transformPreviousVersionData: TransformPreviousVersionData
) {

    fun readTabs(): Observable<DataResult<ArrayList<BranoTroSectionItem>>> =
        fileCacheStore.readFile(fileCacheStore.createFileDetail(DIRECTORY, FILE_NAME))
            .flatMap { result ->
                val json = result.data
                // isNullOrBlank treats a whitespace-only file like a missing one, so the transform
                // is only called with some non-blank text.
                if (result.isSuccess && !json.isNullOrBlank()) {
                    transformPreviousVersionData.transform(json).flatMap { tabs ->
                        val data = tabs.data
                        // A failed conversion is passed on unchanged, so the caller sees the
                        // transform's own exception rather than a new one.
                        if (tabs.isSuccess && data != null)
                            // The explicit type argument widens SuccessResult to DataResult, so
                            // both branches give flatMap the same Observable type.
                            reArrangeTabsInteractor.rearrange(data).map<DataResult<ArrayList<BranoTroSectionItem>>> { DataResult.SuccessResult(it) }
                        else Observable.just(tabs)
                    }
                } else Observable.just(DataResult.ErrorResult(result.exception ?: Exception("no saved tabs")))
            }

    companion object {
        /** Where the tab saver keeps the user's tab list. */
        const val DIRECTORY = "branotro"
        /**
         * ReadTabsListFromFileInteractorOld reads this same name, and
         * ReadWidgetsFromFileInteractor shares DIRECTORY, so renaming either constant moves where
         * those classes read too.
         */
        const val FILE_NAME = "manage_home_tabs"
    }
}
