/*
 * Binds ClubbedReadAlsoStoryTextItem to ScorecardItemViewData and forwards a tap on the story text
 * to the presenter's read-also click handler.
 */
package app.factories

import app.detail.items.ClubbedReadAlsoItemPresenter
import app.content.ClubbedReadAlsoStoryTextItem
import app.viewdata.items2.ScorecardItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class ClubbedReadAlsoStoryTextItemController @Inject constructor(
    clubbedReadAlsoStoryTextItemPresenter: ClubbedReadAlsoItemPresenter
) : BaseItemController<ClubbedReadAlsoStoryTextItem, ScorecardItemViewData, ClubbedReadAlsoItemPresenter>(
    clubbedReadAlsoStoryTextItemPresenter
) {
    private val presenter: ClubbedReadAlsoItemPresenter = clubbedReadAlsoStoryTextItemPresenter
    /**
     * Keeps no state of its own; the click is handled entirely by the presenter.
     */
    fun onStoryTextClicked() = presenter.onReadAlsoClick()
}
