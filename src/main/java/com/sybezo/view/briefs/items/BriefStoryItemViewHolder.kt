package com.sybezo.view.briefs.items

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.briefs.rx.BaseRxSegmentViewHolder
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The card the brief stories share: the headline over the item's text.
 */
abstract class BriefStoryItemViewHolder(context: Context, layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseRxSegmentViewHolder(context, layoutInflater, parent) {
    protected lateinit var headline: TextView
    protected lateinit var text: TextView

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        headline = TextView(context).apply {
            textSize = 20f
            setTypeface(typeface, Typeface.BOLD)
        }
        text = TextView(context).apply { textSize = 16f }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(headline)
            addView(text)
        }
    }

    protected fun show(title: String, body: String?) {
        // The holder is created before its view is asked for: the view, and its text views, are made first.
        view
        headline.text = title
        text.text = body
        text.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A signal each time the card comes to the front (its holder resumes).
     */
    protected fun visibility(): Observable<Unit> =
        stateSubject.filter { it == Lifecycle.State.RESUMED }.map { Unit }

    protected fun titleClicks(): Observable<Unit> = headline.clicks()

    /**
     * Taps on the text, with the text tapped.
     */
    protected fun textClicks(): Observable<String> = text.clicks().map { text.text.toString() }
}
