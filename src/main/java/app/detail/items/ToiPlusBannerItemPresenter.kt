/*
 * Binds a ToiPlusBannerSeparatorItem to its separator view data through BaseItemPresenter and adds
 * no behaviour of its own.
 */
package app.detail.items

import app.items8.ToiPlusBannerSeparatorItem
import app.viewdata.items2.ToiPlusBannerSeparatorViewData

class ToiPlusBannerItemPresenter(
    private val toiPlusBigBannerItemViewData: ToiPlusBannerSeparatorViewData
): BaseItemPresenter<ToiPlusBannerSeparatorItem, ToiPlusBannerSeparatorViewData>(toiPlusBigBannerItemViewData)
