package com.sybezo.view.branotro.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import app.controllers.HomeTabController
import app.viewconfig.ViewConfigSource
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BranoTroBaseItemViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Movable row of the manage-home list: the item's title and a check box that adds or removes the
 * tab or section; the box follows the item's selection, observed on the main thread scheduler.
 */
class NonPinnedMovableViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewConfigSource: ViewConfigSource,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BranoTroBaseItemViewHolder<HomeTabController>(context, layoutInflater, parent) {

    private val disposables = CompositeDisposable()
    private lateinit var titleView: LanguageFontTextView
    private lateinit var checkBox: CheckBox

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        checkBox = CheckBox(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(checkBox)
        }
    }

    override fun onBind() {
        disposables.clear()
        val viewData = controller.getViewData()
        val item = viewData.getManageableItem()
        titleView.setTextWithLanguage(item.title, item.langCode)
        disposables.add(viewData.getSelectionObservable().observeOn(mainThreadScheduler).subscribe {
            checkBox.isChecked = it
        })
        checkBox.setOnClickListener {
            // The box shows the wanted state; the controller decides whether the add goes through.
            if (checkBox.isChecked) viewData.select() else viewData.deselect()
            controller.onTabClicked()
        }
        disposables.add(viewConfigSource.getViewConfigs().subscribe {
            titleView.setTextColor(it.getScrollConfig().textColor())
            getView().setBackgroundColor(it.getScrollConfig().itemBackgroundColor())
        })
    }
}
