/*
 * Binds PlayAgainItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.resultitems.PlayAgainItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlayAgainItemViewData : BaseItemViewData<PlayAgainItem>()
