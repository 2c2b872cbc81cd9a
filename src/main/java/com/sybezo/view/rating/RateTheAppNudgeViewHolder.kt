package com.sybezo.view.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.briefs.rx.BaseRxSegmentViewHolder
import app.view.factory2.ArticleShowViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import rateTheApp.RateTheAppItemPresenter

/**
 * The rate-the-app nudge as a segment: holds the article's rate-the-app item view, made by the
 * article view holder factory and bound to the segment's item controller; hidden while the
 * controller asks so.
 */
class RateTheAppNudgeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewHolderFactory: ArticleShowViewHolderFactory,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var container: FrameLayout

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        container = FrameLayout(inflater.context)
        return container
    }

    override fun onCreated() {
        view
        val itemController = getController<RateTheAppItemPresenter>().controller.get()
        val itemViewHolder = viewHolderFactory.createViewHolder(ArticleViewType(ArticleItemType.RATE_THE_APP).id, container)
        itemViewHolder.bind(itemController)
        container.addView(itemViewHolder.view)
        compositeDisposable.add(itemController.viewData.plugToHide.subscribe { hide ->
            container.visibility = if (hide) View.GONE else View.VISIBLE
        })
    }
}
