/*
 * Builds the filter sheet in code: a vertical column with a horizontal row of two buttons at the
 * bottom. Each emission of screenViewDataObservable rewrites the texts and the check state. The
 * same emission replaces the whole filter list through one ItemListAdapter, with every filter
 * wrapped in a LifecycleItemController. The cancel, apply and point-check actions are all
 * forwarded to the controller, and nothing is changed locally. Subscriptions live in
 * compositeDisposable.
 */
package com.sybezo.view.dorsarel.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.filter.FilterDialogScreenViewData
import app.items.lifecycle.LifecycleItemController
import com.sybezo.controller.dorsarel.reward.RewardFilterDialogScreenController
import rewardoptions.RewardFilterExtra

/**
 * The rewards filter sheet: title, list header, the "within my points" check, the filter list and
 * the cancel and apply buttons.
 */
class RewardFilterDialogScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val itemViewHolderProvider: RewardFilterExtra,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleView: TextView
    private lateinit var headerView: TextView
    private lateinit var pointCheck: CheckBox
    private lateinit var recyclerView: RecyclerView
    private lateinit var cancelButton: Button
    private lateinit var applyButton: Button

    private val controller: RewardFilterDialogScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // All child views are made with the inflater's context, not the holder's context field.
        val ctx = inflater.context
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(ctx).also { root.addView(it) }
        headerView = TextView(ctx).also { root.addView(it) }
        pointCheck = CheckBox(ctx).also { root.addView(it) }
        recyclerView = RecyclerView(ctx).also {
            it.layoutManager = LinearLayoutManager(ctx)
            root.addView(it)
        }
        // A LinearLayout defaults to horizontal orientation, so cancel and apply sit side by side.
        val buttons = LinearLayout(ctx).also { root.addView(it) }
        cancelButton = Button(ctx).also { buttons.addView(it) }
        applyButton = Button(ctx).also { buttons.addView(it) }
        return root
    }

    override fun onCreated() {
        view
        // The adapter is made once here and captured by the subscription below, so every emission
        // updates the same list.
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        cancelButton.setOnClickListener { controller.onCancelClicked() }
        applyButton.setOnClickListener { controller.onApplyClicked() }
        // The listener is attached before any bind. When bind changes isChecked, CheckBox calls
        // this listener, so a new pointRestrictionEnabled value from the data is also reported to
        // the controller.
        pointCheck.setOnCheckedChangeListener { _, checked -> controller.onPointRestrictionChecked(checked) }
        compositeDisposable.add(controller.viewData.screenViewDataObservable.subscribe {
            bind(it)
            // Each emission swaps in the full list; earlier items are not kept.
            adapter.submitList(it.filterList.map { item -> LifecycleItemController(item) }) {}
        })
    }

    private fun bind(data: FilterDialogScreenViewData) {
        titleView.text = data.dialogTitle
        headerView.text = data.listHeader
        pointCheck.text = data.pointCheckTitle
        pointCheck.isChecked = data.filterSelectionData.pointRestrictionEnabled
        cancelButton.text = data.ctaCancel
        applyButton.text = data.ctaApply
    }
}
