/*
 * Shows a full-width coachmark dialog, pinned to the top of the screen, that invites the user to
 * allow notifications. Dagger fills the injected fields in onAttach. onCreateDialog then inflates
 * the binding, applies the list-page theme, wires the taps and sets the text from the arguments.
 * It also records the coachmark as shown and logs a "View" event, then wraps the binding root in a
 * plain Dialog.
 */
package com.sybezo.view.listing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.HeaderBinding3
import app.factories.view.ThemeProvider
import app.gateway.UserStatusSource
import resources.R
import io.reactivex.Scheduler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AllowNotificationCoachmarkDialog : DialogFragment() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var bgThread: Scheduler

    @Inject
    lateinit var analyticsHelper: NotificationCoachmarkAnalytics

    @Inject
    lateinit var allowNotificationCoachmarkGateway: UserStatusSource

    lateinit var binding: HeaderBinding3

    companion object {
        fun newInstance(bundle: Bundle): AllowNotificationCoachmarkDialog {
            val allowCoachmarkDialog = AllowNotificationCoachmarkDialog()
            allowCoachmarkDialog.arguments = bundle
            return allowCoachmarkDialog
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before onCreateDialog
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_allow_notification_coachmark,
            null,
            false
        )
        setup()
        return createDialog()
    }

    private fun setup() {
        applyTheme()
        setClickListeners()
        setAllowText()
        showCoachmarkIfNeeded()
        analyticsHelper.trackEvent("View")
    }

    /**
     * The write is fire-and-forget: both callbacks are empty, so a failure is dropped, and
     * observeOn only moves those callbacks onto bgThread.
     */
    private fun showCoachmarkIfNeeded() {
        allowNotificationCoachmarkGateway.markCoachmarkShown()
            .observeOn(bgThread)
            .subscribe({}, {})
    }

    /**
     * Tapping the coachmark body dismisses without logging; only the close button logs "Closed"
     * before dismissing.
     */
    private fun setClickListeners() {
        binding.coachmarkContainer.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener {
            analyticsHelper.trackEvent("Closed")
            dismiss()
        }
    }

    private fun applyTheme() {
        val theme = themeProvider.getTheme().getListPageTheme()
        binding.allowNotificationText.setCompoundDrawablesWithIntrinsicBounds(
            theme.getDrawables().getAllowNotificationIcon(), null, null, null
        )
        binding.coachmarkImage.setImageDrawable(theme.getDrawables().getNotificationCoachmarkImage())
        binding.allowNotificationText.setBackgroundColor(theme.getIntValues().getCoachmarkBackgroundColor())
        binding.closeButton.setImageResource(theme.getDrawables().closeIcon)
        binding.allowNotificationText.setTextColor(theme.getIntValues().getCoachmarkTextColor())
    }

    /**
     * The fallbacks apply only when there is no arguments bundle at all. A bundle without
     * "langcode" gives Bundle.getInt's 0, not 1, and a missing "allowText" key gives the empty
     * string.
     */
    private fun setAllowText() {
        binding.allowNotificationText.setTextWithLanguage(
            arguments?.getString("allowText") ?: "",
            arguments?.getInt("langcode") ?: 1
        )
    }

    /**
     * context!! throws if the fragment is detached. With no background drawable and a dim amount
     * of 0, only the layout itself is drawn and the screen behind is not darkened.
     */
    private fun createDialog(): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(null)
        dialog.window?.setDimAmount(0f)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
