package app.syndication;

import android.content.Context;

import com.sybezo.reader.model.NewsItems;

/**
 * The line naming where a syndicated story comes from: the agency of the item.
 */
public final class SyndicationTextHelper {

    private SyndicationTextHelper() {
    }

    public static String getText(Context context, NewsItems.NewsItem item) {
        return item == null ? null : item.getAgency();
    }
}
