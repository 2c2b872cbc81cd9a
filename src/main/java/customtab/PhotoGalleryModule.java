package customtab;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Finds the browser that opens Custom Tabs on this device.
 */
public class PhotoGalleryModule {

    /**
     * The package of the preferred browser that supports Custom Tabs, or null when none does.
     */
    @Nullable
    public static String getCustomTabPackage(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
