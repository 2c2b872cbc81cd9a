package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.galrobex.toSectionItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * Turns the stored tab file (the BranoTroSaveContentInfo list the tab saver writes, as JSON) into
 * section items: each saved entry is joined with the server section of the same id, in the saved
 * order, and keeps the user's selection, default and drag state. Saved ids the server no longer
 * lists are dropped.
 */
class TransformPreviousVersionData(
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {

    fun transform(json: String): Observable<DataResult<ArrayList<BranoTroSectionItem>>> {
        val saved: List<BranoTroSaveContentInfo> = try {
            Gson().fromJson(json, SAVED_TYPE) ?: emptyList()
        } catch (e: Exception) {
            return Observable.just(DataResult.ErrorResult(e))
        }
        return fetchHomeTabsInteractor.fetchTabs().take(1).map { server ->
            val sections = server.data
            if (!server.isSuccess || sections == null) {
                DataResult.ErrorResult<ArrayList<BranoTroSectionItem>>(server.exception ?: Exception("server tabs not loaded"))
            } else {
                val byId = sections.associateBy { it.uid }
                val items = ArrayList<BranoTroSectionItem>()
                saved.forEach { info ->
                    byId[info.sectionId]?.let { section ->
                        items.add(toSectionItem(section).apply {
                            position = items.size
                            isSelected = info.isSelected
                            isDefault = info.isDefault
                            setAsDefaultText = info.setAsDefaultText
                            defaultText = info.defaultText
                            isEligibleToDrag = info.isEligibleToDrag
                            isNewSection = false
                        })
                    }
                }
                DataResult.SuccessResult(items)
            }
        }
    }

    companion object {
        private val SAVED_TYPE = object : TypeToken<List<BranoTroSaveContentInfo>>() {}.type
    }
}
