package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.detail3.SectionMoreItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import listing4.ChipViewPool

/**
 * "Browse sections" in the live blog: the title and one chip per section, of which the first
 * upFrontVisibleItemCount show until the more label expands the rest (the less label folds them
 * again); the clicks go through the controller and come back from the view data on the main
 * thread. A chip opens its section's deeplink. The chips built for an item are kept in the chip
 * pool under the view data's id and reused when the item is bound again.
 */
class SelriTiaBrowseSectionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val chipViewPool: ChipViewPool,
    parent: ViewGroup?
) : BaseItemViewHolder<SectionMoreItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var titleView: LanguageFontTextView
    private lateinit var chipContainer: LinearLayout
    private lateinit var moreLessView: LanguageFontTextView
    private var chips = ArrayList<View>()
    private var expanded = false
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        chipContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        moreLessView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(chipContainer)
            addView(moreLessView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.setTextWithLanguage(item.title, item.langCode)
        val position = controller.viewData.randomId
        chips = if (chipViewPool.hasView(position)) chipViewPool.getView(position) else ArrayList<View>(item.sectionItems.map { section ->
            LanguageFontTextView(context).apply {
                setTextWithLanguage(section.name, item.langCode)
                setOnClickListener { controller.onSectionExpanded(section.deeplink) }
            }
        }).also { chipViewPool.putViews(position, it) }
        chipContainer.removeAllViews()
        chips.forEach { (it.parent as? ViewGroup)?.removeView(it); chipContainer.addView(it) }
        expanded = false
        showChips()
        moreLessView.setOnClickListener {
            if (expanded) controller.onSectionItemsLoaded() else controller.onSectionRefresh()
        }
        disposables.add(controller.viewData.moreItemClicks.observeOn(mainThreadScheduler).subscribe {
            expanded = true
            showChips()
        })
        disposables.add(controller.viewData.lessItemClicks.observeOn(mainThreadScheduler).subscribe {
            expanded = false
            showChips()
        })
    }

    override fun onUnbind() {
        disposables.clear()
    }

    private fun showChips() {
        val item = controller.viewData.item
        chips.forEachIndexed { index, chip ->
            chip.visibility = if (expanded || index < item.upFrontVisibleItemCount) View.VISIBLE else View.GONE
        }
        moreLessView.visibility = if (chips.size > item.upFrontVisibleItemCount) View.VISIBLE else View.GONE
        moreLessView.setTextWithLanguage(if (expanded) item.lessText else item.moreText, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        titleView.setTextColor(color)
        moreLessView.setTextColor(color)
        chips.forEach { (it as? LanguageFontTextView)?.setTextColor(color) }
    }
}
