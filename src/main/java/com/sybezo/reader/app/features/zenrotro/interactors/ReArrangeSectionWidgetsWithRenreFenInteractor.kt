package com.sybezo.reader.app.features.zenrotro.interactors

import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import com.sybezo.entity.branotro.BranoTroWidgetItem
import dagger.Lazy
import io.reactivex.Observable
import renrefen.RenreFenView

/**
 * Moves the widgets of the interest topics the user selected ahead of the others and renumbers
 * the positions. When the topics cannot be loaded the list is kept as it is.
 */
class ReArrangeSectionWidgetsWithRenreFenInteractor(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val renreFenView: RenreFenView
) {

    fun rearrange(items: ArrayList<BranoTroWidgetItem>): Observable<ArrayList<BranoTroWidgetItem>> =
        renreFenView.loadTopicItems().take(1).map { result ->
            val topics = result.data
            if (!result.isSuccess || topics == null) {
                items
            } else {
                val selected = topics.items.filter { it.isSelected }.map { it.sectionWidgetId }.toSet()
                val (chosen, others) = items.partition { it.sectionId in selected }
                ArrayList(chosen + others).apply { forEachIndexed { i, item -> item.position = i } }
            }
        }.onErrorReturn { items }
}
