package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoShowAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.planpage5.PlanPageViewHolderDispatcher
import app.planpage8.PlanPageBenefitDialogController
import io.reactivex.Scheduler

/**
 * The plan page's benefits sheet: its title and plan title, the benefit items drawn by the plan
 * page item holders, a button to buy the plan and a close button.
 */
class PlanPageBenefitDialogViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderDispatcher: PlanPageViewHolderDispatcher,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleView: TextView
    private lateinit var planButton: Button
    private lateinit var recyclerView: RecyclerView
    private val imageListDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    private val controller: PlanPageBenefitDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(inflater.context)
        recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        planButton = Button(inflater.context)
        planButton.setOnClickListener { controller.onPlanClicked() }
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.cancel)
        closeButton.setOnClickListener { controller.closeDialog() }
        root.addView(titleView)
        root.addView(recyclerView)
        root.addView(planButton)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getViewData()
        viewData.params?.let {
            titleView.text = it.title
            planButton.text = it.planTitle
        }
        val adapter = VideoShowAdapter(itemViewHolderDispatcher, lifecycle)
        recyclerView.adapter = adapter
        // The benefit list is an RxJava 3 stream; its items are handed to the adapter on the main thread.
        imageListDisposables.add(viewData.getImageListObservable()
            .subscribe { items -> compositeDisposable.add(mainThreadScheduler.scheduleDirect { adapter.setItems(items) }) })
    }

    override fun onReleased() {
        imageListDisposables.clear()
        super.onReleased()
    }
}
