/*
 * Bundles bar data, two disposable containers, the theme, two storage services, main and
 * background schedulers, a template selection listener, the controller and a constraint Group into
 * one immutable value. As a data class it also gets equals, hashCode and copy.
 */
package com.sybezo.view.listing

import androidx.constraintlayout.widget.Group
import app.listing.BottomBarData
import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.callbacks.TemplateSelectionListener
import app.theme.ThemeProvider
import com.sybezo.controller.ArticleShowController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

data class ArticleShowBottomNavData(
    val bottomBarData: BottomBarData,
    val cd: CompositeDisposable,
    val stopCompositeDisposable: CompositeDisposable,
    val theme: ThemeProvider,
    val bottomBarBadgeService: StorageGateway,
    val sectionSeenForTheDayService: KeyStore,
    val mainThread: Scheduler,
    val backGroundThread: Scheduler,
    val articleShowBottomBarSectionRouter: TemplateSelectionListener,
    val controller: ArticleShowController,
    val bottomBarGroup: Group
)
