/*
 * Binds BestPerformancesItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.resultitems.BestPerformancesItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BestPerformancesItemViewData : BaseItemViewData<BestPerformancesItem>()
