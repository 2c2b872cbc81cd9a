/*
 * Starts screens from a Context: a plain class launch, the TTS settings screen, and detail screens
 * built from a news item. The detail paths wrap the item in a Sections.Section, attach it and a
 * source path as extras, let PublicationInfoHelper add publication info, and start the intent that
 * helper returns.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

public class ActivityLauncher {

    public static void startActivity(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);

    }

    public static void openMixedDetail(Context context, NewsItems.NewsItem item) {
        // A null context, or an item that is null or has no default URL, is silently ignored, so
        // the caller gets neither a launch nor an error.
        if (context == null) {
            return;
        }
        if (item == null || TextUtils.isEmpty(item.getDefaulturl())) {
            return;
        }

        Sections.Section section = new Sections.Section();
        // The template is fixed to "mixed", and the source extra records the view type, e.g. view
        // type "photo" gives "/mixedlist/photo".
        section.setTemplate("mixed");
        section.setDefaulturl(item.getDefaulturl());
        section.setName(item.getHeadLine());
        Intent intent =new Intent(context, MixedDetailActivity.class);
        intent.putExtra("KEY_SECTION", section);
        intent.putExtra("sourse", "/mixedlist/" + item.getViewType());

        // The intent returned by putInfoInIntent is the one started, so any extras it adds travel
        // with the launch.
        context.startActivity(PublicationInfoHelper.putInfoInIntent(intent, item
                .getPublicationInfo()));
    }

    public static void openTemplateDetail(Context context, NewsItems.NewsItem item) {
        if (context == null) {
            return;
        }
        if (item == null || TextUtils.isEmpty(item.getDefaulturl())) {
            return;
        }

        Sections.Section section = new Sections.Section();
        // Unlike openMixedDetail, the section keeps the item's own template, and the source
        // becomes "/" + template + "/" + viewType, e.g. "news" and "card" give "/news/card".
        section.setTemplate(item.getTemplate());
        section.setDefaulturl(item.getDefaulturl());
        section.setName(item.getHeadLine());
        Intent intent =new Intent(context, MixedDetailActivity.class);
        intent.putExtra("KEY_SECTION", section);
        intent.putExtra("sourse", "/" + item.getTemplate() + "/" + item.getViewType());

        context.startActivity(PublicationInfoHelper.putInfoInIntent(intent, item
                .getPublicationInfo()));
    }

    public static void openTtsSettings(Context mContext){
        Intent intent =new Intent(mContext, TtsSettingActivity.class);
        mContext.startActivity(intent);
    }

}
