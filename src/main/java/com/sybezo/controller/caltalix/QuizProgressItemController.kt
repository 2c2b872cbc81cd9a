/*
 * Keeps a quiz progress item in step with submitted answers. While the item is resumed, it
 * collects the answer stream from OptionSelectedCommunicator. When an answer carries this item's
 * question id, it asks the presenter to submit its result. Collection runs only between onResume
 * and onPause.
 */
package com.sybezo.controller.caltalix

import app.di.singletons2.OptionSelectedCommunicator
import app.controller.items.DisposableItemController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import factory.rn.QuizResultPresenter
import app.galsavo.QuizProgressItemData
import app.model.di.QuizFlagItemViewData

class QuizProgressItemController(
    private val presenter: QuizResultPresenter,
    private val optionSelectedCommunicator: OptionSelectedCommunicator,
    private val coroutineScope: CoroutineScope
) : DisposableItemController<QuizProgressItemData, QuizFlagItemViewData, QuizResultPresenter>(presenter) {

    /**
     * Holds the running collection so it can be cancelled; it is null until the first onResume.
     */
    private var job: Job? = null
    override fun onPause() {
        job?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling any earlier job first keeps at most one collector, so a repeated resume
        // cannot make submitResult run twice per answer.
        job?.cancel()
        // Updates the progress once an answer for this item's question is submitted
        job = optionSelectedCommunicator.observeAnswers().onEach {
            // Answers for other questions pass through without effect.
            if (viewData.item.questionId == it.questionId) {
                presenter.submitResult()
            }
        }.launchIn(coroutineScope)
    }
}
