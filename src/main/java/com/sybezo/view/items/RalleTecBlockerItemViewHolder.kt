/*
 * Shows a subscription blocker whose texts, loading state, failure and login line all arrive
 * through streams on the controller's view data. createView builds the view tree once and caches
 * it, so later calls return the same root. onBind wires two clicks and four subscriptions, each
 * moved to the main thread scheduler before it touches views. Every subscription goes into one
 * composite that onUnbind clears, so a later bind starts fresh on the same views. The theme only
 * colours text; the background comes from the loaded translations.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.translations3.RalleTecBlockerTranslations
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.StoryBlockerController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The blocker over a prime story: title, subtitle and the subscribe button in the blocker's words,
 * and the sign-in line below them; a loader while the words load and the error text when they fail.
 * The story's segment builds its view once and binds the blocker's controller with its lifecycle.
 */
class RalleTecBlockerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?,
    private val mainThreadScheduler: Scheduler
) : BaseArticleShowItemViewHolder<StoryBlockerController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Nullable so createView can tell a first call from a repeat, and so showTranslations can
     * paint the background through it.
     */
    private var rootView: View? = null
    private lateinit var titleView: LanguageFontTextView
    private lateinit var subTitleView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView
    private lateinit var alreadyMemberView: LanguageFontTextView
    private lateinit var loginView: LanguageFontTextView
    private lateinit var errorView: LanguageFontTextView
    private lateinit var progressBar: ProgressBar
    /**
     * Cleared rather than disposed on unbind, which keeps it usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built on the first call; the segment and the bound holder share the same view.
     */
    public override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        rootView?.let { return it }
        titleView = LanguageFontTextView(context)
        subTitleView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        alreadyMemberView = LanguageFontTextView(context)
        loginView = LanguageFontTextView(context)
        // The error and the loader start hidden; the streams in onBind decide when each appears.
        errorView = LanguageFontTextView(context).apply { visibility = View.GONE }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        val loginRow = LinearLayout(context).apply {
            addView(alreadyMemberView)
            addView(loginView)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(progressBar)
            addView(errorView)
            addView(titleView)
            addView(subTitleView)
            addView(ctaView)
            addView(loginRow)
        }.also { rootView = it }
    }

    /**
     * The segment releases the holder itself (release), so the lifecycle is only that of the page
     * the blocker stands on.
     */
    fun bind(controller: StoryBlockerController, lifecycle: Lifecycle) {
        bind(controller)
    }

    fun release() {
        unBind()
    }

    override fun onBind() {
        val viewData = controller.viewData
        // The label is read at click time, so the controller gets whatever text showTranslations
        // last set on the button.
        ctaView.setOnClickListener { controller.onCtaClicked(ctaView.text.toString()) }
        loginView.setOnClickListener { controller.onLoginClicked() }
        // Each emission toggles the loader: true shows it, false hides it.
        disposables.add(viewData.observeLoading().observeOn(mainThreadScheduler).subscribe {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        disposables.add(viewData.observePrimeBlockerTranslations().observeOn(mainThreadScheduler).subscribe {
            showTranslations(it)
        })
        // A failure shows its own message in its own language code; a later translations emission
        // hides it again in showTranslations.
        disposables.add(viewData.observeTranslationsFailure().observeOn(mainThreadScheduler).subscribe {
            errorView.setTextWithLanguage(it.errorMessage, it.langCode)
            errorView.visibility = View.VISIBLE
        })
        disposables.add(viewData.observeLoginText().observeOn(mainThreadScheduler).subscribe {
            // The login text carries no language code, so it borrows the one from the latest
            // translations, or 1 when none have arrived yet.
            val langCode = viewData.getPrimeBlockerTranslations()?.langCode ?: 1
            alreadyMemberView.setTextWithLanguage(it.alreadyMemberText, langCode)
            loginView.setTextWithLanguage(it.loggedInText, langCode)
        })
    }

    private fun showTranslations(translations: RalleTecBlockerTranslations) {
        val langCode = translations.langCode
        // Hidden first, so a success after an earlier failure leaves no stale error on screen.
        errorView.visibility = View.GONE
        titleView.setTextWithLanguage(translations.title, langCode)
        subTitleView.setTextWithLanguage(translations.subTitle, langCode)
        ctaView.setTextWithLanguage(translations.ctaText, langCode)
        // The background follows the translations, not the theme, so applyTheme leaves it alone.
        rootView?.setBackgroundColor(translations.bgColorLight)
    }

    override fun onUnbind() {
        disposables.clear()
    }

    /**
     * The error text is left out, so only the five content texts scale.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        subTitleView.applyFontMultiplier(multiplier)
        ctaView.applyFontMultiplier(multiplier)
        alreadyMemberView.applyFontMultiplier(multiplier)
        loginView.applyFontMultiplier(multiplier)
    }

    /**
     * Every text, the error included, takes the theme's text colour.
     */
    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        subTitleView.setTextColor(theme.colors.textColor())
        ctaView.setTextColor(theme.colors.textColor())
        alreadyMemberView.setTextColor(theme.colors.textColor())
        loginView.setTextColor(theme.colors.textColor())
        errorView.setTextColor(theme.colors.textColor())
    }
}
