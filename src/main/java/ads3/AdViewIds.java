/*
 * Gives the ad layouts' view ids readable constant names: every field is a public static final int
 * set from the R.id entry it names, so code can refer to these fields in place of R.id.
 */
package ads3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AdViewIds {
    /**
     * Most names are the camelCase form of the resource's snake_case id, such as adAttribution for
     * ad_attribution.
     */
    public static final int adAttribution = R.id.ad_attribution;
    public static final int adBrand = R.id.ad_brand;
    public static final int adContainer = R.id.ad_container;
    public static final int adCta = R.id.ad_cta;
    public static final int adImage = R.id.ad_image;
    public static final int adMediaView = R.id.ad_media_view;
    public static final int adTitle = R.id.ad_title;
    /**
     * adView and root_ad1 keep their resource names exactly as written.
     */
    public static final int adView = R.id.adView;
    public static final int bannerAdView = R.id.banner_ad_view;
    public static final int body = R.id.body;
    public static final int callToAction = R.id.call_to_action;
    public static final int headline = R.id.headline;
    public static final int icon = R.id.icon;
    public static final int mediaView = R.id.media_view;
    public static final int nativeAdView = R.id.native_ad_view;
    public static final int ratingStub = R.id.rating_stub;
    public static final int root_ad1 = R.id.root_ad1;
    public static final int storeOrAdvertiser = R.id.store_or_advertiser;
}
