package com.sybezo.reader.app.features.zenrotro.interactors

import app.analytics3.FileCacheStore
import app.analytics3.KeyValuePrefs
import app.gateway.factory.RemoteLogger
import com.sybezo.entity.branotro.BranoTroSectionItem
import dagger.Lazy
import io.reactivex.Observable
import renrefen.RenreFenView

/**
 * Moves the tabs of the interest topics the user selected ahead of the other movable tabs
 * (pinned tabs stay first) and renumbers the positions. When the topics cannot be loaded the
 * failure is logged and the list is kept as it is.
 */
class ReArrangeBranoTroTabsWithRenreFenInteractor(
    private val fileCacheStore: FileCacheStore,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val remoteLogger: RemoteLogger,
    private val renreFenView: RenreFenView
) {

    fun rearrange(items: ArrayList<BranoTroSectionItem>): Observable<ArrayList<BranoTroSectionItem>> =
        renreFenView.loadTopicItems().take(1).map { result ->
            val topics = result.data
            if (!result.isSuccess || topics == null) {
                result.exception?.let { remoteLogger.logException(it).subscribe() }
                items
            } else {
                val selected = topics.items.filter { it.isSelected }.map { it.sectionTabId }.toSet()
                val (pinned, movable) = items.partition { it.isPinned }
                val (chosen, others) = movable.partition { it.sectionId in selected }
                ArrayList(pinned + chosen + others).apply { forEachIndexed { i, item -> item.position = i } }
            }
        }.onErrorReturn {
            remoteLogger.logException(it).subscribe()
            items
        }
}
