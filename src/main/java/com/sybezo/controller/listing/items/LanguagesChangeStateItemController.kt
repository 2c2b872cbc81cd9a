package com.sybezo.controller.listing.items

import app.communicators.SelectedStateHolder
import app.factories.news.LanguagesStateItemPresenter
import app.items3.LanguagesStateItemData
import app.viewdata.items3.SelectedStateViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

/**
 * Controller of the languages screen's state row, over LanguagesStateItemPresenter.
 */
class LanguagesChangeStateItemController(
    private val presenter: LanguagesStateItemPresenter,
    private val mainThread: Scheduler,
    private val selectedStateHolder: SelectedStateHolder
) : BaseItemController<LanguagesStateItemData, SelectedStateViewData, LanguagesStateItemPresenter>(presenter)
