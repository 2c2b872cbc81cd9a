package com.sybezo.view.games.sudoku

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.SudokuScreenBinding
import app.factories.view.ThemeProvider
import app.settings.ScreenSettings
import com.sybezo.controller.games.SudokuScreenController
import com.sybezo.presenter.entities.games.GameScreenState
import io.reactivex.Scheduler

/**
 * The sudoku screen: the board while the puzzle is played, the played puzzle's results once it is
 * played or finished.
 */
class SudokuScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val screenSettings: ScreenSettings,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: SudokuScreenBinding

    private val controller: SudokuScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = SudokuScreenBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        compositeDisposable.add(controller.viewData.gameScreenStateUpdates
            .observeOn(mainThreadScheduler)
            .subscribe { bindState(it) })
    }

    private fun bindState(state: GameScreenState) {
        val viewData = controller.viewData
        if (viewData.hasScreenData) {
            val screenData = viewData.screenData
            binding.statusText.isVisible = !screenData.specialPuzzleText.isNullOrEmpty()
            binding.statusText.setTextWithLanguage(screenData.specialPuzzleText ?: "", screenData.translations.langCode)
        }
        val playing = state == GameScreenState.SUCCESS
        if (playing) viewData.currentGameData?.let { binding.boardView.boardData = it }
        binding.boardView.isVisible = playing
        binding.button.isVisible = playing
        binding.recyclerView.isVisible = state == GameScreenState.ALREADY_PLAYED || state == GameScreenState.FINISHED
    }
}
