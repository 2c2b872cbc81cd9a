/*
 * A header item controller that adds no behaviour of its own. All work comes from
 * BaseItemController, and the two schedulers are only held as properties.
 */
package app.items2

import app.factories.news.ItemPresenter
import app.items3.HeaderItemData
import app.viewdata.items3.HeaderItemViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

class DualThreadItemController(
    private val presenter: ItemPresenter,
    private val mainThreadScheduler: Scheduler,
    private val bgThread: Scheduler
) : BaseItemController<HeaderItemData, HeaderItemViewData, ItemPresenter>(presenter)
