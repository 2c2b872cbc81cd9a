/*
 * View data for a TimesViewItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.TimesViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ProgressItemViewData: BaseItemViewData<TimesViewItem>()
