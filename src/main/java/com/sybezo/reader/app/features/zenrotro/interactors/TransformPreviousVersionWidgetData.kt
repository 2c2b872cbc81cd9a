package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.galrobex.toWidgetItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * Turns the stored widget file (the BranoTroSaveContentInfo list the widget saver writes, as
 * JSON) into widget items: each saved entry is joined with the server widget of the same id, in
 * the saved order, and keeps the user's selection and drag state. Saved ids the server no longer
 * lists are dropped.
 */
class TransformPreviousVersionWidgetData(
    private val sectionWidgetsLoader: SectionWidgetsLoader,
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {

    fun transform(json: String): Observable<DataResult<ArrayList<BranoTroWidgetItem>>> {
        val saved: List<BranoTroSaveContentInfo> = try {
            Gson().fromJson(json, SAVED_TYPE) ?: emptyList()
        } catch (e: Exception) {
            return Observable.just(DataResult.ErrorResult(e))
        }
        return sectionWidgetsLoader.load().take(1).map { server ->
            val widgets = server.data
            if (!server.isSuccess || widgets == null) {
                DataResult.ErrorResult<ArrayList<BranoTroWidgetItem>>(server.exception ?: Exception("server widgets not loaded"))
            } else {
                val byId = widgets.items.associateBy { it.item.id }
                val items = ArrayList<BranoTroWidgetItem>()
                saved.forEach { info ->
                    byId[info.sectionId]?.let { widget ->
                        items.add(toWidgetItem(widget, info.isSelected).apply {
                            position = items.size
                            isEligibleToDrag = info.isEligibleToDrag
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
