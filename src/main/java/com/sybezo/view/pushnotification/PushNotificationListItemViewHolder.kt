/*
 * Draws one row of the push notification tag list and keeps its switch in step with the item:
 * onBind writes the title, the default text and the initial check state, then follows the item's
 * check publisher until unbind. Switch changes made through setChecked are not echoed back, so
 * only user toggles reach onSwitchChanged.
 */
package com.sybezo.view.pushnotification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.pushnotification.PushNotificationListItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * One notification tag of the push notification list: the tag's title, its default text where the
 * tag shows one, and a switch that turns the tag on or off; the switch follows the check changes
 * the item publishes.
 */
class PushNotificationListItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PushNotificationListItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds the check-change subscription of the current bind; it is cleared on unbind so a
     * recycled row does not follow an old item.
     */
    private val disposables = CompositeDisposable()
    private lateinit var titleView: LanguageFontTextView
    private lateinit var defaultTextView: LanguageFontTextView
    private lateinit var switch: Switch

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        defaultTextView = LanguageFontTextView(context)
        switch = Switch(context)
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(defaultTextView)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Width 0 with weight 1 gives the texts all the space the switch leaves, which keeps
            // the switch at the end of the row.
            addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(switch)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val item = viewData.item
        val translation = item.notificationTagItemTranslation
        titleView.setTextWithLanguage(translation.tagTitle, item.langCode)
        defaultTextView.setTextWithLanguage(item.defaultText, item.langCode)
        // GONE rather than INVISIBLE, so a hidden default text takes no height.
        defaultTextView.visibility = if (translation.isDefaultTextShown) View.VISIBLE else View.GONE
        // The stored state is applied first; the publisher then carries later changes.
        setChecked(item.isChecked)
        disposables.add(viewData.checkChangePublisher.subscribe { setChecked(it) })
    }

    private fun setChecked(checked: Boolean) {
        // Removing the listener first keeps this programmatic change from calling
        // controller.onSwitchChanged, which would report the state the controller just sent.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { _, isChecked -> controller.onSwitchChanged(isChecked) }
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
