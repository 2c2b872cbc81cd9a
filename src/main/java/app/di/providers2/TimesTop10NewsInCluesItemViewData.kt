/*
 * Binds TimesTop10NewsInCluesItem to BaseItemViewData and adds no members of its own.
 */
package app.di.providers2

import app.top10.TimesTop10NewsInCluesItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TimesTop10NewsInCluesItemViewData : BaseItemViewData<TimesTop10NewsInCluesItem>()
