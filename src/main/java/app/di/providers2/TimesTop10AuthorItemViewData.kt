/*
 * Binds TimesTop10AuthorItem to BaseItemViewData and adds no members of its own.
 */
package app.di.providers2

import app.top10.TimesTop10AuthorItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TimesTop10AuthorItemViewData : BaseItemViewData<TimesTop10AuthorItem>()
