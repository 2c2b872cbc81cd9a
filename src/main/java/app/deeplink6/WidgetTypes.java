/*
 * String keys that identify widget kinds, which SectionViewFactory compares against widgetType
 * when it picks a view.
 */
package app.deeplink6;

public class WidgetTypes {

    /**
     * The four news item keys also appear in SectionViewFactory's routing condition, so they
     * always reach its switch and get no view, whatever the template.
     */
    public static final String ACROSS_LANGUAGES_NEWS_ITEM = "acrossLanguagesNewsItem";
    public static final String NEWS_FROM_CITY_WIDGET_NEWS_ITEM = "newsFromCityWidgetNewsItem";
    public static final String TOPIC_WIDGET_NEWS_ITEM = "topicWidgetNewsItem";
    /**
     * These values spell "Publishers" where the names say PUBLICATIONS, and matching uses the
     * values.
     */
    public static final String ACROSS_OTHER_PUBLICATIONS_NEWS_ITEM = "acrossOtherPublishersNewsItem";

    /**
     * Header and footer keys also map to no view, but only with an empty or "regular" template;
     * with any other template they fall through to the template branches, for example "inslider"
     * gets NewsItemAdapter.
     */
    public static final String NEWS_FROM_CITY_WIDGET_HEADER_ITEM = "newsFromCityWidgetHeaderItem";
    public static final String TOPIC_WIDGET_HEADER_ITEM = "topicWidgetHeaderItem";
    public static final String ACROSS_LANGUAGES_HEADER_ITEM = "acrossLanguagesHeaderItem";
    public static final String ACROSS_OTHER_PUBLICATIONS_HEADER_ITEM = "acrossOtherPublishersHeaderItem";


    public static final String NEWS_FROM_CITY_WIDGET_FOOTER_ITEM = "newsFromCityWidgetFooterItem";
    public static final String TOPIC_WIDGET_FOOTER_ITEM = "topicWidgetFooterItem";
    public static final String ACROSS_LANGUAGES_FOOTER_ITEM = "acrossLanguagesFooterItem";
    public static final String ACROSS_OTHER_PUBLICATIONS_FOOTER_ITEM = "acrossOtherPublishersFooterItem";

    /**
     * With an empty or "regular" template, the live TV keys share one cached slider widget with
     * mixedslider, videoslider and photoslider.
     */
    public static final String Live_TV_Times_Now = "livetvtimesnow";
    public static final String Live_TV_Magic_Bricks = "livetvmagicbricks";
    public static final String Live_TV_ET_Now = "livetvetnow";
    public static final String Live_TV_Zoom = "livetvzoom";

    /**
     * Story templates counted when an item's position in its list is worked out for analytics.
     */
    public static final java.util.List<String> ALLOWED_TEMPLATES_FOR_POSITION_CALCULATION = java.util.Arrays.asList("news", "photo", "video", "movie reviews");

    public static String[] adWidgetTypes = new String[]{"dfpmrec", "dfpsrec", "newslistdAd", "newslistdAdTop", "listctnmrec", "colombia_mixed_ad", "colombia_video_ad", "colombia_google_ad", "mixedAd", "brieflistAd", "brieflistInline", "CTN_HEADER_FOOTER_AD_BANNER", "CTN_HEADER_FOOTER_AD_GOOGLE", "CTN_HEADER_FOOTER_AD_MIXED", "dbshowAd", "CTN_MREC_GOOGLE_AD", "CTN_MREC_BANNER_AD", "CTN_MREC_VIDEO_AD", "CTN_MREC_CAROUSEL_AD", "CTN_MREC_MIXED_AD", "CTN_MREC_PARALLAX_AD"};
    /**
     * "quasatix" is also one of the types for which SectionViewFactory returns no view.
     */
    public static String[] htmlWidgetTypes = new String[]{"html", "htmlview", "news", "photo", "video", "quasatix"};
}
