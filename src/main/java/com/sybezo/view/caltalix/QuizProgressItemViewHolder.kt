/*
 * Shows quiz progress as text plus a two-part bar whose split follows the number of completed
 * questions. startObserving subscribes to the controller's boolean flag flow. Every emission
 * recomputes the text and the bar weights from the item data, and a true flag counts the current
 * question as one more completed. applyTheme colours the filled part, the remaining part and the
 * text independently of these updates.
 */
package com.sybezo.view.caltalix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import app.analytics3.FontPreferences
import app.databinding2.ConstraintTextBinding2
import app.factories.view.ThemeProvider
import app.inject.ViewIds
import app.model.di.QuizFlagItemViewData
import app.galsavo.QuizProgressItemData
import app.ui.drawables.PushResources
import com.sybezo.controller.caltalix.QuizProgressItemController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuizProgressItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup
) : BaseCaltaLixItemViewHolder<QuizProgressItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    /**
     * Inflated once on first access; createView returns its root, and the theme and progress
     * updates style the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ConstraintTextBinding2.inflate(layoutInflater, parent, false)
    }

    override fun startObserving() {
        observeAttemptedQuestions()
    }

    override fun onFontMultiplierChanged(fontMultiplier: Float) {
        binding.text.applyFontMultiplier(fontMultiplier)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    override fun applyTheme(theme: PushResources) {
        binding.divider.background = theme.drawables.progressFilledBackground
        binding.bottomDivider.background = theme.drawables.progressRemainingBackground
        binding.text.setTextColor(theme.icons.progressTextColor)
        binding.root.setBackgroundColor(theme.icons.backgroundColor)
    }

    private val controller get() = getItemController()

    private val progressInfo: QuizProgressItemData get() = controller.getViewData().getItem()

    private fun observeAttemptedQuestions() {
        // The cast requires QuizFlagItemViewData. Every emission, including a repeated value,
        // reapplies the progress, and the job is handed to addJob.
        addJob((controller.getViewData().let { it as QuizFlagItemViewData }.getFlag())
            .onEach { isAttempted ->
                updateProgress(isAttempted)
            }.launchIn(getCoroutineScope()))
    }

    // Splits the bar by weight between the answered and the remaining part.
    private fun updateProgress(isAttempted: Boolean) {
        binding.text.setTextWithLanguage(formatProgressText(isAttempted), progressInfo.langCode)
        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints, so applying the set changes only the
        // two weights.
        constraintSet.clone(binding.container)
        // Example: 3 completed out of 10 with the flag true gives 4 / 10 = 0.4, so the filled part
        // gets 0.4 and the remaining part 0.6. A totalQuestions of zero yields an infinite or NaN
        // fraction.
        val progressFraction = getProgressCount(isAttempted).toFloat() / progressInfo.totalQuestions
        constraintSet.setHorizontalWeight(ViewIds.progressFilled, progressFraction)
        constraintSet.setHorizontalWeight(ViewIds.progressRemaining, 1F - progressFraction)
        constraintSet.applyTo(binding.container)
    }

    private fun formatProgressText(isAttempted: Boolean): String {
        // completedText receives the count first and the total second, so its specifiers must take
        // two integers in that order, or String.format throws.
        return String.format(progressInfo.completedText, getProgressCount(isAttempted), progressInfo.totalQuestions)
    }

    private fun getProgressCount(isAttempted: Boolean): Int {
        // The flag adds one, so the current question counts as done only once it has been
        // attempted.
        return progressInfo.questionsCompleted + (if (isAttempted) 1 else 0)
    }
}
