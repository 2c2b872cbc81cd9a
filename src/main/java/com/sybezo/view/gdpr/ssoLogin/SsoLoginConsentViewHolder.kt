/*
 * Connects the sign-in consent dialog to the controller's view data. onCreated subscribes on the
 * main thread to the visibility, the screen texts and the two consent flags, and each of these
 * sets one view. Each checkbox passes its state back to its setter, and the action text hides the
 * screen. bind sets the heading, both checkbox labels and the accept text in the app language.
 */
package com.sybezo.view.gdpr.ssoLogin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.consent4.SsoLoginScreenData
import app.databinding2.CheckableItemBinding2
import app.factories.view.ThemeProvider
import com.sybezo.controller.gdpr.SsoLoginConsentDialogController
import io.reactivex.Scheduler

/**
 * The sign-in consent dialog: the login policy and single sign-on consents as checkboxes under
 * the heading, and the accept text that closes it.
 */
class SsoLoginConsentViewHolder(
    private val themeProvider: ThemeProvider,
    layoutInflater: LayoutInflater,
    context: Context,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: CheckableItemBinding2

    private val controller: SsoLoginConsentDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = CheckableItemBinding2.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        // Visibility follows the view data alone; this holder changes it only through the
        // hideScreen call below.
        compositeDisposable.add(viewData.observeViewVisibility().observeOn(mainThreadScheduler)
            .subscribe { binding.root.isVisible = it })
        compositeDisposable.add(viewData.observeSsoLoginScreenData().observeOn(mainThreadScheduler)
            .subscribe { bind(it) })
        compositeDisposable.add(viewData.observeSsoLoginPolicyConsent().observeOn(mainThreadScheduler)
            .subscribe { binding.firstCheckBox.isChecked = it })
        compositeDisposable.add(viewData.observeSsoSingleSignOnConsent().observeOn(mainThreadScheduler)
            .subscribe { binding.secondCheckBox.isChecked = it })
        // These setters run on every change of a box, including changes the observers above make
        // when a consent value arrives, because setting isChecked in code fires the listener.
        binding.firstCheckBox.setOnCheckedChangeListener { _, checked -> viewData.setSsoLoginPolicyConsent(checked) }
        binding.secondCheckBox.setOnCheckedChangeListener { _, checked -> viewData.setSsoSingleSignOnConsent(checked) }
        // Tapping the accept text only asks the view data to hide the screen; the consents were
        // already sent as the boxes changed.
        binding.actionText.setOnClickListener { viewData.hideScreen() }
    }

    private fun bind(data: SsoLoginScreenData) {
        val translations = data.ssoLoginTranslations
        val langCode = translations.appLangCode
        binding.title.setTextWithLanguage(translations.ssoLoginHeading, langCode)
        binding.firstCheckBox.setTextWithLanguage(translations.loginPolicyConsentText, langCode)
        binding.secondCheckBox.setTextWithLanguage(translations.singleSignOnConsentText, langCode)
        binding.actionText.setTextWithLanguage(translations.ctaAccept, langCode)
    }
}
