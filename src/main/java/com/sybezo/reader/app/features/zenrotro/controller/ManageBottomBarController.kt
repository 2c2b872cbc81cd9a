/*
 * Connects one bottom-bar data load to the items holder. onCreate subscribes and passes each
 * successful result to the holder, and onDestroy cancels the subscription. viewData reads straight
 * through to the holder.
 */
package com.sybezo.reader.app.features.zenrotro.controller

import analytics3.DataResult
import app.home2.BottomBarDataLoader
import app.home2.BottomBarItemMapper
import app.norvono.BranoTroItemsHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Loads the bottom-bar sections for the manage screen and hands their item controllers to the
 * items holder.
 */
class ManageBottomBarController(
    private val itemsHolder: BranoTroItemsHolder,
    private val dataLoader: BottomBarDataLoader,
    private val itemMapper: BottomBarItemMapper
) {
    private val disposables = CompositeDisposable()

    val viewData get() = itemsHolder.viewData

    fun onCreate() {
        dataLoader.getBottomBarData().subscribe { result ->
            val data = result.data
            // An error result, or a success with null data, leaves the holder's items as they
            // were.
            if (result is DataResult.SuccessResult && data != null) {
                itemsHolder.onDataUpdated(data)
                itemsHolder.updateItems(itemMapper.mapBottomBarItems(data.bottomBarSectionData))
            }
        }.addTo(disposables)
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added to it later, so calling onCreate
        // after this loads nothing.
        disposables.dispose()
    }
}
