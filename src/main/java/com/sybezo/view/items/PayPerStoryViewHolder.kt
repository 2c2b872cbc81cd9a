/*
 * Shows a dismissible nudge. Its title, description and button text come from translations that
 * arrive through the view data, and a second stream shows or hides the whole row. onBind
 * subscribes to both streams on the main-thread scheduler and keeps the subscriptions in one
 * CompositeDisposable. onUnbind clears that container, so a recycled holder stops reacting to the
 * previous item. Taps on the cross and on the button are passed to the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.PayPerStorySuccessItem
import app.translations3.PayPerStoryTranslations
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.PayPerStoryItemController
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The nudge after a story bought on its own: a title, a description and a button, in the words of
 * the reader's free trial or subscription state; the cross (when the item allows it) hides it.
 */
class PayPerStoryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?,
    private val mainThreadScheduler: Scheduler
) : BaseArticleShowItemViewHolder<PayPerStoryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var titleView: LanguageFontTextView
    private lateinit var descriptionView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView
    private lateinit var crossView: LanguageFontTextView
    /**
     * Holds the subscriptions made in onBind. clear() disposes them but leaves the container
     * usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        descriptionView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        // The cross is a text character rather than an image, so applyTheme tints it like the
        // other texts. It is left out of font scaling, so its size stays fixed.
        crossView = LanguageFontTextView(context).apply { text = "\u2715" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(crossView)
            addView(titleView)
            addView(descriptionView)
            addView(ctaView)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val item = viewData.item
        // showCrossButton controls only visibility; the click listener is set either way.
        crossView.visibility = if (item.showCrossButton) View.VISIBLE else View.GONE
        crossView.setOnClickListener { controller.onCrossClicked() }
        ctaView.setOnClickListener { controller.onCtaClicked() }
        // Both streams change the row's visibility, and whichever emits last wins. A true from
        // viewVisibility can re-show a row that the translation stream hid, because a successful
        // translation never sets VISIBLE itself.
        disposables.add(viewData.viewVisibility.observeOn(mainThreadScheduler).subscribe {
            view.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Each emission is a pair: first is a success flag, and second is the translations, which
        // may be null. Texts are filled only when the flag is true and translations exist; any
        // other pair hides the whole row.
        disposables.add(viewData.translationPublisher.observeOn(mainThreadScheduler).subscribe {
            val translations = it.second
            if (it.first && translations != null) {
                showTexts(item, translations)
            } else {
                view.visibility = View.GONE
            }
        })
    }

    /**
     * Chooses one of four text sets. In the free-trial flow, FREE_TRIAL_EXPIRED selects the
     * expired heading and sub-heading, and any other status selects the in-days pair. Outside that
     * flow, SUBSCRIPTION_EXPIRED selects the grace texts, and any other status selects the renewal
     * texts. The button text depends only on the flow, not on the status.
     */
    private fun showTexts(item: PayPerStorySuccessItem, translations: PayPerStoryTranslations) {
        val langCode = item.langCode
        if (item.freeTrialFlow) {
            val expired = item.userStatus == UserStatus.FREE_TRIAL_EXPIRED
            titleView.setTextWithLanguage(
                if (expired) translations.freeTrialExpiredHeading else translations.freeTrialInDaysHeading, langCode
            )
            descriptionView.setTextWithLanguage(
                if (expired) translations.freeTrialExpireSubHeading else translations.freeTrialSubHeading, langCode
            )
            ctaView.setTextWithLanguage(translations.ctaInFreeTrial, langCode)
        } else {
            val inGrace = item.userStatus == UserStatus.SUBSCRIPTION_EXPIRED
            titleView.setTextWithLanguage(if (inGrace) translations.titleInGrace else translations.titleInRenewal, langCode)
            descriptionView.setTextWithLanguage(if (inGrace) translations.descInGrace else translations.descInRenewal, langCode)
            ctaView.setTextWithLanguage(translations.ctaInGraceOrRenewal, langCode)
        }
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        descriptionView.applyFontMultiplier(multiplier)
        ctaView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        descriptionView.setTextColor(theme.colors.textColor())
        ctaView.setTextColor(theme.colors.textColor())
        crossView.setTextColor(theme.colors.textColor())
    }
}
