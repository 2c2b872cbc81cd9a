/*
 * View data holder typed for FilterItem, with no members of its own.
 */
package app.filter3

import app.filter2.FilterItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class FilterItemViewData : BaseItemViewData<FilterItem>()
