package app.bottombar2

import app.games2.AnalyticsEventSender
import io.reactivex.disposables.CompositeDisposable
import app.listing.BottomBarData
import app.listing5.KeyStore
import app.listing5.StorageGateway
import io.reactivex.Scheduler
import app.theme.ThemeProvider

/**
 * The two CompositeDisposable fields and the two Scheduler fields share types, so positional
 * construction can swap them without a compile error. Prefer named arguments.
 */
data class GamesBottomNavData(
    val bottomBarData: BottomBarData,
    val cd: CompositeDisposable,
    val stopCompositeDisposable: CompositeDisposable,
    val theme: ThemeProvider,
    val bottomBarBadgeService: StorageGateway,
    val sectionSeenForTheDayService: KeyStore,
    val mainThread: Scheduler,
    val backGroundThread: Scheduler,
    val articleShowBottomBarSectionRouter: AnalyticsEventSender,
    val source: String
)
