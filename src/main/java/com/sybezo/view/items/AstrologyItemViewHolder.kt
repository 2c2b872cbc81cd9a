/*
 * Shows the astrology widget: a title over a horizontally scrolling row of zodiac sign holders. On
 * bind it sets the title, shows any data already present, and subscribes to the view data's data
 * stream. Each emission clears the old sign holders, then either builds one bound holder per
 * zodiac controller through the widget factory or hides the whole view. On unbind the subscription
 * is dropped and every sign holder is unbound and removed.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.view.factory2.AstrologyWidgetViewHolderFactory
import app.viewdata.items2.AstrologyZodiacViewData
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import io.reactivex.disposables.CompositeDisposable

/**
 * The astrology widget: its title and the row of zodiac signs (each made by the astrology widget's
 * holder factory) once the widget data is there; hidden while it has none.
 */
class AstrologyItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val widgetViewHolderFactory: AstrologyWidgetViewHolderFactory,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds the data subscription of the current bind. onUnbind clears it rather than disposing
     * it, so the holder can be bound again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Sign holders made for the current data, kept so each can be unbound before their views are
     * removed.
     */
    private val zodiacHolders = mutableListOf<BaseItemViewHolder<*>>()
    private lateinit var titleView: LanguageFontTextView
    private lateinit var zodiacContainer: LinearLayout

    private val viewData: AstrologyZodiacViewData
        get() = controller.viewData as AstrologyZodiacViewData

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        zodiacContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(HorizontalScrollView(context).apply { addView(zodiacContainer) })
        }
    }

    override fun onBind() {
        val item = viewData.item
        titleView.setTextWithLanguage(item.listingName, item.langCode)
        // The data stream replays nothing: data set before the bind is shown at once.
        showData(viewData.widgetData != null)
        disposables.add(viewData.observeData().subscribe { showData(it) })
    }

    /**
     * A false flag hides the view even when widget data is set, and true with null data hides it
     * too. For example, data with 12 zodiac controllers gives 12 bound holders in the row.
     */
    private fun showData(show: Boolean) {
        clearZodiacs()
        val widgetData = viewData.widgetData
        if (!show || widgetData == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        widgetData.zodiacItemControllers.forEach {
            val holder = widgetViewHolderFactory.createViewHolder(it.controller.viewType, zodiacContainer)
            holder.bind(it.controller)
            zodiacHolders.add(holder)
            zodiacContainer.addView(holder.view)
        }
    }

    private fun clearZodiacs() {
        zodiacHolders.forEach { it.unBind() }
        zodiacHolders.clear()
        zodiacContainer.removeAllViews()
    }

    override fun onUnbind() {
        disposables.clear()
        clearZodiacs()
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
