/*
 * Connects the do-not-sell consent view to the controller's view data in both directions. In
 * onCreated, the visibility, the screen texts and the stored consent flow in on the main thread.
 * Checkbox changes flow back through setConsent, and tapping the accept text calls hideScreen.
 * bind fills the texts in the app language, uses empty text where a translation is null, and also
 * sets the checkbox from the screen data.
 */
package com.sybezo.view.gdpr.dsmi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.consent4.PelnoTroMyInfoScreenData
import app.databinding2.CheckableItemBinding
import app.factories.view.ThemeProvider
import com.sybezo.controller.gdpr.PelnoTroMyInfoController
import io.reactivex.Scheduler

/**
 * The do-not-sell-my-info consent: its description and the checkbox the reader ticks; shown while
 * the controller's view data says so; the accept text closes it.
 */
class PelnoTroMyInfoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: CheckableItemBinding

    private val controller: PelnoTroMyInfoController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = CheckableItemBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        compositeDisposable.add(viewData.observeViewVisibility().observeOn(mainThreadScheduler)
            .subscribe { binding.root.isVisible = it })
        compositeDisposable.add(viewData.observeScreenData().observeOn(mainThreadScheduler)
            .subscribe { bind(it) })
        compositeDisposable.add(viewData.observeConsentStatus().observeOn(mainThreadScheduler)
            .subscribe { binding.checkBox.isChecked = it })
        // Setting isChecked from the observers or from bind also fires this listener. The
        // comparison with getConsent means only a value that differs from the stored one is
        // written back, so echoes of the stored state are not written again.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != viewData.getConsent()) viewData.setConsent(isChecked)
        }
        binding.detailView.setOnClickListener { viewData.hideScreen() }
    }

    private fun bind(data: PelnoTroMyInfoScreenData) {
        val translations = data.pelnoTroMyInfoTranslations
        val langCode = translations.appLangCode
        binding.titleView.setTextWithLanguage(translations.dsmiDescription ?: "", langCode)
        binding.subtitleView.setTextWithLanguage(translations.dsmiCheckBoxString ?: "", langCode)
        binding.detailView.setTextWithLanguage(translations.dsmiAccept ?: "", langCode)
        // This assignment goes through the listener above, so a checkboxState that differs from
        // getConsent is stored as the consent.
        binding.checkBox.isChecked = data.checkboxState
    }
}
