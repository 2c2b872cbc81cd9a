package com.sybezo.controller.personalisation

import analytics3.DataState
import app.factory.misc2.InterestTopicScreenData
import app.interests.RenreFenScreenPresenter
import app.orchestration.BasePresenterController
import app.personalisation.PersonalisationLoader
import app.personalisation.RenreFenUpdater
import app.providers.analytics.PersonalisationResponseMapper
import com.sybezo.entity.personalisation.InterestTopicItems
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import di.config.TopicSelectionPublisher
import io.reactivex.Scheduler

/**
 * Segment controller of the interest topic screen; the params go to the presenter. On create it
 * loads the topics (the reader's saved picks marked) and follows the picks the topic items
 * publish; continue saves the picks and leaves the screen as the launch source says.
 */
class InterestTopicScreenController(
    private val presenter: RenreFenScreenPresenter,
    private val personalisationLoader: PersonalisationLoader,
    private val responseMapper: PersonalisationResponseMapper,
    private val topicSelectionPublisher: TopicSelectionPublisher,
    private val renreFenUpdater: RenreFenUpdater,
    private val mainThreadScheduler: Scheduler
) : BasePresenterController<InterestTopicScreenData, RenreFenScreenPresenter>(presenter) {

    fun bindParams(params: InterestTopicScreenInputParams) {
        presenter.setInputParams(params)
    }

    override fun onCreate() {
        super.onCreate()
        disposables.add(topicSelectionPublisher.getTopicSelectionStatePublisher().subscribe { presenter.updateSelection(it) })
        presenter.showLoading()
        disposables.add(personalisationLoader.load()
            .map { if (it is DataState.SuccessState) responseMapper.mapResponse(it.data) else DataState.ErrorState((it as DataState.ErrorState).exceptionData) }
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.onResponse(it) })
    }

    fun onContinueClicked() {
        disposables.add(renreFenUpdater.saveRenreFen(InterestTopicItems(view.selectedItems.toList()))
            .observeOn(mainThreadScheduler)
            .subscribe { if (it.isSuccess) presenter.handleBack(false) })
    }
}
