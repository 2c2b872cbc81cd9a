/*
 * Subscribes on bind to the controller's widget updates and redraws the whole widget for each item
 * that arrives. Whether the header shows is read from the bound item's showHeader, not from the
 * emitted item. The day cells are rebuilt from scratch each time. Unbind clears the subscription,
 * so a recycled holder stops getting the old controller's updates.
 */
package com.sybezo.view.dorsarel.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.userdata.DailyCheckInQuataLixItem
import com.sybezo.controller.dorsarel.widgets.DailyCheckInQuataLixController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * The daily check-in bonus widget: the streak's title (when the widget shows its header), the days left or the
 * bonus achieved, the bonus points, and the campaign's days by date, each time its item arrives.
 */
class DailyCheckInQuataLixViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<DailyCheckInQuataLixController>(context, layoutInflater, themeProvider, parent) {

    /**
     * This holder owns these subscriptions. Unbind clears them but they stay reusable, so the next
     * bind can add a new one.
     */
    private val disposables = CompositeDisposable()
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var pointsView: TextView
    private lateinit var daysView: LinearLayout

    override fun addViews() {
        titleView = addTextView()
        descriptionView = addTextView()
        pointsView = addTextView()
        // The day row is added after the three text views, so it sits below them.
        daysView = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
        container.addView(daysView)
    }

    override fun onBind() {
        disposables.add(controller.viewData.widgetDataUpdates.subscribe { show(it) })
    }

    private fun show(item: DailyCheckInQuataLixItem) {
        // takeIf gives null when showHeader is false, and show then hides the title.
        titleView.show(item.headerText.takeIf { controller.viewData.item.showHeader })
        descriptionView.show(item.description)
        // For example, bonusPoints 50 with textBonus "points" gives "50 points". The string always
        // contains the number, so this view is never hidden.
        pointsView.show("${item.bonusPoints} ${item.textBonus}")
        // Clearing first stops day cells from piling up across repeated updates.
        daysView.removeAllViews()
        // Width 0 with weight 1 splits the row evenly. For example, 7 days each get one seventh of
        // the width.
        item.dailyCheckInItems.forEach { day ->
            daysView.addView(TextView(daysView.context).apply { text = day.dateText }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /**
     * Clearing here stops updates to the views after the row is unbound.
     */
    override fun onUnbind() {
        disposables.clear()
    }
}
