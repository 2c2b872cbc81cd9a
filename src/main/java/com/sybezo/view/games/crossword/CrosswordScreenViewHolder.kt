package com.sybezo.view.games.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.CrosswordScreenBinding
import app.factories.view.ThemeProvider
import app.order.GamesComponent
import com.sybezo.controller.games.CrosswordScreenController
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.view.games.crossword.io.PuzFormatter
import io.reactivex.Scheduler

/**
 * The crossword screen: the puzzle while it is played, the played puzzle's results once it is
 * played or finished; the games component runs while the puzzle is on screen.
 */
class CrosswordScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val gamesComponent: GamesComponent,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: CrosswordScreenBinding

    private val controller: CrosswordScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = CrosswordScreenBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        compositeDisposable.add(controller.viewData.getGameScreenStatePublisher()
            .observeOn(mainThreadScheduler)
            .subscribe { bindState(it) })
    }

    private fun bindState(state: GameScreenState) {
        val viewData = controller.viewData
        if (viewData.hasScreenData()) {
            val screenData = viewData.getScreenData()
            binding.titleText.isVisible = !screenData.specialPuzzleText.isNullOrEmpty()
            binding.titleText.setTextWithLanguage(screenData.specialPuzzleText ?: "", screenData.translations.langCode)
            // The puzzle's .puz file, downloaded for an unplayed puzzle, gives the board its grid and clues.
            screenData.playGameData?.let { binding.crosswordView.crossword = PuzFormatter.read(it.puzFile) }
        }
        binding.crosswordView.isVisible = state == GameScreenState.SUCCESS
        binding.recyclerView.isVisible = state == GameScreenState.ALREADY_PLAYED || state == GameScreenState.FINISHED
        if (state == GameScreenState.SUCCESS) gamesComponent.start() else gamesComponent.stop()
    }

    override fun onReleased() {
        gamesComponent.stop()
        super.onReleased()
    }
}
