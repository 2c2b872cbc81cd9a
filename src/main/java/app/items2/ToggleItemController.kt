/*
 * Each public action forwards straight to one presenter call whose name differs from the action's;
 * for example, expand calls toggleFollow. The hide override calls onShowMoreTags without running
 * the base hide.
 */
package app.items2

import app.factories.news.CloudTagPresenter
import app.items3.CloudTagItemData
import app.viewdata.items3.ExpandCollapseItemViewData
import com.sybezo.controller.items.BaseItemController

class ToggleItemController(private val presenter: CloudTagPresenter) :
    BaseItemController<CloudTagItemData, ExpandCollapseItemViewData, CloudTagPresenter>(
        presenter
    ) {

    fun updateText(text: String?) {
        presenter.openTag(text)
    }

    fun expand() {
        presenter.toggleFollow()
    }

    fun collapse() {
        presenter.onTagRemoved()
    }

    override fun hide() {
        presenter.onShowMoreTags()
    }
}
