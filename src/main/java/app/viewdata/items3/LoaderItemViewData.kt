/*
 * Wraps a LanguagesCityItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.LanguagesCityItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class LoaderItemViewData : BaseItemViewData<LanguagesCityItemData>()
