/*
 * The only action, refresh, asks the presenter to open the more-in-section view; all other
 * lifecycle handling comes from BaseItemController.
 */
package app.items2

import app.factories.news.MoreInSectionItemPresenter
import app.items3.MoreInSectionItem
import app.viewdata.items3.DividerItemViewData
import com.sybezo.controller.items.BaseItemController

class RefreshItemController(private val presenter: MoreInSectionItemPresenter) :
    BaseItemController<MoreInSectionItem, DividerItemViewData, MoreInSectionItemPresenter>(
        presenter
    ) {

    fun refresh() {
        presenter.openMoreInSection()
    }

}
