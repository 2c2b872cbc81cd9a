package com.sybezo.view.games.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.CrosswordScreenBinding
import app.databinding2.SegmentViewBinding
import app.factories.view.ThemeProvider
import app.order.GamesComponent
import app.utils.DateUtils
import com.sybezo.controller.games.CrosswordScreenController
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.view.games.crossword.io.PuzFormatter
import io.reactivex.Scheduler

/**
 * The crossword screen: the puzzle while it is played, the played puzzle's results once it is
 * played or finished; the games component runs while the puzzle is on screen. The keypad's letters
 * go to the board's chosen cell; the play time shows above the board; the submit text submits.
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
        // The segment is created before its view is asked for: the view and its binding come first.
        view
        val viewData = controller.viewData
        binding.textTwo.setOnClickListener {
            controller.onSubmitClicked(binding.crosswordView.countCells(false), binding.crosswordView.countCells(true))
        }
        compositeDisposable.add(viewData.getGameScreenStatePublisher()
            .observeOn(mainThreadScheduler)
            .subscribe { bindState(it) })
        compositeDisposable.add(viewData.getCurrentPlayTimeUpdatePublisher()
            .observeOn(mainThreadScheduler)
            .subscribe { binding.textOne.text = DateUtils.formatDuration(viewData.getCurrentPlayTime()) })
    }

    private fun showKeypad() {
        binding.viewStub.viewStub?.inflate()
        val keypad = binding.viewStub.binding as SegmentViewBinding
        with(keypad) {
            listOf(btnA, btnB, btnC, btnD, btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ,
                btnR, btnS, btnT, btnU, btnV, btnW, btnX, btnY, btnZ)
        }.forEach {
            it.setKeyPadClickListener(object : TextPadButtonView.OnKeyPadClickListener {
                override fun onKeyPadClick(text: String) {
                    binding.crosswordView.setLetter(text)
                }
            })
        }
    }

    private fun bindState(state: GameScreenState) {
        val viewData = controller.viewData
        if (viewData.hasScreenData()) {
            val screenData = viewData.getScreenData()
            binding.titleText.isVisible = !screenData.specialPuzzleText.isNullOrEmpty()
            binding.titleText.setTextWithLanguage(screenData.specialPuzzleText ?: "", screenData.translations.langCode)
            // The puzzle's .puz file, downloaded for an unplayed puzzle, gives the board its grid and clues.
            if (binding.crosswordView.crossword == null) {
                screenData.playGameData?.let { binding.crosswordView.crossword = PuzFormatter.read(it.puzFile) }
            }
            binding.textTwo.setTextWithLanguage(screenData.translations.submitButtonText, screenData.translations.langCode)
        }
        if (state == GameScreenState.SUCCESS && !binding.viewStub.isInflated) showKeypad()
        binding.viewStub.root?.isVisible = state == GameScreenState.SUCCESS
        binding.textTwo.isVisible = state == GameScreenState.SUCCESS
        binding.crosswordView.isVisible = state == GameScreenState.SUCCESS
        binding.recyclerView.isVisible = state == GameScreenState.ALREADY_PLAYED || state == GameScreenState.FINISHED
        if (state == GameScreenState.SUCCESS) gamesComponent.start() else gamesComponent.stop()
    }

    override fun onReleased() {
        gamesComponent.stop()
        super.onReleased()
    }
}
