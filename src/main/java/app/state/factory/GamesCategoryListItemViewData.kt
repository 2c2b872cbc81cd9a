/*
 * Binds GamesCategoryListItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.games6.GamesCategoryListItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class GamesCategoryListItemViewData : BaseItemViewData<GamesCategoryListItem>()
