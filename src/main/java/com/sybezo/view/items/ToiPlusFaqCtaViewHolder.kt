/*
 * Shows the FAQ button's label, which follows viewData.buttonTextObservable, and sends taps to
 * controller.onFaqUpdated. The label subscription is created in onBind, moved onto
 * mainThreadScheduler and cleared in onUnbind, so bind and unbind must alternate. The item's
 * langCode is read once per bind and used for every label that arrives.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.FaqItemController
import app.factories.view.ThemeProvider
import app.view.factory2.ArticleShowViewHolderFactory
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The more/less button under the subscription FAQs. Its label follows the item's expanded state;
 * a tap shows or hides the further FAQs.
 */
class ToiPlusFaqCtaViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    articleShowViewHolderFactory: ArticleShowViewHolderFactory,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<FaqItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var buttonView: LanguageFontTextView
    /**
     * Holds the label subscription of the current bind; clearing it stops a recycled view from
     * showing another item's label.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        buttonView = LanguageFontTextView(context)
        return buttonView
    }

    override fun onBind() {
        val viewData = controller.viewData
        val langCode = viewData.item.langCode
        // Every emission replaces the label. Until the first one arrives, the view keeps whatever
        // text it already had.
        disposables.add(viewData.buttonTextObservable.observeOn(mainThreadScheduler).subscribe {
            buttonView.setTextWithLanguage(it, langCode)
        })
        // The tap only notifies the controller. The new label appears when buttonTextObservable
        // emits again.
        buttonView.setOnClickListener { controller.onFaqUpdated() }
    }

    override fun onUnbind() {
        // clear() disposes the subscription and leaves the container reusable for the next bind.
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        buttonView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        buttonView.setTextColor(theme.colors.textColor())
    }
}
