/*
 * Adds no behaviour; it binds a StoryTextItem to SelriTiaItemViewData, which it keeps as a public
 * property.
 */
package app.detail.items

import app.items8.StoryTextItem
import app.viewdata.items2.SelriTiaItemViewData

class StoryTextPresenter(
    val storyTextViewData: SelriTiaItemViewData,
) : BaseItemPresenter<StoryTextItem, SelriTiaItemViewData>(storyTextViewData) {
}
