package com.sybezo.controller.newsletter

import app.analytics.events.BaseItemController2
import app.di.data.NewsletterByIdsInteractor
import app.di.userdata.NewsLetterEmailDialogPresenter
import app.events2.DialogCloseCommunicator
import app.factories.stateless.NewsLetterEmailDialogViewModel
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState
import io.reactivex.Scheduler

/**
 * Controller of the newsletter email dialog (NewsLetterDialog): shows the dialog for the params
 * the newsletter listing gave, links the reader's email to the listing's newsletters and reports
 * the result, offers the contact address after a failure, and closes the dialog.
 */
class NewsLetterEmailDialogController(
    private val presenter: NewsLetterEmailDialogPresenter,
    private val newsletterByIdsInteractor: NewsletterByIdsInteractor,
    private val dialogCloseCommunicator: DialogCloseCommunicator,
    private val mainThreadScheduler: Scheduler
) : BaseItemController2<NewsLetterEmailDialogViewModel, NewsLetterEmailDialogPresenter>(presenter) {

    fun showEmailDialog(params: NewsLetterEmailDialogParams) {
        presenter.showEmailDialog(params)
    }

    fun onLinkEmailClicked() {
        presenter.renderState(NewsLetterScreenState.LOADING)
        disposables.add(
            newsletterByIdsInteractor.getNewsletterItemsByIds(getViewData().createViewData())
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.updateStatus(it) }
        )
    }

    fun onContactUsClicked() {
        presenter.contactUs()
    }

    fun onCloseClicked() {
        dialogCloseCommunicator.publish()
    }
}
