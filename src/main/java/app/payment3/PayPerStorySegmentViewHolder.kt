/*
 * Puts the live blog pay-per-story item holder inside a segment. The holder is created during
 * construction and its view becomes the segment's view. It is bound to the PayPerStoryPresenter's
 * controller in onCreated and unbound in onReleased.
 */
package app.payment3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.controllers.PayPerStoryPresenter
import app.norrirel.SelriTiaItemViewHolderProvider
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.items.PayPerStoryViewHolder

/**
 * container must not be null, because the holder field is built from container!! while the object
 * is constructed.
 */
class PayPerStorySegmentViewHolder(context: Context,
                                   layoutInflater: LayoutInflater,
                                   private val provider: SelriTiaItemViewHolderProvider,
                                   container: ViewGroup?): SegmentViewHolder(context, layoutInflater, container) {

    // Reuses the live blog pay-per-story item holder inside this segment
    private val payPerStoryViewHolder = provider.createViewHolder(SelriTiaItemTypeId(SelriTiaItemType.PAY_PER_STORY).id, container!!) as PayPerStoryViewHolder

    override fun onCreated() {
        payPerStoryViewHolder.bind(getController<PayPerStoryPresenter>().getController())
    }

    override fun onReleased() {
        payPerStoryViewHolder.unBind()
    }

    /**
     * Returns the view that already exists instead of inflating a new one, so the arguments passed
     * here are ignored.
     */
    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return payPerStoryViewHolder.view
    }
}
