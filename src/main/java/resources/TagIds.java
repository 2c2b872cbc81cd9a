package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class TagIds {
    public static final int newsItem = R.id.news_item;
}
