/*
 * Wraps a next-story view holder built by the article-show factory inside a segment. It binds that
 * holder to the controller's next-story item controller on create and unbinds it on release. The
 * segment's own view is the inner holder's view.
 */
package ui.nextstory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.view.factory2.ArticleShowViewHolderFactory
import app.analytics.events.NextStoryItemViewController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.items.NextStoryViewHolder

class NextStorySegmentViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val provider: ArticleShowViewHolderFactory,
    parent: ViewGroup
) : SegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Built eagerly at construction from the NEXT_STORY_ITEM view type id; the cast fails if the
     * factory returns another holder type.
     */
    private val nextStoryViewHolder = provider.createViewHolder(
        ArticleViewType(ArticleItemType.NEXT_STORY_ITEM).id,
        parent
    ) as NextStoryViewHolder

    /**
     * The controller must be a NextStoryItemViewController. The inner holder is bound to this
     * segment's lifecycle.
     */
    override fun onCreated() {
        nextStoryViewHolder.bind(
            getController<NextStoryItemViewController>().getNextStoryItemController()
        )
    }

    /**
     * Pairs with the bind in onCreated.
     */
    override fun onReleased() {
        nextStoryViewHolder.unBind()
    }

    /**
     * Ignores the given inflater and parent and returns the view built at construction.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        nextStoryViewHolder.view
}
