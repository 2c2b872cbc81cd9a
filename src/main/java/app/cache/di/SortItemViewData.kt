/*
 * Empty view-data type that binds SortItem to the shared item view-data base.
 */
package app.cache.di

import app.sort2.SortItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SortItemViewData: BaseItemViewData<SortItem>()
