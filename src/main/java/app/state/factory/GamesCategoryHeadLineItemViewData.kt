/*
 * Binds GamesCategoryHeadLineItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.games6.GamesCategoryHeadLineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class GamesCategoryHeadLineItemViewData : BaseItemViewData<GamesCategoryHeadLineItem>()
