/*
 * Loads the saved widget list. The JSON is read from the tab directory under the widget gateway's
 * file name, converted by TransformPreviousVersionWidgetData against the server's widgets, then
 * reordered by ReArrangeSectionWidgetsWithRenreFenInteractor. Read and conversion failures come
 * back as error results. A reorder failure keeps the converted order.
 */
package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateBranoTroWidgetListGatewayImpl
import dagger.Lazy
import io.reactivex.Observable
import renrefen.RenreFenView

/**
 * Reads the user's stored widget list and orders it by the selected interest topics. A missing
 * or empty file is a failed result.
 */
class ReadWidgetsFromFileInteractor(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val renreFenView: RenreFenView,
    private val reArrangeWidgetsInteractor: ReArrangeSectionWidgetsWithRenreFenInteractor,
    private val transformPreviousVersionWidgetData: TransformPreviousVersionWidgetData
) {

    /**
     * The directory comes from the tab reader and the file name from
     * UpdateBranoTroWidgetListGatewayImpl, so both must match where the widget list is written.
     */
    fun readWidgets(): Observable<DataResult<ArrayList<BranoTroWidgetItem>>> =
        fileCacheStore.readFile(
            fileCacheStore.createFileDetail(ReadTabsListFromFileInteractor.DIRECTORY, UpdateBranoTroWidgetListGatewayImpl.FILE_NAME)
        ).flatMap { result ->
            val json = result.data
            if (result.isSuccess && !json.isNullOrBlank()) {
                transformPreviousVersionWidgetData.transform(json).flatMap { widgets ->
                    val data = widgets.data
                    // Only a successful conversion with data is reordered; otherwise the
                    // conversion's own result, including its exception, goes to the caller.
                    if (widgets.isSuccess && data != null)
                        reArrangeWidgetsInteractor.rearrange(data).map<DataResult<ArrayList<BranoTroWidgetItem>>> { DataResult.SuccessResult(it) }
                    else Observable.just(widgets)
                }
            } else Observable.just(DataResult.ErrorResult(result.exception ?: Exception("no saved widgets")))
        }
}
