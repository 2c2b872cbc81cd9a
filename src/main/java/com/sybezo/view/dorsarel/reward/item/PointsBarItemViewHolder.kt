package com.sybezo.view.dorsarel.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import analytics3.DataState
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.reward.PointsBarItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * The bar over the rewards list that shows the reader's redeemable points as they are published;
 * an error state shows its fallback, if any.
 */
class PointsBarItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<PointsBarItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var pointsView: TextView
    private val disposables = CompositeDisposable()

    override fun addViews() {
        pointsView = addTextView()
    }

    override fun onBind() {
        disposables.add(controller.viewData.redeemablePoints.subscribe { state: DataState<String> ->
            pointsView.show(state.value)
        })
    }

    override fun onUnbind() {
        disposables.clear()
    }
}
