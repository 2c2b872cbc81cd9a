/*
 * Handles a user picking an answer option on a quiz question item. The pick is passed to the
 * presenter, then checked against the item's correct index, and the verdict is published with the
 * question id through OptionSelectedCommunicator.
 */
package com.sybezo.controller.caltalix

import app.di.singletons2.OptionSelectedCommunicator
import com.sybezo.entity.caltalix.AnswerStatus
import app.controller.items.DisposableItemController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import factory.rn.QuestionSelectionPresenter
import app.galsavo.QuestionItemData
import app.model.di.QuizPollItemViewData

class QuestionItemController(
    private val presenter: QuestionSelectionPresenter,
    private val optionSelectedCommunicator: OptionSelectedCommunicator,
    private val coroutineScope: CoroutineScope
) : DisposableItemController<QuestionItemData, QuizPollItemViewData, QuestionSelectionPresenter>(
    presenter
) {

    private fun evaluateAnswerStatus(residual: Boolean): AnswerStatus =
        if (residual) AnswerStatus.CORRECT else AnswerStatus.INCORRECT

    fun onOptionSelected(idx: Int) {
        // The launched job is passed to addDisposable, so it is tracked with the controller's
        // other disposables rather than left running on its own.
        coroutineScope.launch {
            // For example, correctOptionIndex 2 with idx 2 gives CORRECT, and any other idx gives
            // INCORRECT.
            val isAnswerCorrect = viewData.item.correctOptionIndex == idx
            presenter.submitSelection(idx)
            val answerStatus = evaluateAnswerStatus(isAnswerCorrect)
            optionSelectedCommunicator.submitAnswer(answerStatus, viewData.item.questionId)
        }.addDisposable()
    }
}
