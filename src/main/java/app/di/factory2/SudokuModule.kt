/*
 * Factory methods for the sudoku screen, built the same way as the crossword module. The
 * SudokuActivity is exposed as its AppCompatActivity for the inflater, and the router
 * implementation is exposed as its interface. A new BackButtonPublisher, DialogClosePublisher or
 * DialogActionsPublisher is created on every call.
 */
package app.di.factory2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.BackButtonPublisher
import app.dialog.DialogActionsPublisher
import app.dialog.DialogClosePublisher
import app.games2.GamesScreenRouter
import com.sybezo.reader.app.features.games.SudokuActivity
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl

class SudokuModule {
    fun provideSudokuActivity(activity: SudokuActivity): AppCompatActivity = activity

    fun provideGamesNavigationHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    fun provideSudokuRouter(router: GamesScreenRouterImpl): GamesScreenRouter {
        return router
    }

    fun provideGamesStatsTracker(): DialogClosePublisher {
        return DialogClosePublisher()
    }

    fun provideSudokuLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    fun provideGamesPuzzleTracker(): DialogActionsPublisher {
        return DialogActionsPublisher()
    }
}
