/*
 * Binds Top10TopTitleItem to BaseItemViewData and adds no members of its own.
 */
package app.di.providers2

import app.top10.Top10TopTitleItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class Top10TopTitleItemViewData : BaseItemViewData<Top10TopTitleItem>()
