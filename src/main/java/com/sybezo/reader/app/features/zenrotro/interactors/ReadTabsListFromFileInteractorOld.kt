/*
 * Reads the same tab file as ReadTabsListFromFileInteractor and converts it with
 * TransformPreviousVersionData, but does not reorder by interest topics, so tabs keep their saved
 * order.
 */
package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import com.sybezo.entity.branotro.BranoTroSectionItem
import dagger.Lazy
import io.reactivex.Observable

/**
 * Reads the user's stored home tab list. A missing or empty file is a failed result.
 */
class ReadTabsListFromFileInteractorOld(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val transformPreviousVersionData: TransformPreviousVersionData
) {

    fun readTabsList(): Observable<DataResult<ArrayList<BranoTroSectionItem>>> =
        fileCacheStore.readFile(fileCacheStore.createFileDetail(ReadTabsListFromFileInteractor.DIRECTORY, ReadTabsListFromFileInteractor.FILE_NAME))
            .flatMap { result ->
                val json = result.data
                // A non-blank file is handed straight to the transform, and that result is
                // returned as it is.
                if (result.isSuccess && !json.isNullOrBlank()) transformPreviousVersionData.transform(json)
                else Observable.just(DataResult.ErrorResult(result.exception ?: Exception("no saved tabs")))
            }
}
