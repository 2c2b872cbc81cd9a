package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import app.analytics3.FileCacheStore
import app.pelvefen.BranoTroContentUpdater
import com.google.gson.reflect.TypeToken
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor
import io.reactivex.Observable

/**
 * Writes the user's widget list to the widget file beside the tab file.
 */
class UpdateBranoTroWidgetListGatewayImpl(private val fileCacheStore: FileCacheStore) : BranoTroContentUpdater {

    override fun updateContent(saveContentList: List<BranoTroSaveContentInfo>): Observable<Boolean> =
        fileCacheStore.exists(
            LIST_TYPE,
            saveContentList,
            fileCacheStore.createFileDetail(ReadTabsListFromFileInteractor.DIRECTORY, FILE_NAME)
        )

    companion object {
        /** Where the widget list is kept, in the tab file's directory. */
        const val FILE_NAME = "manage_home_widgets"
        private val LIST_TYPE: java.lang.reflect.Type = object : TypeToken<List<BranoTroSaveContentInfo>>() {}.type
    }
}
