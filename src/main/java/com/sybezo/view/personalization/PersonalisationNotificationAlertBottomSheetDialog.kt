/*
 * A bottom sheet fragment that builds its layout in code: a heading and two buttons whose labels
 * come from params decoded out of the fragment arguments. Dependencies are injected in onAttach
 * before the superclass runs. The params are decoded again each time the view is created. Every
 * exit path, whether a button or a cancel, reports to the same dialog event publisher.
 */
package com.sybezo.view.personalization

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.parsing.ObjectSerializer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.entity.personalisation.PersonalisationNotificationAlertBottomSheetParams
import dagger.android.support.AndroidSupportInjection
import di.config.DialogEventPublisher
import javax.inject.Inject

/**
 * The bottom sheet that asks the user to turn notifications on for the chosen topics. It is shown
 * with PersonalisationNotificationAlertBottomSheetParams as JSON under "INPUT_PARAMS": the heading
 * and the "ok" and "do it later" buttons. "Ok" publishes a positive action on the dialog event
 * publisher; "do it later", like cancelling the sheet, publishes a cancel. Fields are set by
 * PersonalisationNotificationAlertInjector.
 */
class PersonalisationNotificationAlertBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var preferenceStore: ThemeProvider

    /**
     * This is the ObjectSerializer that readParams uses to decode the JSON params.
     */
    @Inject
    lateinit var notificationManager: ObjectSerializer

    /**
     * The publisher that both buttons and onCancel report to.
     */
    @Inject
    lateinit var analyticsSource: DialogEventPublisher

    companion object {
        /**
         * The JSON string is stored as given; it is parsed only in readParams when the view is
         * built.
         */
        fun newInstance(params: String): PersonalisationNotificationAlertBottomSheetDialog =
            PersonalisationNotificationAlertBottomSheetDialog().apply {
                arguments = Bundle().apply { putString("INPUT_PARAMS", params) }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects for fragments, so the
        // fields are set before onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun readParams(): PersonalisationNotificationAlertBottomSheetParams? {
        // A missing argument and a failed decode both give null, so callers cannot tell the two
        // apart.
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        // The string becomes bytes through Kotlin's default UTF-8 charset before decoding; data is
        // taken only when isSuccess is true.
        val result = notificationManager.fromBytes(json.toByteArray(), PersonalisationNotificationAlertBottomSheetParams::class.java)
        return if (result.isSuccess) result.data else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val params = readParams()
        // Converts 16dp to pixels and truncates the result; at density 2.625 this gives 42 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // With null params every label is the empty string, so the sheet still shows, but
            // blank.
            addView(TextView(context).apply { text = params?.heading.orEmpty() })
            addView(Button(context).apply {
                text = params?.ok.orEmpty()
                setOnClickListener {
                    analyticsSource.publishDialogActionState(true)
                    // dismissAllowingStateLoss lets the click dismiss the sheet even after the
                    // host has saved its state, where dismiss would throw.
                    dismissAllowingStateLoss()
                }
            })
            addView(Button(context).apply {
                text = params?.doItLater.orEmpty()
                setOnClickListener {
                    analyticsSource.publishDialogCancel()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * Only a back press or an outside touch lands here, because the buttons dismiss without
     * cancelling. Each path therefore publishes exactly once.
     */
    override fun onCancel(dialog: DialogInterface) {
        analyticsSource.publishDialogCancel()
        super.onCancel(dialog)
    }
}
