/*
 * Item controller for tables that forwards a section click, with its optional url and section
 * name, to the presenter's openTableLink. The presenter type shares this class's simple name, so
 * it is written fully qualified.
 */
package app.factories

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.TableItem
import app.viewdata.items2.TableItemViewData

class TableItemController(
    private val presenter: app.detail.items.TableItemController
) :
    BaseItemController<TableItem, TableItemViewData, app.detail.items.TableItemController>(presenter) {

    fun onTableSectionClicked(url: String?, section: String) {
        presenter.openTableLink(url, section)
    }
}
