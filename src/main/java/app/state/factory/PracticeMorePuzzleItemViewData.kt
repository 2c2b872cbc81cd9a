/*
 * Binds PracticeMorePuzzleItem to BaseItemViewData and adds no members of its own.
 */
package app.state.factory

import app.resultitems.PracticeMorePuzzleItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PracticeMorePuzzleItemViewData : BaseItemViewData<PracticeMorePuzzleItem>()
