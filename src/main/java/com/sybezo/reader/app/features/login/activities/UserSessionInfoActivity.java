/*
 * Shows two copies of the signed-in user in one data-bound layout: the local SSO user, read
 * synchronously in onCreate, and the global session user, fetched asynchronously only when the
 * network is reachable. Each section has a data view and an error view; a missing user, offline
 * state or fetch error hides the data view and shows the error view instead.
 */
package com.sybezo.reader.app.features.login.activities;

import app.databinding.TaltaTecBindingBase;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import sso.SSOManager;
import app.util2.NetworkTypeHelper;
import app.util2.SsoManager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class UserSessionInfoActivity extends BaseToolbarCubeActivity {
    private TaltaTecBindingBase binding;

    /**
     * Runs only from onCreate after binding is set, since both callbacks write to it; a null user
     * and an error both switch the global section to its error view.
     */
    private void loadGlobalUser() {
        SsoManager.fetchUserDetails(this, new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User user) {
                if (user != null) {
                    binding.globalNameText.setText(user.getFirstName() + " " + user.getLastName());
                    binding.globalEmailText.setText(user.getEmailId());
                    binding.globalMobileText.setText(user.getMobile());
                    binding.globalSsecText.setText(user.getSsec());
                } else {
                    binding.globalErrorView.setVisibility(View.VISIBLE);
                    binding.globalDataView.setVisibility(View.GONE);
                    binding.globalErrorText.setText("Global session not available");
                }
            }

            @Override
            public void onError(SSOResponse response) {
                binding.globalErrorView.setVisibility(View.VISIBLE);
                binding.globalDataView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeChanger.applyTheme(this);
        setContentViewWithLayout(LayoutIds.userSessionInfo);
        // Binds to the view with id userSessionInfo inside the inflated content, so
        // setContentViewWithLayout must run first or the lookup finds nothing.
        binding = DataBindingUtil.bind(findViewById(ViewIds.userSessionInfo));
        setToolbarTitle("User Session Info");
        // The local section is filled from the stored user only; a null user switches it to its
        // message layout.
        User user = SsoManager.getLoggedInUser();
        if (user != null) {
            binding.nameText.setText(user.getFirstName() + " " + user.getLastName());
            binding.emailText.setText(user.getEmailId());
            binding.mobileText.setText(user.getMobile());
            binding.ssecText.setText(user.getSsec());
        }else {
            binding.localSessionLayout.setVisibility(View.VISIBLE) ;
            binding.localDataLayout.setVisibility(View.GONE) ;
            binding.localSessionMessage.setText("User not logged-in, local session not available");
        }
        // Offline skips the fetch entirely and shows the offline message in the global section.
        if (NetworkTypeHelper.hasNetworkAccess()) {
            loadGlobalUser();
        } else {
            binding.globalErrorView.setVisibility(View.VISIBLE);
            binding.globalDataView.setVisibility(View.GONE);
            binding.globalErrorText.setText("You are Offline, Can't fetch Global Data");
        }
    }
}
