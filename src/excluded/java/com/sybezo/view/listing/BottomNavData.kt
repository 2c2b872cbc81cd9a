package com.sybezo.view.listing

import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.theme.ThemeProvider
import com.sybezo.controller.listing.HomeNavigationController
import jy.s_2
import ny.a_2

/**
 * Groups the bottom navigation dependencies into one value, holding two separate disposable
 * containers.
 */
data class BottomNavData(
    val controller: HomeNavigationController,
    val cd: a_2,
    val stopCompositeDisposable: a_2,
    val theme : ThemeProvider,
    val bottomBarBadgeService: StorageGateway,
    val sectionSeenForTheDayService: KeyStore,
    val mainThread: s_2,
    val backGroundThread: s_2,
)
