/*
 * View data for a category item, carrying no typed item.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CategoryItemViewData : BaseItemViewData<Unit>()
