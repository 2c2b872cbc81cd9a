/*
 * Binds the base item controller to reward-item data, news view data and a section presenter,
 * adding no behaviour of its own.
 */
package app.di.misc

import app.factories.config.SectionItemController
import app.userdata.RedeemedRewardItem
import app.viewdata.items.NewsItemViewData
import com.sybezo.controller.items.BaseItemController

class GenericItemController(
    private val presenter: SectionItemController
) : BaseItemController<RedeemedRewardItem, NewsItemViewData, SectionItemController>(presenter)
