/*
 * Binds Top10NewsItem to BaseItemViewData and adds no members of its own.
 */
package app.di.providers2

import app.top10.Top10NewsItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class Top10NewsItemViewData : BaseItemViewData<Top10NewsItem>()
