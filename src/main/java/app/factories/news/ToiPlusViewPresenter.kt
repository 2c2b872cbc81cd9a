/*
 * Binds footer item data to footer view data, with no added behaviour.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.FooterItemData
import app.viewdata.items3.FooterItemViewData

class ToiPlusViewPresenter(viewData: FooterItemViewData) : BaseItemPresenter<FooterItemData, FooterItemViewData>(viewData)
