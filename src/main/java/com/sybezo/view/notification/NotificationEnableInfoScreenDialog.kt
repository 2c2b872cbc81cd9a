package com.sybezo.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.slider.ListingState
import base.BaseDialogFragment
import com.sybezo.controller.notification.NotificationEnableInfoScreenController
import io.reactivex.disposables.CompositeDisposable
import res.R
import javax.inject.Inject

/**
 * Tells the reader that notifications are off for the app and offers to turn them on: its call
 * to action opens the system's notification settings and closes the dialog. The texts come from
 * the notification enable info translations; the call to action shows once they have loaded.
 */
class NotificationEnableInfoScreenDialog : BaseDialogFragment() {

    @Inject
    lateinit var controller: NotificationEnableInfoScreenController

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_notification_enable_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.notification_enable_title)
        val cta = view.findViewById<Button>(R.id.notification_enable_cta)
        cta.setOnClickListener {
            controller.onEnableClicked(requireContext())
            dismissAllowingStateLoss()
        }
        // The view data's content state is its Failed value: showContentState publishes it once
        // the translations are set.
        disposables.add(controller.viewData.getScreenState().subscribe { state ->
            if (state == ListingState.Failed) {
                val translations = controller.viewData.translations
                title.text = translations.dialogTitle
                cta.text = translations.positiveCta
                cta.visibility = View.VISIBLE
            }
        })
        controller.onCreate()
    }

    override fun onDestroyView() {
        disposables.clear()
        controller.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "NotificationEnableInfoScreenDialog"

        fun show(fragmentManager: FragmentManager) {
            NotificationEnableInfoScreenDialog().show(fragmentManager, TAG)
        }
    }
}
