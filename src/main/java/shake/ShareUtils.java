/*
 * Helpers for shake feedback: capture the current screen as a bitmap, save it as a cache-directory
 * JPEG exposed through a FileProvider URI, and offer it in a mail share chooser with preset
 * address, subject and body. shareScreenshot drives the chain of captureScreenshot, then
 * saveScreenshot, then the intent; isShakeShareEnabled exposes the preference that gates shake
 * detection.
 */
package shake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.resources2.AppStrings;
import app.util2.AppUtils;

import com.sybezo.reader.SharedApplication;

import analytics7.AnalyticsListener;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.Observable;

public class ShareUtils {

    /**
     * Screen width in pixels divided by 320 with integer division, at least 1; e.g. 1080 gives 3,
     * and 240 gives 0, which is raised to 1.
     */
    private static int getSampleSize(Context context) {
        int s = context.getResources().getDisplayMetrics().widthPixels / 320;
        if (s == 0) {
            s = 1;
        }
        return s;
    }

    public static Bitmap captureScreenshot(View v) {
        v.setDrawingCacheEnabled(true);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = getSampleSize(v.getContext());

        // The cache is copied into a new bitmap so the result survives turning the drawing cache
        // off on the next line.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;
    }

    public static void shareScreenshot(String settingsDefaultAndroidMailId, Activity from,
            AnalyticsListener analyticsListener) {
        Bitmap screenshotBmp;
        View v = from.getWindow().getDecorView().findViewById(android.R.id.content)
                .getRootView();
        screenshotBmp = captureScreenshot(v);
        Uri imageUri = saveScreenshot(screenshotBmp, from);

        // The read-URI grant flag lets the receiving app open the FileProvider URI passed as
        // EXTRA_STREAM.
        Intent shareIntent = ShareCompat.IntentBuilder.from(from)
                .getIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setType("image/*")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{settingsDefaultAndroidMailId})
                .putExtra(Intent.EXTRA_SUBJECT, from.getResources()
                        .getString(AppStrings.feedbackSubjectFormat,
                                from.getResources().getString(AppStrings.feedbackSubjectName))
                        + " 4.7.1.0")
                .putExtra(Intent.EXTRA_TEXT,
                        AppUtils.buildFeedbackBody(analyticsListener, "", ""))
                .putExtra(Intent.EXTRA_STREAM, imageUri);

        // Any exception from starting the chooser is caught and dropped without feedback to the
        // user.
        try {
            from.startActivity(Intent.createChooser(shareIntent, "Send through..."));
        } catch (Exception ex) {
        }
    }


    // Saves the bitmap as a JPEG in the cache directory and returns its content URI
    public static Uri saveScreenshot(Bitmap bitmap, Context context) {
        String imageDir = context.getCacheDir() + "/images";
        File file = new File(imageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The same file name is reused, so each capture overwrites the last one.
        File out = new File(imageDir, "app_screenshot.jpeg");
        // The URI is built before writing and returned even if compression fails; getUriForFile
        // throws IllegalArgumentException when the file is outside the paths configured for that
        // authority.
        Uri imageUri = FileProvider
                .getUriForFile(context, "com.sybezo.reader.activities.provider", out);
        try (FileOutputStream outputStream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageUri;
    }


    public static Observable<Boolean> isShakeShareEnabled(Context context) {
        // Reads the flag with false as its default.
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs()
                .observeBoolean("shake_n_share_enabled_new", false);
    }

}
