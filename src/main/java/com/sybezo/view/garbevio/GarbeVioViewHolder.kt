/*
 * Builds the print edition card in code as a vertical stack of image, bold title, description and
 * call-to-action text, starting hidden. onBind subscribes to the translations and failure streams
 * of the view data. A translation fills every view in the item's language and shows the card; a
 * failure hides it. The subscriptions live in a local composite disposable that onUnbind clears,
 * and font size and theme changes reach the three texts.
 */
package com.sybezo.view.garbevio

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.garbevio.GarbeVioController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The print edition link: its picture, title, description and button from the widget's texts; hidden until they
 * load, and when they fail.
 */
class GarbeVioViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    scheduler: Scheduler,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<GarbeVioController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var root: LinearLayout
    private lateinit var imageView: TOIImageView
    private lateinit var titleView: LanguageFontTextView
    private lateinit var descView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        // Passing the current typeface keeps the font family and adds only the bold style.
        titleView = LanguageFontTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        descView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The card stays gone until the first translation arrives, so an unloaded card takes
            // no space.
            visibility = View.GONE
            addView(imageView)
            addView(titleView)
            addView(descView)
            addView(ctaView)
        }
        return root
    }

    override fun onBind() {
        val viewData = controller.viewData
        // The language comes from the item, not from the translations, and is read once per bind.
        val langCode = viewData.item.langCode
        disposables.add(viewData.translations.subscribe {
            imageView.load(ImageConfig.ImageConfigBuilder(it.imgUrl).build())
            titleView.setTextWithLanguage(it.title, langCode)
            descView.setTextWithLanguage(it.desc, langCode)
            ctaView.setTextWithLanguage(it.ctaText, langCode)
            root.visibility = View.VISIBLE
        })
        disposables.add(viewData.translationsFailure.subscribe { root.visibility = View.GONE })
        // This is set again on every bind; each call replaces the previous listener, so only one
        // is active.
        ctaView.setOnClickListener { controller.onCtaClicked() }
    }

    override fun onUnbind() {
        // Each bind adds two new subscriptions; clearing them here keeps a recycled holder from
        // running the old ones alongside the new.
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        descView.applyFontMultiplier(multiplier)
        ctaView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        descView.setTextColor(theme.colors.textColor())
        ctaView.setTextColor(theme.colors.textColor())
    }
}
