/*
 * Bundles what the bottom navigation needs: its controller, two disposable containers, a theme,
 * badge storage, a section-seen key store, and main and background schedulers.
 */
package com.sybezo.view.listing

import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.theme.ThemeProvider
import com.sybezo.controller.listing.HomeNavigationController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

data class BottomNavData(
    val controller: HomeNavigationController,
    val cd: CompositeDisposable,
    val stopCompositeDisposable: CompositeDisposable,
    val theme : ThemeProvider,
    val bottomBarBadgeService: StorageGateway,
    val sectionSeenForTheDayService: KeyStore,
    val mainThread: Scheduler,
    val backGroundThread: Scheduler,
)
