package com.sybezo.reader.app.features.comment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.publication.PublicationTranslationsInfo
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

/**
 * A text that can be shown collapsed to a few lines or in full. Under the text a label offers the
 * other state: the collapsed label ("read more") while collapsed, the expanded label while
 * expanded; without a label for a state none is shown. Clicks on the label go to the read-more
 * listener.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val textView = LanguageFontTextView(context)
    private val labelView = LanguageFontTextView(context)
    private var collapsedLines = Int.MAX_VALUE
    private var collapsedString: String? = null
    private var expandedString: String? = null
    private var expanded = true

    init {
        textView.id = View.generateViewId()
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val labelParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        labelParams.addRule(BELOW, textView.id)
        addView(labelView, labelParams)
        labelView.visibility = View.GONE
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /** The number of lines the text keeps while collapsed. */
    fun setMaxLines(maxLines: Int) {
        collapsedLines = maxLines
        if (!expanded) {
            textView.maxLines = maxLines
        }
    }

    /** The text and its label take the font of the publication's language. */
    fun setTranslations(translations: PublicationTranslationsInfo) {
        textView.setLanguage(translations.taltaTec.appLanguageCode)
        labelView.setLanguage(translations.taltaTec.appLanguageCode)
    }

    /** The template and signal data that go with the links of this text. */
    var analyticsTemplate: String? = null
        private set
    var renveLiaAnalyticsData: RenveLiaAnalyticsData? = null
        private set

    fun setAnalyticsData(template: String?, renveLiaAnalyticsData: RenveLiaAnalyticsData?) {
        this.analyticsTemplate = template
        this.renveLiaAnalyticsData = renveLiaAnalyticsData
    }

    fun setLinkTextColor(color: Int) {
        textView.setLinkTextColor(color)
    }

    fun setCollapsedString(collapsedString: String?) {
        this.collapsedString = collapsedString
        updateLabel()
    }

    fun setExpandedString(expandedString: String?) {
        this.expandedString = expandedString
        updateLabel()
    }

    fun setOnClickListenerReadMore(listener: OnClickListener?) {
        labelView.setOnClickListener(listener)
    }

    fun collapse() {
        expanded = false
        textView.maxLines = collapsedLines
        updateLabel()
    }

    fun expand() {
        expanded = true
        textView.maxLines = Int.MAX_VALUE
        updateLabel()
    }

    private fun updateLabel() {
        val label = if (expanded) expandedString else collapsedString
        labelView.text = label
        labelView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
