/*
 * A base activity that looks up its drawer, progress bar and linear layout whenever a layout is
 * set by resource id, and that swaps fragments into one container. replaceFragment unlocks the
 * drawer, shows the action bar and commits a replace transaction, optionally placed on the back
 * stack under the same tag. The view fields stay null until setContentView(int) runs, and they
 * also stay null if the layout lacks those ids.
 */
package app.injection2;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources2.ViewIds;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import logging.CrashReporter;

public class DrawerFragmentActivity extends BaseToolbarCubeActivity{
    protected DrawerLayout drawerLayout;
    protected ProgressBar progressBar;
    protected LinearLayout linearLayout;

    public void replaceFragment(Fragment paramFragment, String paramString, boolean paramBoolean, int paramInt) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // findViewById returns null when the id is absent, so the drawer is checked before use.
        if (drawerLayout != null) {
            // The drawer can be opened again.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        if (getSupportActionBar() != null)
            getSupportActionBar().show();
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction = fragmentTransaction.setTransition(paramInt).replace(ViewIds.fragmentContainer, paramFragment, paramString);
            if (paramBoolean)
                fragmentTransaction.addToBackStack(paramString);
            // commitAllowingStateLoss lets the transaction go through even after the activity's
            // state has been saved, a case in which commit() would throw.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception exception) {
            // The tag is logged before the exception, so the report shows which fragment failed to
            // swap in.
            CrashReporter.log("Fragment tag : " + paramString);
            CrashReporter.logException(exception);
        }
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.activityContext = this;
    }

    @Override
    public void setContentView(int paramInt) {
        super.setContentView(paramInt);
        findViews();
    }

    protected void findViews() {
        this.drawerLayout = (DrawerLayout)findViewById(ViewIds.drawerLayout);
        this.progressBar = (ProgressBar)findViewById(ViewIds.progressBar);
        this.linearLayout = (LinearLayout)findViewById(ViewIds.linearLayout);
    }
}
