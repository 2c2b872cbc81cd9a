/*
 * Factory methods for the WelneMex game screen. The activity is exposed as an AppCompatActivity
 * and supplies the inflater. GamesScreenRouterImpl is exposed as GamesScreenRouter, and each call
 * returns a new BackButtonPublisher.
 */
package app.di.factory2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.BackButtonPublisher
import app.games2.GamesScreenRouter
import com.sybezo.reader.app.features.games.WelneMexActivity
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl

class WelneMexModule {
    fun provideWelneMexActivity(activity: WelneMexActivity): AppCompatActivity = activity

    fun provideGamesNavigationHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }


    fun provideWelneMexRouter(router: GamesScreenRouterImpl): GamesScreenRouter {
        return router
    }

    fun provideWelneMexLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
