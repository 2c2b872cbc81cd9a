/*
 * Binds TimesTop10NewsInCluesAnswerItem to BaseItemViewData; all of its behaviour comes from the
 * base class.
 */
package app.di.providers2

import app.top10.TimesTop10NewsInCluesAnswerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TimesTop10NewsInCluesAnswerItemViewData : BaseItemViewData<TimesTop10NewsInCluesAnswerItem>()
