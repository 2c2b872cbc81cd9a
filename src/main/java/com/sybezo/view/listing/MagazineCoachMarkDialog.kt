/*
 * Shows a coach mark dialog with a title and a message in the given language. showCoachMark puts
 * the language code and texts into the fragment's arguments and shows it. onAttach reads them back
 * before any view exists. onViewCreated then makes the title dismiss the dialog, binds the texts
 * and records through the injected preference that the coach mark was shown. The title click and
 * the back press both close the dialog only through dismissSafely.
 */
package com.sybezo.view.listing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding2.IconTextBinding8
import app.inject.ResourceIds
import app.magazine.MagazineCoachMarkPreference
import base.BaseDialogFragment
import javax.inject.Inject

class MagazineCoachMarkDialog : BaseDialogFragment() {
    /**
     * dagger.Lazy defers creating the preference until get() is called when the view is created.
     */
    @Inject
    lateinit var coachMarkMarkShownInterActor: dagger.Lazy<MagazineCoachMarkPreference>

    /**
     * These are assigned only in readArguments, so arguments must have been read before bindTexts
     * runs.
     */
    private lateinit var ctaText: String
    private lateinit var messageText: String
    private var langCode: Int = 1
    private var binding : IconTextBinding8? = null
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    companion object {
        fun showCoachMark(
            fragmentManager: FragmentManager,
            langCode: Int,
            ctaText: String,
            message: String
        ): MagazineCoachMarkDialog {
            return MagazineCoachMarkDialog().apply {
                // If show throws IllegalStateException, the error is printed and the instance is
                // still returned, but it is not shown.
                try {
                    arguments = Bundle().apply {
                        putInt("langCode", langCode)
                        putString("ctaText", ctaText)
                        putString("message", message)
                    }
                    show(fragmentManager, "magazine_coachmark_frag")
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getTheme() = ResourceIds.NewsDetailAnimations.dialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press is routed to dismissSafely because setupViews makes the dialog
        // non-cancelable, which would otherwise block back.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissSafely()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = IconTextBinding8.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindTexts()
        markCoachMarkShown()
    }

    private fun bindTexts() {
        binding?.apply {
            titleText.setTextWithLanguage(ctaText, langCode)
            subtitleText.setTextWithLanguage(messageText, langCode)
        }
    }

    private fun dismissSafely() {
        try {
            dialog?.run {
                // Dismissal is skipped when the dialog is not showing or its state is already
                // saved.
                if (isShowing && !isStateSaved) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun readArguments() {
        arguments?.let {
            langCode = it.getInt("langCode")
            ctaText = it.getString("ctaText") ?: ""
            messageText = it.getString("message") ?: ""
        }
    }

    private fun markCoachMarkShown() {
        coachMarkMarkShownInterActor.get().markSwipeCoachMarkShown()
    }

    private fun setupViews() {
        // Outside touches cannot close the dialog, so the title click and the overridden back
        // press are the ways out.
        isCancelable = false
        binding?.let {
            it.titleText.setOnClickListener { dismissSafely() }
        }
    }
}
