package com.sybezo.view.login.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.login.bottomsheet.LoginBottomSheetController
import io.reactivex.Scheduler
import login.analytics.LoginBottomSheetViewData
import viewtheme.LoginSheetViewTheme
import viewtheme.ViewTheme

/**
 * The login bottom sheet's view: an icon, the title, the message, the login button and the
 * "do not have an account" link, filled from the translations of the controller's view data on
 * each screen state it publishes once its screen data is loaded. Each sheet decides whether the
 * icon shows and which icon of the theme (light or dark, again on each theme change) it takes.
 */
abstract class LoginCommonBottomSheetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
) : BaseRxSegmentViewHolder(context, layoutInflater, parentView) {

    private lateinit var ivIcon: AppCompatImageView
    private lateinit var titleView: LanguageFontTextView
    private lateinit var messageView: LanguageFontTextView
    private lateinit var loginCtaView: LanguageFontTextView
    private lateinit var noAccountCtaView: LanguageFontTextView

    protected abstract fun setIconVisibility(ivIcon: AppCompatImageView)

    protected open fun applyIconTheme(ivIcon: AppCompatImageView, theme: ViewTheme) {
        ivIcon.setImageResource(theme.getDrawables().getIcon())
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        ivIcon = AppCompatImageView(context)
        titleView = LanguageFontTextView(context)
        messageView = LanguageFontTextView(context)
        loginCtaView = LanguageFontTextView(context)
        noAccountCtaView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ivIcon)
            addView(titleView)
            addView(messageView)
            addView(loginCtaView)
            addView(noAccountCtaView)
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        setIconVisibility(ivIcon)
        compositeDisposable.add(
            themeProvider.getThemeStream()
                .observeOn(mainThreadScheduler)
                .subscribe { applyIconTheme(ivIcon, LoginSheetViewTheme(themeProvider.isDarkTheme())) }
        )
        val viewData = getController<LoginBottomSheetController>().getViewData()
        compositeDisposable.add(
            viewData.getScreenState()
                .observeOn(mainThreadScheduler)
                .subscribe { if (viewData.isScreenDataLoaded()) showTexts(viewData) }
        )
    }

    private fun showTexts(viewData: LoginBottomSheetViewData) {
        val translations = viewData.screenData.translations
        titleView.setTextWithLanguage(translations.title, translations.langCode)
        messageView.setTextWithLanguage(translations.msg, translations.langCode)
        loginCtaView.setTextWithLanguage(translations.loginCta, translations.langCode)
        noAccountCtaView.setTextWithLanguage(translations.doNotHaveAccountCta, translations.langCode)
    }
}
