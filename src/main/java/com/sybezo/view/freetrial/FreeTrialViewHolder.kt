/*
 * Shows the free trial screen from two streams of the controller's view data, both observed on the
 * main thread scheduler: one toggles the progress bar and the other fills in the screen texts.
 * Subscriptions are made in onCreated and kept in compositeDisposable. All texts are set in the
 * screen data's language code.
 */
package com.sybezo.view.freetrial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ProgressCardBinding2
import app.factories.view.ThemeProvider
import app.freetrial4.FreeTrialScreenData
import com.sybezo.controller.freetrial.FreeTrialController
import io.reactivex.Scheduler

/**
 * The free trial screen: the loader while the trial is set up, then the screen the controller's
 * view data picks (welcome, availed, subscription over) with its title, benefits and call to action
 * texts.
 */
class FreeTrialViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set in createView; any use before the view exists throws.
     */
    private lateinit var binding: ProgressCardBinding2

    /**
     * Fetched on every access, typed as the FreeTrialController.
     */
    private val controller: FreeTrialController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = ProgressCardBinding2.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        val viewData = controller.getViewData()
        // Each emission shows or hides the progress bar.
        compositeDisposable.add(viewData.loaderVisibilityObservable.observeOn(mainThreadScheduler)
            .subscribe { binding.progressBar.isVisible = it })
        // The detail stream emits pairs; only the second value, the screen data, is bound.
        compositeDisposable.add(viewData.detailObservable.observeOn(mainThreadScheduler)
            .subscribe { bind(it.second) })
    }

    private fun bind(data: FreeTrialScreenData) {
        val langCode = data.langCode
        binding.titleText.setTextWithLanguage(data.title, langCode)
        binding.subtitleText.setTextWithLanguage(data.subTitle, langCode)
        // Benefits appear one per line in the caption.
        binding.captionText.setTextWithLanguage(data.benefits.joinToString("\n"), langCode)
        bindOptional(binding.headlineText, data.primaryCta, langCode)
        // The footer shows the secondary call to action, or the expiration message when there is
        // none.
        bindOptional(binding.footerText, data.secondaryCta ?: data.expirationMessage, langCode)
    }

    private fun bindOptional(view: com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView, text: String?, langCode: Int) {
        // Null or empty text hides the view; an empty string is still set on it, while null leaves
        // the old text in place.
        view.isVisible = !text.isNullOrEmpty()
        if (text != null) view.setTextWithLanguage(text, langCode)
    }
}
