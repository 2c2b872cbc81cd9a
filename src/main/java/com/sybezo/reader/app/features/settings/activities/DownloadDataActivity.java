/*
 * Same flow as the delete screen, but for a data download. The submit click validates the email
 * and either shows the invalid-email snackbar or sends a "DOWNLOAD" request to the GDPR user-data
 * URL through the base class. On success it records a download analytics event, opens
 * VerifyEmailActivity with the email and isDownload set, and then closes itself.
 */
package com.sybezo.reader.app.features.settings.activities;

import validation.EmailValidator;

import app.analytics4.AnalyticsEvents;
import app.util2.AppUtils2;
import app.util2.SnackbarHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class DownloadDataActivity extends BaseEmailActionActivity {

    @Override
    protected void initViews() {
        super.initViews();
        if(userProfile != null) {
            // The title comes from the action-bar translations and the heading from the
            // data-request translations, whereas the delete screen takes both from the settings
            // translations.
            setToolbarTitle(userProfile.getTaltaTec().getActionBarTranslations().getDownloadData());
            headerText.setText(userProfile.getTaltaTec().getDataRequestTranslations().getDownloadDataHeading());
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = String.valueOf(emailInput.getText());
                AppUtils2.hideKeyboard(DownloadDataActivity.this);
                if (!EmailValidator.isValidEmail(email)) {
                    if(userProfile != null){
                        SnackbarHelper.showSnackbar(snackBarParent, userProfile.getTaltaTec().getSettingsTranslations().getInvalidEmailMessage());
                    }
                } else {
                    loadAdvertiserIdAndSubmit(email, "DOWNLOAD", userProfile
                            .getTaltaTecData().getUrls().getGdprUserData());
                }
            }
        });
    }

    @Override
    void onSubscriptionSuccess(final String email) {
        analyticsTracker.trackEvent(AnalyticsEvents.downloadDataEvent()
                .setEventAction("emailsubmit")
                .setEventLabel("gives email").build());
        Intent intent = new Intent(this, VerifyEmailActivity.class);
        intent.putExtra("email",email);
        // VerifyEmailActivity reads this flag to choose the download branch once the OTP is
        // verified.
        intent.putExtra("isDownload", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
