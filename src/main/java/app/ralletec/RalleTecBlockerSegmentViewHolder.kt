/*
 * Adapts a RalleTecBlockerItemViewHolder to the segment view holder lifecycle. The inner holder is
 * created eagerly and supplies the view in createView. It is bound in onCreated and released in
 * onReleased, so binding happens only after creation and ends with release.
 */
package app.ralletec

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.controllers.StoryBlockerPresenter
import app.view.factory2.ArticleShowViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.items.RalleTecBlockerItemViewHolder

class RalleTecBlockerSegmentViewHolder (
    context: Context,
    layoutInflater: LayoutInflater,
    private val provider: ArticleShowViewHolderFactory,
    parent: ViewGroup,
) : SegmentViewHolder(context, layoutInflater, parent) {
    /**
     * The inner holder is built at construction. The factory must return a
     * RalleTecBlockerItemViewHolder for this view type, or the cast throws.
     */
    private val viewHolder: RalleTecBlockerItemViewHolder = provider.createViewHolder(
        ArticleViewType(ArticleItemType.PRIME_STORY_BLOCKER_ITEM).id, parent) as RalleTecBlockerItemViewHolder

    override fun onCreated() {
        // Takes the segment's controller as a StoryBlockerPresenter and passes that presenter's
        // own controller, with the segment lifecycle, to the item holder.
        viewHolder.bind(getController<StoryBlockerPresenter>().getController(), lifecycle)
    }

    override fun onReleased() {
        viewHolder.release()
    }

    /**
     * Delegates view creation to the inner holder, so the segment displays the blocker item's
     * layout.
     */
    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View =
        viewHolder.createView(layoutInflater, container)
}
