/*
 * Binds a ToiPlusBannerSeparatorItem to ToiPlusBannerSeparatorViewData through the base controller
 * and adds nothing of its own.
 */
package app.factories

import app.detail.items.ToiPlusBannerItemPresenter
import app.items8.ToiPlusBannerSeparatorItem
import app.viewdata.items2.ToiPlusBannerSeparatorViewData
import com.sybezo.controller.items.BaseItemController

class TextItemController(private val presenter: ToiPlusBannerItemPresenter) :
    BaseItemController<ToiPlusBannerSeparatorItem, ToiPlusBannerSeparatorViewData, ToiPlusBannerItemPresenter>(presenter)
