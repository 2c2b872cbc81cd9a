/*
 * Binds GamesPreviousPuzzleListItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import games2.GamesPreviousPuzzleListItem

class GamesPreviousPuzzleListItemViewData : BaseItemViewData<GamesPreviousPuzzleListItem>()
