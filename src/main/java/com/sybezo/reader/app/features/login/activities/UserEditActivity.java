/*
 * Hosts the user profile screen: onCreate inflates the layout, keeps the keyboard hidden and shows
 * a UserProfileFragment tagged "FRAG_TAG_USER_INFO", passing whether the launching intent set the
 * email-link flag. Back handling treats that fragment as the root, so back from it finishes the
 * activity rather than popping it.
 */
package com.sybezo.reader.app.features.login.activities;

import app.injection2.DrawerFragmentActivity;
import logging.CrashReporter;
import app.login.mobile.UserProfileFragment;
import app.di.helpers.FragmentNavigationHelper;
import app.resources2.LayoutIds;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

public class UserEditActivity extends DrawerFragmentActivity {

    /**
     * False when there is no intent, no extras or no "IS_EMAIL_LINK_FLOW" extra.
     */
    private boolean isEmailLinkFlow() {
        return getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("IS_EMAIL_LINK_FLOW", false);
    }

    /**
     * Toolbar navigation goes through onBackPressed so it follows the same finish-or-pop rule as
     * the system back key.
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public void showUserInfoFragment(boolean isFromEmailLink) {
        boolean isPopped = false;
        try {
            // With flags 0 this pops down to the newest entry tagged FRAG_TAG_USER_INFO and leaves
            // it on top; true means that fragment is reused and no new one is created. A thrown
            // exception is reported and treated as not popped, so a fresh fragment is added.
            isPopped = getSupportFragmentManager().popBackStackImmediate("FRAG_TAG_USER_INFO", 0);
        } catch (Exception e) {
            CrashReporter.logException(e);
            Exception e2 = e;
            e2.printStackTrace();
        }
        if (!isPopped) {
            Fragment fragment = new UserProfileFragment();
            Bundle bundle = new Bundle();
            // Falls back to the default publication info so the fragment always receives
            // publication arguments, and the field keeps that default afterwards.
            if(publicationInfo==null){
                publicationInfo = PublicationInfoHelper.getDefaultPublicationInfo();
            }
            bundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
            bundle.putBoolean("IS_EMAIL_LINK_FLOW", isFromEmailLink);
            fragment.setArguments(bundle);
            FragmentNavigationHelper.openFragment(this, fragment, "FRAG_TAG_USER_INFO", true, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes when the top back-stack entry is the profile fragment; any other top entry, or
        // an empty stack, gets the normal back behaviour.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 && "FRAG_TAG_USER_INFO".equalsIgnoreCase(getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName())) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.userEdit);
        // The keyboard stays closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        showUserInfoFragment(isEmailLinkFlow());
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }
}
