package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    public static final int adapter_item = R.id.adapter_item;
    public static final int imageView = R.id.imageView;
    public static final int is_business_object = R.id.is_business_object;
    public static final int is_news_item = R.id.is_news_item;
    public static final int progressBar = R.id.progressBar;
}
