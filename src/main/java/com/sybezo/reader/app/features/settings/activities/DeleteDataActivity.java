/*
 * Email-entry screen for the delete-data request. On submit it hides the keyboard and checks the
 * address format. It then either shows the invalid-email snackbar or asks the base class to send a
 * "DELETE" request to the GDPR user-data URL. When the base class reports success, it logs an
 * analytics event, opens VerifyEmailActivity with the email and an isDelete flag, and closes
 * itself.
 */
package com.sybezo.reader.app.features.settings.activities;

import validation.EmailValidator;

import app.analytics4.AnalyticsEvents;
import app.util2.AppUtils2;
import app.util2.SnackbarHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class DeleteDataActivity extends BaseEmailActionActivity {

    @Override
    protected void initViews() {
        super.initViews();
        // The translated title and heading are set only when the profile is loaded; otherwise both
        // are left untouched.
        if(userProfile != null) {
            setToolbarTitle(userProfile.getTaltaTec().getSettingsTranslations().getDeleteDataScreenTitle());
            headerText.setText(userProfile.getTaltaTec().getSettingsTranslations().getDeleteDataHeading());
        }
        submitButton.setOnClickListener(view -> onSubmitClicked(view));
    }

    @Override
    void onSubscriptionSuccess(final String email) {
        analyticsTracker.trackEvent(AnalyticsEvents.deleteDataEvent()
                .setEventAction("emailsubmit")
                .setEventLabel("gives email").build());
        Intent intent = new Intent(this, VerifyEmailActivity.class);
        intent.putExtra("email",email);
        intent.putExtra("isDelete", true);
        startActivity(intent);
        // Finishing removes this screen, so going back from verification does not return here.
        finish();
    }

    private void onSubmitClicked(View view) {
        String email = String.valueOf(emailInput.getText());
        AppUtils2.hideKeyboard(this);
        if (!EmailValidator.isValidEmail(email)) {
            if(userProfile != null){
                SnackbarHelper.showSnackbar(snackBarParent, userProfile.getTaltaTec().getSettingsTranslations().getInvalidEmailMessage());
            }
        } else {
            loadAdvertiserIdAndSubmit(email, "DELETE", this.userProfile.getTaltaTecData().getUrls().getGdprUserData());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
