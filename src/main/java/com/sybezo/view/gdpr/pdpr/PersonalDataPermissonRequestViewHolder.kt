/*
 * Connects the three-consent permission view to the controller's view data. In onCreated, the
 * visibility, the screen data and each consent stream arrive on the main thread and set the
 * matching view. Each checkbox writes its own consent back through the view data, and the footer
 * text hides the screen. bind fills all texts in the app language and shows only the checkboxes
 * whose consent type the screen data enables.
 */
package com.sybezo.view.gdpr.pdpr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.consent4.PersonalisationConsentScreenData
import app.databinding2.CheckBoxListBinding2
import app.factories.view.ThemeProvider
import com.sybezo.controller.gdpr.PersonalDataPermissionRequestController
import com.sybezo.entity.privacy.ConsentType
import io.reactivex.Scheduler

/**
 * The personal data permission request: a checkbox for each consent the screen data enables
 * (notifications, email/SMS, personalised ads) and the accept text that closes it.
 */
class PersonalDataPermissonRequestViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: CheckBoxListBinding2

    private val controller: PersonalDataPermissionRequestController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = CheckBoxListBinding2.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        compositeDisposable.add(viewData.observeViewVisibility().observeOn(mainThreadScheduler)
            .subscribe { binding.root.isVisible = it })
        compositeDisposable.add(viewData.observePdprScreenData().observeOn(mainThreadScheduler)
            .subscribe { bind(it) })
        compositeDisposable.add(viewData.observeNotificationConsent().observeOn(mainThreadScheduler)
            .subscribe { binding.firstCheckBox.isChecked = it })
        compositeDisposable.add(viewData.observeSmsConsent().observeOn(mainThreadScheduler)
            .subscribe { binding.secondCheckBox.isChecked = it })
        compositeDisposable.add(viewData.observeAdConsent().observeOn(mainThreadScheduler)
            .subscribe { binding.thirdCheckBox.isChecked = it })
        // Observer updates also fire these listeners, so each compares with the stored value first
        // and only real changes are written back. The first box is notifications, the second email
        // and SMS, and the third personalised ads.
        binding.firstCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked != viewData.getNotificationConsent()) viewData.setNotificationConsent(checked)
        }
        binding.secondCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked != viewData.getSmsConsent()) viewData.setSmsConsent(checked)
        }
        binding.thirdCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked != viewData.getAdConsent()) viewData.setAdConsent(checked)
        }
        // Tapping the footer only hides the screen; each consent was already written as its box
        // changed.
        binding.footerText.setOnClickListener { viewData.hideScreen() }
    }

    private fun bind(data: PersonalisationConsentScreenData) {
        val translations = data.personalDataPermissionRequestTranslations
        val langCode = translations.appLangCode
        // A null list enables every ConsentType, so all three boxes show. With a list holding only
        // PersonalisedAds, the first two boxes are hidden and only the third shows.
        val enabled = data.enabledConsentTypes ?: ConsentType.values().toList()
        // Texts are set on all boxes, hidden or not, and a null translation becomes empty text.
        binding.titleText.setTextWithLanguage(translations.descriptionText ?: "", langCode)
        binding.firstCheckBox.setTextWithLanguage(translations.notificationPermissionText ?: "", langCode)
        binding.secondCheckBox.setTextWithLanguage(translations.smsPermissionText ?: "", langCode)
        binding.thirdCheckBox.setTextWithLanguage(translations.personalisedAdPermissionText ?: "", langCode)
        binding.footerText.setTextWithLanguage(translations.accceptButtonTranslations ?: "", langCode)
        // Visibility is recomputed on every screen data emission, so a later list can show a
        // hidden box again.
        binding.firstCheckBox.isVisible = ConsentType.PersonalisedNotifications in enabled
        binding.secondCheckBox.isVisible = ConsentType.PersonalisedEmailSms in enabled
        binding.thirdCheckBox.isVisible = ConsentType.PersonalisedAds in enabled
    }
}
