package com.sybezo.reader.app.features.zenrotro.interactors

import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import app.rensavex.SectionSelectionSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * Tells whether a section is switched on among the user's home tabs, from the tab list the tab
 * saver stores. A section missing from the stored list, or no stored list, counts as not selected.
 */
class EnableHomeTabSectionGatewayImpl(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>
) : SectionSelectionSource {

    override fun observeSelection(sectionId: String): Observable<Boolean> =
        fileCacheStore.readFile(
            fileCacheStore.createFileDetail(ReadTabsListFromFileInteractor.DIRECTORY, ReadTabsListFromFileInteractor.FILE_NAME)
        ).map { result ->
            val json = result.data
            if (!result.isSuccess || json.isNullOrBlank()) false
            else try {
                val saved: List<BranoTroSaveContentInfo>? = Gson().fromJson(json, SAVED_TYPE)
                saved?.firstOrNull { it.sectionId == sectionId }?.isSelected ?: false
            } catch (e: Exception) {
                false
            }
        }

    companion object {
        private val SAVED_TYPE = object : TypeToken<List<BranoTroSaveContentInfo>>() {}.type
    }
}
