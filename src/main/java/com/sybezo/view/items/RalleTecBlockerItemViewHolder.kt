package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.inject.factory.PrimeBlockerViewData2
import app.translations3.RalleTecBlockerTranslations
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The subscription blocker at the end of a paid story: its title, subtitle and call to action,
 * the sign-in line for members, the progress while the blocker loads and the error when its
 * texts fail to load. Updates reach the views on mainThreadScheduler.
 */
class RalleTecBlockerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?,
    private val mainThreadScheduler: Scheduler
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var titleView: LanguageFontTextView
    private lateinit var subtitleView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView
    private lateinit var loginView: LanguageFontTextView
    private lateinit var errorView: LanguageFontTextView
    private lateinit var progressBar: ProgressBar
    private val disposables = CompositeDisposable()
    private var langCode = 1

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        subtitleView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        loginView = LanguageFontTextView(context)
        errorView = LanguageFontTextView(context).apply { visibility = View.GONE }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
            addView(ctaView)
            addView(loginView)
            addView(errorView)
            addView(progressBar)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData as PrimeBlockerViewData2
        disposables.add(viewData.observePrimeBlockerTranslations().observeOn(mainThreadScheduler).subscribe { showTexts(it) })
        disposables.add(viewData.observeLoginText().observeOn(mainThreadScheduler).subscribe {
            loginView.setTextWithLanguage(it.alreadyMemberText + " " + it.loggedInText, langCode)
        })
        disposables.add(viewData.observeLoading().observeOn(mainThreadScheduler).subscribe {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        disposables.add(viewData.observeTranslationsFailure().observeOn(mainThreadScheduler).subscribe {
            errorView.visibility = View.VISIBLE
            errorView.setTextWithLanguage(it.errorMessage, it.langCode)
        })
    }

    private fun showTexts(translations: RalleTecBlockerTranslations) {
        langCode = translations.langCode
        errorView.visibility = View.GONE
        titleView.setTextWithLanguage(translations.title, langCode)
        subtitleView.setTextWithLanguage(translations.subTitle, langCode)
        ctaView.setTextWithLanguage(translations.ctaText, langCode)
        loginView.setTextWithLanguage(translations.alreadySubscribedText + " " + translations.login, langCode)
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        subtitleView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        subtitleView.setTextColor(theme.colors.textColor())
        loginView.setTextColor(theme.colors.textColor())
    }
}
