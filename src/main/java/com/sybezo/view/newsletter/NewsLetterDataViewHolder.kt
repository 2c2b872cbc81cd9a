/*
 * Shows one newsletter row as a code-built vertical stack: name, description, delivery days, a
 * switch and a divider. createView makes the views once and keeps them in fields. onBind then
 * fills them from the controller's view data item on each bind, and routes the switch and the row
 * tap back to that controller.
 */
package com.sybezo.view.newsletter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.newsletter.factories.NewsLetterItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * One newsletter of the listing: its name, description and delivery days, a subscribe switch
 * (shown only when the item allows it) and a divider below all but the last row. A tap on the row
 * opens the newsletter; the switch reports the newsletter as toggled.
 */
class NewsLetterDataViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<NewsLetterItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var nameView: LanguageFontTextView
    private lateinit var descriptionView: LanguageFontTextView
    private lateinit var deliveryView: LanguageFontTextView
    private lateinit var toggle: Switch
    private lateinit var divider: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        nameView = LanguageFontTextView(context)
        descriptionView = LanguageFontTextView(context)
        deliveryView = LanguageFontTextView(context)
        toggle = Switch(context)
        divider = View(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(nameView)
            addView(descriptionView)
            addView(deliveryView)
            addView(toggle)
            // LayoutParams sizes are in pixels, so the divider is a full-width line one pixel
            // high.
            addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        nameView.setTextWithLanguage(item.name, item.langCode)
        descriptionView.setTextWithLanguage(item.descriptions, item.langCode)
        deliveryView.setTextWithLanguage(item.nlDayDelivered, item.langCode)
        // GONE rather than INVISIBLE, so a row without a divider leaves no one-pixel gap.
        divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
        // The listener is removed before the checked state is set. Otherwise writing item.isActive
        // on a rebind would publish a change as if the user had flipped the switch.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.isActive
        toggle.visibility = if (item.showToggleButton) View.VISIBLE else View.GONE
        // Only flips made after binding reach publishChecked, with the new checked value.
        toggle.setOnCheckedChangeListener { _, isChecked -> controller.publishChecked(isChecked) }
        // A tap anywhere on the row goes to onSubscribeClicked. Each bind replaces the previous
        // listener.
        view.setOnClickListener { controller.onSubscribeClicked() }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
