/*
 * Renders a row whose title and next button follow the answer status that the controller emits.
 * createView returns the lazily inflated binding, and applyTheme and onFontMultiplierChanged
 * restyle those same views. onBind starts a coroutine, handed to addJob, that collects the status
 * flow and rebinds the views on each emission. The unanswered state clears the button's click
 * listener and uses the disabled colour. The correct and incorrect states both wire the button to
 * controller.onNextClick and use the accent colour; they differ only in the title text.
 */
package com.sybezo.view.caltalix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sybezo.controller.caltalix.AnswerStatusItemController
import com.sybezo.entity.caltalix.AnswerStatus
import app.databinding2.SpacerTextBinding
import app.analytics3.FontPreferences
import kotlinx.coroutines.launch
import app.galsavo.AnswerStatusItemData
import app.factories.view.ThemeProvider
import app.ui.drawables.PushResources

class AnswerStatusItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup
) : BaseCaltaLixItemViewHolder<AnswerStatusItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parent
) {

    /**
     * Lazy so the view returned by createView and the views updated in onBind and
     * onFontMultiplierChanged are the same inflated instance.
     */
    private val binding by lazy {
        SpacerTextBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Re-reads getController on every access instead of caching the result.
     */
    private val controller: AnswerStatusItemController
        get() = getController()

    /**
     * Re-read from the view data on each access, so every emission below uses the current item.
     */
    private val content: AnswerStatusItemData
        get() = controller.getViewData().getItem()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    override fun applyTheme(theme: PushResources) {
        binding.titleText.setTextColor(theme.icons.primaryTextColor)
    }


    override fun onBind() {
        addJob(getCoroutineScope().launch {
            controller.getViewData().getAnswerStatus().collect {
                binding.apply {
                    // The model is set again on every emission, before the status branch changes
                    // the views.
                    setModel(content)

                    when (it) {
                        AnswerStatus.UNSANSWERED -> {
                            binding.subtitleText.apply {
                                // The view can be rebound after a correct or incorrect emission
                                // attached a listener, so this clears it and a tap while
                                // unanswered does nothing.
                                setOnClickListener(null)
                                titleText.setTextWithLanguage("", 1)
                                subtitleText.setTextWithLanguage(
                                    content.nextButtonText,
                                    content.langCode
                                )
                                // The colours come from getCurrentTheme at emission time, not from
                                // the theme last passed to applyTheme.
                                setTextColor(getCurrentTheme().icons.buttonTextColor)
                                setBackgroundColor(getCurrentTheme().icons.disabledIcon)
                            }
                        }
                        AnswerStatus.CORRECT -> {
                            binding.subtitleText.apply {
                                // Only a status with an answer lets the button advance, through
                                // the controller.
                                setOnClickListener { controller.onNextClick() }
                                binding.titleText.setTextWithLanguage(
                                    content.correctText,
                                    content.langCode
                                )
                                setTextWithLanguage(content.nextButtonText, content.langCode)
                                setTextColor(getCurrentTheme().icons.buttonTextColor)
                                setBackgroundColor(getCurrentTheme().icons.accentIcon)
                            }
                        }
                        // Same as the correct branch except that the title shows incorrectText.
                        AnswerStatus.INCORRECT -> {
                            binding.subtitleText.apply {
                                setOnClickListener { controller.onNextClick() }
                                binding.titleText.setTextWithLanguage(
                                    content.incorrectText,
                                    content.langCode
                                )
                                setTextWithLanguage(content.nextButtonText, content.langCode)
                                setTextColor(getCurrentTheme().icons.buttonTextColor)
                                setBackgroundColor(getCurrentTheme().icons.accentIcon)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        })
    }

    /**
     * Both text views are scaled by the same multiplier, so their relative sizes stay fixed.
     */
    override fun onFontMultiplierChanged(fontModifier: Float) {
        binding.apply {
            titleText.applyFontMultiplier(fontModifier)
            subtitleText.applyFontMultiplier(fontModifier)
        }
    }
}
