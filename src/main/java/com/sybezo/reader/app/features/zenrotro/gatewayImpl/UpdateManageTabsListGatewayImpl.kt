/*
 * saveContent passes the list, its generic type and the tab file's location to
 * FileCacheStore.exists and returns that call's Boolean stream unchanged.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import app.analytics3.FileCacheStore
import app.pelvefen.BranoTroContentSaver
import com.google.gson.reflect.TypeToken
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor
import io.reactivex.Observable

/**
 * Writes the user's tab list to the tab file that ReadTabsListFromFileInteractor(Old) read.
 */
class UpdateManageTabsListGatewayImpl(private val fileCacheStore: FileCacheStore) : BranoTroContentSaver {

    override fun saveContent(saveContentList: List<BranoTroSaveContentInfo>): Observable<Boolean> =
        fileCacheStore.exists(
            LIST_TYPE,
            saveContentList,
            fileCacheStore.createFileDetail(ReadTabsListFromFileInteractor.DIRECTORY, ReadTabsListFromFileInteractor.FILE_NAME)
        )

    private companion object {
        // A TypeToken subclass keeps List<BranoTroSaveContentInfo> as a full generic type, which
        // erasure would otherwise lose, so Gson can handle the element type.
        val LIST_TYPE: java.lang.reflect.Type = object : TypeToken<List<BranoTroSaveContentInfo>>() {}.type
    }
}
