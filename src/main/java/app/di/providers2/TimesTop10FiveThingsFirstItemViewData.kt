/*
 * Binds TimesTop10FiveThingsFirstItem to BaseItemViewData and adds no members of its own.
 */
package app.di.providers2

import app.top10.TimesTop10FiveThingsFirstItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TimesTop10FiveThingsFirstItemViewData : BaseItemViewData<TimesTop10FiveThingsFirstItem>()
