/*
 * Binds a ToiPlusBannerSeparatorItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.ToiPlusBannerSeparatorItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ToiPlusBannerSeparatorViewData : BaseItemViewData<ToiPlusBannerSeparatorItem>()
