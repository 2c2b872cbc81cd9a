/*
 * Factory methods for the crossword screen's object graph. The CrosswordActivity is exposed as its
 * AppCompatActivity, and that activity supplies the LayoutInflater. GamesScreenRouterImpl is
 * handed out as the GamesScreenRouter interface. The three publishers are created fresh on each
 * call, so any sharing depends on how the caller scopes them.
 */
package app.di.factory2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.BackButtonPublisher
import app.dialog.DialogActionsPublisher
import app.dialog.DialogClosePublisher
import app.games2.GamesScreenRouter
import com.sybezo.reader.app.features.games.CrosswordActivity
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl

class CrosswordModule {
    fun provideCrosswordActivity(activity: CrosswordActivity): AppCompatActivity = activity

    fun provideGamesNavigationHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    fun provideCrosswordRouter(router: GamesScreenRouterImpl): GamesScreenRouter {
        return router
    }

    fun provideGamesStatsTracker(): DialogClosePublisher {
        return DialogClosePublisher()
    }

    /**
     * The inflater is tied to the activity context passed in, so views inflated with it take that
     * activity's theme.
     */
    fun provideCrosswordLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    fun provideGamesPuzzleTracker(): DialogActionsPublisher {
        return DialogActionsPublisher()
    }
}
