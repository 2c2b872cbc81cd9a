/*
 * Replaces the fragment in a given container, but only when the Context is a
 * DrawerFragmentActivity.
 */
package app.di.helpers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.injection2.DrawerFragmentActivity;

public class FragmentNavigationHelper {
    public static void openFragment(Context context, Fragment fragment, String tag, boolean addToBackStack, int containerId) {
        // Any other Context, null included, fails the instanceof test, so the call does nothing.
        if (context instanceof DrawerFragmentActivity){
            ((DrawerFragmentActivity) context).replaceFragment(fragment, tag, addToBackStack,containerId);
        }
    }
}
