/*
 * Drives the sudoku screen from the controller's view data. onCreated builds the view, connects
 * the board and the number pad to the controller, and subscribes to three streams on the main
 * thread. Game state runs bindState, which chooses between the board and the results; play-time
 * ticks reformat the title; submit events check the board.
 */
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
import app.utils.DateUtils
import com.sybezo.controller.games.SudokuScreenController
import com.sybezo.presenter.entities.games.GameScreenState
import io.reactivex.Scheduler
import sudoku2.SudokuCellData

/**
 * The sudoku screen: the board while the puzzle is played, the played puzzle's results once it is
 * played or finished. A chosen cell takes the number of the pad's key (its clear key empties it);
 * the play time shows above the board; the submit button checks the board.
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
        // The segment is created before its view is asked for: the view and its binding come first.
        view
        val viewData = controller.viewData
        binding.boardView.onStateChangeListener = object : SudokuBoardView.StateChangeListener {
            override fun onSelectionMoved() {
            }

            override fun onCellChanged(cell: SudokuCellData, position: Int, selected: Boolean) {
                // Only the cell's position reaches the controller; the cell data and the selected
                // flag are not passed on.
                controller.onCellSelected(position)
            }
        }
        with(binding.contentView) {
            // The nine number keys and the clear key share one listener and are told apart only by
            // the number they report.
            listOf(numberButton1, numberButton2, numberButton3, numberButton4, numberButton5, numberButton6,
                numberButton7, numberButton8, numberButton9, clearButton)
        }.forEach {
            it.numPadClickListener = object : NumPadButtonView.NumPadClickListener {
                override fun onNumPadClicked(number: Int) {
                    binding.boardView.setSelectedValue(number)
                    // A 0 empties the board cell and also tells the controller to clear the cell;
                    // other numbers go to the board alone.
                    if (number == 0) controller.clearCell()
                }
            }
        }
        binding.button.setOnClickListener { controller.onSubmitClicked() }
        compositeDisposable.add(viewData.gameScreenStateUpdates
            .observeOn(mainThreadScheduler)
            .subscribe { bindState(it) })
        compositeDisposable.add(viewData.currentPlayTimeUpdates
            .observeOn(mainThreadScheduler)
            .subscribe { binding.titleText.text = DateUtils.formatDuration(viewData.playTimeMillis) })
        compositeDisposable.add(viewData.submitGameUpdates
            .observeOn(mainThreadScheduler)
            .subscribe { if (binding.boardView.checkBoard()) controller.onBoardSolved() })
    }

    private fun bindState(state: GameScreenState) {
        val viewData = controller.viewData
        // The heading texts are set only once screen data exists; until then, the visibility below
        // still follows the state.
        if (viewData.hasScreenData) {
            val screenData = viewData.screenData
            binding.statusText.isVisible = !screenData.specialPuzzleText.isNullOrEmpty()
            binding.statusText.setTextWithLanguage(screenData.specialPuzzleText ?: "", screenData.translations.langCode)
            binding.button.setTextWithLanguage(screenData.translations.submitButtonText, screenData.translations.langCode)
        }
        // SUCCESS shows the board, the pad and the submit button. ALREADY_PLAYED and FINISHED show
        // the results list instead, and any other state hides all of them. Board data is set only
        // while playing and only when currentGameData is not null; otherwise the board keeps its
        // previous data.
        val playing = state == GameScreenState.SUCCESS
        if (playing) viewData.currentGameData?.let { binding.boardView.boardData = it }
        binding.boardView.isVisible = playing
        binding.contentView.root.isVisible = playing
        binding.button.isVisible = playing
        binding.recyclerView.isVisible = state == GameScreenState.ALREADY_PLAYED || state == GameScreenState.FINISHED
    }
}
