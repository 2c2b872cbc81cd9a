package com.sybezo.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import android.widget.LinearLayout
import app.factory.detail.AnalyticsItemController
import com.sybezo.entity.sectionlist.AlsoInThisAppType
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of an "also in this app" row in the section list, made by its factory with the given dependencies. Its
 * view shows the feature text and the select text. A click is tracked under its type; the city entry goes through
 * onTopClicked (the city selection), the language entry through onBottomClicked (the language sheet). It follows no
 * theme part.
 */
class AlsoInThisAppItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<AnalyticsItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var featureText: TextView
    private lateinit var selectText: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        featureText = TextView(context)
        selectText = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(featureText)
            addView(selectText)
            setOnClickListener { onClicked() }
        }
    }

    private fun onClicked() {
        when (controller.viewData.item.type) {
            AlsoInThisAppType.LANGUAGE -> {
                controller.trackLanguagesClick()
                controller.onBottomClicked()
            }
            AlsoInThisAppType.CITY -> {
                controller.trackCityClick()
                controller.onTopClicked()
            }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        featureText.text = item.featureText
        selectText.text = item.selectText
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
