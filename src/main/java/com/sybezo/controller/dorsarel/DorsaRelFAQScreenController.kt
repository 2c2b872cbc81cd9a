package com.sybezo.controller.dorsarel

import app.dorsarel.faq.FaqItemListLoader
import app.draberen.FaqScreenController
import app.faq2.FaqItemMapper
import app.section.BaseSectionController
import io.reactivex.Scheduler
import presenter.dorsarel.FaqPresenter

/**
 * The FAQ section of the points screen (DorsaRelFAQScreenViewHolder): on create it shows the
 * loading rows, loads the questions of the section's address and hands them, or the error, to the
 * presenter on the main thread.
 */
class DorsaRelFAQScreenController(
    private val presenter: FaqPresenter,
    private val faqLoader: FaqItemListLoader,
    private val faqItemMapper: FaqItemMapper,
    private val mainThreadScheduler: Scheduler
) : BaseSectionController<FaqScreenController, FaqPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        presenter.loadFaqs()
        disposables.add(
            faqLoader.load(viewData.item.url.orEmpty())
                .map { faqItemMapper.transform(it) }
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onFaqResponse(it) }
        )
    }
}
