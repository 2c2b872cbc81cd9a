/*
 * Drives a quiz answer-status list item: while resumed, it collects option selections and, for the
 * one matching this item's question, pushes the answer status to the presenter and asks the
 * listing to anchor the related article under this controller's id. The job field holds that
 * single collector from onResume until onDestroy.
 */
package com.sybezo.controller.caltalix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.controller.items.DisposableItemController
import app.di.singletons2.NextClickCommunicator
import app.di.singletons2.OptionSelectedCommunicator
import app.events2.ListingControllerPublisher
import app.model.di.QuizAnswerItemViewData
import app.galsavo.AnswerStatusItemData
import factory.rn.AnswerStatusPresenter
import kotlinx.coroutines.Job

class AnswerStatusItemController(
    private val presenter: AnswerStatusPresenter,
    private val optionSelectedCommunicator: OptionSelectedCommunicator,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val nextClickCommunicator: NextClickCommunicator,
    private val coroutineScope: CoroutineScope,
) : DisposableItemController<AnswerStatusItemData, QuizAnswerItemViewData, AnswerStatusPresenter>(
    presenter,
) {

    private var job: Job? = null

    override fun onResume() {
        super.onResume()
        observeAnswerState()
    }

    private fun observeAnswerState() {
        // Cancelling first leaves one collector running when onResume runs again; otherwise each
        // resume adds a collector and one selection is handled twice.
        job?.cancel()
        job =
            coroutineScope.launch {
                optionSelectedCommunicator.observeSelections().collect {
                    // Selections for other questions are skipped, so many items can share one
                    // communicator.
                    if (it.questionId == viewData.item.questionId) {
                        presenter.submitAnswerStatus(it.answerStatus)
                        sendSelectedAnswer()
                    }
                }
            }
    }

    private fun sendSelectedAnswer() {
        // With no related article nothing is published, though the status still reaches the
        // presenter.
        val lifecycleObject = viewData.item.relatedArticle ?: return
        listingUpdateCommunicator.publishAnchoredControllers(id, listOf(lifecycleObject), null)
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    fun onNextClick() {
        nextClickCommunicator.publish()
    }
}
