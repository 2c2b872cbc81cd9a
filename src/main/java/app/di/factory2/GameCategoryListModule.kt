/*
 * Factory methods for the game category list screen. The GameCategoryListActivity is exposed as
 * its AppCompatActivity, which then supplies the LayoutInflater. The concrete badge service,
 * HomeNavigator and router implementations are passed in and returned as their interface types.
 * Only the BackButtonPublisher is built here, and a new one is created per call.
 */
package app.di.factory2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.BackButtonPublisher
import app.games2.AnalyticsEventSender
import app.games2.GamesScreenRouter
import app.listing5.StorageGateway
import app.navigation.HomeNavigator
import com.sybezo.reader.app.features.games.GameCategoryListActivity
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl

class GameCategoryListModule {
    fun provideGameCategoryListActivity(activity: GameCategoryListActivity): AppCompatActivity = activity

    fun provideGamesNavigationHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    fun provideBottomBarBadgeService(bottomBarBadgeServiceImpl: BottomBarBadgeServiceImpl): StorageGateway {
        return bottomBarBadgeServiceImpl
    }

    /**
     * The HomeNavigator received here is returned as it is, under the AnalyticsEventSender type,
     * so both types refer to the same object.
     */
    fun provideGamesBottomBarSectionRouter(gamesBottomBarSectionRouterImpl: HomeNavigator): AnalyticsEventSender {
        return gamesBottomBarSectionRouterImpl
    }

    fun provideGameCategoryListRouter(router: GamesScreenRouterImpl): GamesScreenRouter {
        return router
    }

    fun provideGameCategoryListLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
