/*
 * View data for a TableItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import com.sybezo.entity.items.TableItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TableItemViewData : BaseItemViewData< TableItem>()
