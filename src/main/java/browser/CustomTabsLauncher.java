/*
 * Opens a URL in a browser custom tab styled for the app: close icon, visible title, enter and
 * exit animations and a toolbar colour taken from the current theme. When PhotoGalleryModule
 * reports no custom-tab package, it falls back to ChromeTabLauncher's URL action with in-app
 * opening; otherwise the intent is pinned to that package. Any exception in that step is logged to
 * CrashReporter and swallowed.
 */
package browser;

import sso2.ChromeTabLauncher;

import customtab.PhotoGalleryModule;

import app.resources2.AnimationIds;
import app.resources2.ColorIds;
import app.resources2.Drawables;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.sybezo.reader.app.common.controller.ThemeChanger;

import logging.CrashReporter;

public class CustomTabsLauncher {


    public static void openInCustomTab(Activity context, String url) {
        // Default theme gets the light toolbar colour; any other theme gets the dark one.
        int colorInt = ThemeChanger.getCurrentTheme() == ThemeChanger.getDefaultTheme() ? //Toolbar Background
                ContextCompat.getColor(context, ColorIds.toolbarColorLight) :
                ContextCompat.getColor(context, ColorIds.toolbarColorDark);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(),
                Drawables.closeIcon));
        builder.setShowTitle(true);
        builder.setStartAnimations(context, AnimationIds.startEnterAnim, AnimationIds.startExitAnim);
        builder.setExitAnimations(context, AnimationIds.exitEnterAnim, AnimationIds.exitExitAnim);
        builder.setToolbarColor(colorInt);
        CustomTabsIntent customTabsIntent = builder.build();
        try {
            String customTabPkgName = PhotoGalleryModule.getCustomTabPackage(context);
            Uri uri = Uri.parse(url);
            if (customTabPkgName == null) {
                new ChromeTabLauncher.UrlActionBuilder(context, url, false).setOpenInApp(true).build().launch();
            } else {
                // Pins the launch to the reported browser package instead of letting the system
                // choose.
                customTabsIntent.intent.setPackage(customTabPkgName);
                customTabsIntent.launchUrl(context, uri);
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }
}
