package com.sybezo.reader.app.features.login.activities;

import app.di.helpers.FragmentNavigationHelper;
import app.injection2.DrawerFragmentActivity;
import app.login.mobile.LoginFragment;
import app.planpage3.FreeTrialPreferenceWriter;
import app.resources2.LayoutIds;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

import javax.inject.Provider;

/**
 * The login and sign-up screen. Callers open it with extras: "CoomingFrom" (the screen or flow that
 * asked for login), "LoginFeatureType" (why login is asked for), "buttonType", and the free-trial flags.
 * The extras are handed on to the login fragment it shows.
 */
public class LoginSignUpActivity extends DrawerFragmentActivity {

    private static final String FRAG_TAG_LOGIN = "FRAG_TAG_LOGIN";

    Provider<FreeTrialPreferenceWriter> freeTrialPreferenceWriterProvider;

    private String getStringExtra(String key) {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return "";
        }
        String value = getIntent().getExtras().getString(key);
        return value == null ? "" : value;
    }

    private boolean getBooleanExtra(String key) {
        return getIntent() != null && getIntent().getBooleanExtra(key, false);
    }

    /** The screen or flow that opened login ("CoomingFrom"); empty when none was given. */
    public String getLoginSource() {
        return getStringExtra("CoomingFrom");
    }

    /** The source name the analytics of the login and sign-up forms carry. */
    public String getSourceName() {
        return getLoginSource();
    }

    /** True while the sign-up form ("FRAG_TAG_SIGNUP") is on this activity's fragment stack. */
    public boolean isSignUpFlow() {
        return getSupportFragmentManager().findFragmentByTag("FRAG_TAG_SIGNUP") != null;
    }

    public boolean isFreeTrialFlow() {
        return getBooleanExtra("KEY_FREE_TRIAL_FLOW");
    }

    /** True when login was asked for on the way to a subscription. */
    public boolean isSubscriptionFlow() {
        return LoginFeatureType.SUBSCRIPTION.getValue().equalsIgnoreCase(getStringExtra("LoginFeatureType"))
                || getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW");
    }

    private void showLoginFragment() {
        Fragment fragment = new LoginFragment();
        Bundle bundle = getIntent() != null && getIntent().getExtras() != null
                ? new Bundle(getIntent().getExtras()) : new Bundle();
        if (publicationInfo == null) {
            publicationInfo = PublicationInfoHelper.getDefaultPublicationInfo();
        }
        bundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
        fragment.setArguments(bundle);
        FragmentNavigationHelper.openFragment(this, fragment, FRAG_TAG_LOGIN, false, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.userEdit);
        // The keyboard opens only when a field is touched.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opening login from the free-trial offer counts as the offer having been shown.
        if (isFreeTrialFlow() && freeTrialPreferenceWriterProvider != null) {
            freeTrialPreferenceWriterProvider.get().saveScreenShownTime();
        }
        if (bundle == null) {
            showLoginFragment();
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }
}
