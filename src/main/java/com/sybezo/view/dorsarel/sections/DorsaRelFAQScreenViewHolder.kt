/*
 * Feeds three controller streams into the base page. Loading rows and FAQ rows both replace the
 * list through showItems, and an error swaps the list for its message. The last emission decides
 * what is shown.
 */
package com.sybezo.view.dorsarel.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.draberen.FaqScreenController
import app.evtevex.FaqViewHolderFactory
import app.factories.view.ThemeProvider
import app.section.BaseSectionController

/**
 * The FAQ page of the points screen: its loading rows, then the questions.
 */
class DorsaRelFAQScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    viewHolderProvider: FaqViewHolderFactory,
    parent: ViewGroup?
) : BaseDorsaRelSectionScreenViewHolder(context, layoutInflater, viewHolderProvider, parent) {

    private val controller: BaseSectionController<FaqScreenController, *>
        get() = getController()

    override fun observeViewData() {
        val viewData = controller.viewData
        // The emitted loading items are copied into a list before being shown.
        compositeDisposable.add(viewData.getLoadingItemsObservable().subscribe { showItems(it.toList()) })
        // A null faqItemList becomes an empty list. That shows an empty list rather than the
        // message view.
        compositeDisposable.add(viewData.getFaqScreenDataObservable().subscribe { showItems(it.faqItemList.orEmpty()) })
        compositeDisposable.add(viewData.getErrorInfoObservable().subscribe { showError(it) })
    }
}
