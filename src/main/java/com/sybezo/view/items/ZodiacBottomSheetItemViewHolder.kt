/*
 * Shows one zodiac sign as a single TextView. onBind sets the sign's name once and then follows
 * getSelectedZodiacSubject: each emitted true marks the view selected and bold, and each false
 * clears the selection and sets normal weight. The subscription lives until onUnbind clears it.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.ZodiacBottomSheetItemController
import io.reactivex.disposables.CompositeDisposable

/**
 * One sign in the zodiac bottom sheet: its name, shown selected (bold) while the view data says
 * it is the chosen sign.
 */
class ZodiacBottomSheetItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<ZodiacBottomSheetItemController>(context, layoutInflater, themeProvider, parent) {

    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return TextView(context)
    }

    override fun onBind() {
        // createView returns a bare TextView, so the root view can be cast to it here.
        val textView = view as TextView
        val viewData = controller.viewData
        textView.text = viewData.item.zodiacName
        // Each emission restyles the same view, so the look always matches the last value the
        // subject sent.
        disposables.add(viewData.getSelectedZodiacSubject().subscribe {
            textView.isSelected = it
            textView.setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL)
        })
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
