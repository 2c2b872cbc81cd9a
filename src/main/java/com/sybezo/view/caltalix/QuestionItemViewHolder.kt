/*
 * Renders a multiple-choice quiz question with up to five option views and reacts to the poll
 * state its controller exposes. Once startObserving runs, each Unselected state rebinds the
 * question, wires click listeners that report a zero-based option index to the controller, and
 * restores neutral option styling. Each Selected state removes those listeners, highlights the
 * correct option and marks a different pick as wrong. Option indices are zero-based throughout,
 * matching correctOptionIndex and the Selected index, while the view names option1 to option5
 * count from one.
 */
package com.sybezo.view.caltalix

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.analytics3.FontPreferences
import app.databinding2.TextListItemBinding
import app.factories.view.ThemeProvider
import app.inject.ColorIds
import app.inject.DrawableIds
import app.model.di.QuizPollItemViewData
import app.galsavo.QuestionItemData
import app.ui.drawables.PushResources
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.caltalix.QuestionItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import kotlinx.coroutines.launch
import galsavo.QuizPollState

class QuestionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup
) : BaseCaltaLixItemViewHolder<QuestionItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    /**
     * Inflated once on first access without attaching to parent; createView returns its root, so
     * every other method works on this same view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TextListItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Rescales the two counters and all five option views, whether or not the question uses every
     * option.
     */
    override fun onFontMultiplierChanged(fontMultiplier: Float) {
        binding.shares.applyFontMultiplier(fontMultiplier)
        binding.comments.applyFontMultiplier(fontMultiplier)
        binding.option1.applyFontMultiplier(fontMultiplier)
        binding.option2.applyFontMultiplier(fontMultiplier)
        binding.option3.applyFontMultiplier(fontMultiplier)
        binding.option4.applyFontMultiplier(fontMultiplier)
        binding.option5.applyFontMultiplier(fontMultiplier)
    }

    override fun startObserving() {
        observeQuestionState()
    }

    /**
     * Nothing is cancelled here; the collecting job is only handed to addJob in
     * observeQuestionState.
     */
    override fun stopObserving() {}

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    /**
     * Only the comments colour comes from the theme here; option colours are taken from the
     * current theme when resetOption runs.
     */
    override fun applyTheme(theme: PushResources) {
        binding.comments.setTextColor(theme.icons.primaryTextColor)
    }

    /**
     * Both getters re-read the controller on every access, so question always reflects the current
     * view data.
     */
    private val controller get() = getItemController()

    private val question: QuestionItemData get() = controller.getViewData().getItem()

    private fun observeQuestionState() {
        addJob(getCoroutineScope().launch {
            // The cast requires QuizPollItemViewData and throws ClassCastException for any other
            // view data. States other than Unselected and Selected are ignored.
            controller.getViewData().let { it as QuizPollItemViewData }.getState()
                .collect {
                    if (it is QuizPollState.Unselected) {
                        bindOptions()
                    } else if (it is QuizPollState.Selected) {
                        updateSelection(it.index)
                    }
                }
        })
    }

    private fun bindOptions() {
        // The question is pushed into the binding first, then listeners and per-option styling are
        // applied over it.
        binding.setItem(question)
        binding.option1.setOnClickListener(createOptionClickListener(1))
        binding.option2.setOnClickListener(createOptionClickListener(2))
        binding.option3.setOnClickListener(createOptionClickListener(3))
        binding.option4.setOnClickListener(createOptionClickListener(4))
        binding.option5.setOnClickListener(createOptionClickListener(5))
        bindImage()
        // Only as many views as there are options are reset; with three options, views four and
        // five keep whatever style they already had.
        for (i in question.options.indices) {
            resetOption(i)
        }
    }

    // Positions are 1-based; positions beyond the available options get no listener.
    private fun createOptionClickListener(index: Int): View.OnClickListener? {
        // Example: with three options, positions 1 to 3 report indices 0 to 2 to the controller,
        // while positions 4 and 5 get null, which also clears any listener left from an earlier
        // bind.
        if (index <= question.options.size) {
            return View.OnClickListener {
                controller.onOptionSelected(index - 1)
            }
        }
        return null
    }

    private fun bindImage() {
        // Nothing is loaded when imageUrl is null; thumbUrl, when present, serves as the cache
        // key.
        question.imageUrl?.let { url ->
            binding.image.load(
                ImageConfig.ImageConfigBuilder(url)
                    .setFadeEnabled(question.imageDownloadSettingEnable)
                    .setCacheKey(question.thumbUrl ?: "")
                    .setCornerRadius(getCurrentTheme().drawables.imagePlaceholder)
                    .build()
            )
        }
    }

    /**
     * Undoes styleSelectedOption and styleAnsweredOption by restoring theme text colour, normal
     * weight and theme background, and by removing the tick or cross icon.
     */
    private fun resetOption(index: Int) {
        with(getOptionView(index)) {
            setTextColor(getCurrentTheme().icons.primaryTextColor)
            setCustomStyle(FontStyle.NORMAL, question.langCode)
            background = (getCurrentTheme().drawables.optionBackground)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Maps a zero-based index to its view; any index outside 0 to 4 resolves to option1.
     */
    private fun getOptionView(index: Int): LanguageFontTextView = when (index) {
        0 -> binding.option1
        1 -> binding.option2
        2 -> binding.option3
        3 -> binding.option4
        4 -> binding.option5
        else -> binding.option1
    }

    // The correct option is always highlighted; a wrong pick is marked as well.
    private fun updateSelection(selectedIndex: Int) {
        // Listeners are removed before styling so an answered question cannot be selected again.
        binding.setItem(question)
        clearOptionListeners()
        bindImage()
        styleSelectedOption(question.correctOptionIndex)

        // Example with four options and correctOptionIndex 2: picking 0 styles option3 as correct,
        // option1 as wrong, and resets options 2 and 4; picking 2 styles only option3 and resets
        // the other three.
        if (selectedIndex == question.correctOptionIndex) {
            for (i in question.options.indices) {
                if (i != selectedIndex) {
                    resetOption(i)
                }
            }
        } else {
            styleAnsweredOption(selectedIndex)
            for (i in question.options.indices) {
                if (i != selectedIndex && i != question.correctOptionIndex) {
                    resetOption(i)
                }
            }
        }
    }

    private fun clearOptionListeners() {
        binding.option1.setOnClickListener(null)
        binding.option2.setOnClickListener(null)
        binding.option3.setOnClickListener(null)
        binding.option4.setOnClickListener(null)
        binding.option5.setOnClickListener(null)
        // Foreground drawables are dropped together with the listeners.
        binding.option1.foreground = null
        binding.option2.foreground = null
        binding.option3.foreground = null
        binding.option4.foreground = null
        binding.option5.foreground = null
    }

    private fun styleSelectedOption(index: Int) {
        with(getOptionView(index)) {
            setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.quizCorrectOptionBackground))
            setTextColor(ContextCompat.getColor(getContext(), ColorIds.quizCorrectOptionText))
            setCustomStyle(FontStyle.BOLD, question.langCode)
            // The icon padding is 12 dp converted to pixels, so a density of 2.0 gives 24 px;
            // fractional results are truncated by toInt.
            applyCompoundDrawable(this, ContextCompat.getDrawable(getContext(), DrawableIds.icQuizCorrect), (12 * getContext().resources.displayMetrics.density).toInt())
        }
    }

    /**
     * Unlike styleSelectedOption, this keeps the current font style and uses a drawable background
     * instead of a plain colour.
     */
    private fun styleAnsweredOption(index: Int) {
        with(getOptionView(index)) {
            setTextColor(ContextCompat.getColor(getContext(), ColorIds.quizWrongOptionText))
            setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.quizWrongOptionBackground))
            applyCompoundDrawable(this, ContextCompat.getDrawable(getContext(), DrawableIds.icQuizWrong), (12 * getContext().resources.displayMetrics.density).toInt())
        }
    }

    private fun applyCompoundDrawable(
        textView: LanguageFontTextView,
        drawable: Drawable?,
        paddingInPixels: Int
    ) {
        // If the drawable is null, the right-hand slot is cleared and only the padding is set.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        textView.compoundDrawablePadding = paddingInPixels
    }
}
