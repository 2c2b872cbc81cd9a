/*
 * Picks the BaseNewsWidget that renders one widget entry of a section list, based on its widget
 * type, template and content status. createViewForWidget is the only instance entry point. Prime
 * content goes to primeMixedView first, and a language widget gets nothing. Entries with an empty
 * or "regular" template, or with one of the listed widget types, are routed by an exact-case
 * switch on widgetType, and the rest are routed by template. Many widgets are created lazily and
 * kept in fields, so later requests of the same kind get the same object back, while a few kinds
 * are built anew on each call and many kinds get null, meaning no view.
 */
package app.deeplink6;

import android.content.Context;
import android.text.TextUtils;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.list.LoadMoreView;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.common.views.NewsCardItem;
import com.sybezo.reader.app.common.views.SimpleNewsItemWidget;
import com.sybezo.reader.app.features.news.NewsItemView;
import com.sybezo.reader.model.Sections;

import io.reactivex.subjects.PublishSubject;

import app.recycler.AdapterParams;
import app.bookmark.BookmarkRepository;
import app.city.listing.NewsListWidget;
import dalrenia.DalreNiaAdapter;
import app.views2.RatingItemView;
import app.feed.view.NewsItemAdapter;
import app.feed.view.PlaceholderAdapter;
import section.list.SectionListAdapter;
import app.util.subject.BooleanPublisher;
import app.news.view.NewsListView;
import app.news.view.PrimeNewsListView;
import app.publication.PublicationTranslationsInfo;

public class SectionViewFactory {

    /**
     * context and widgetConfig are handed to every widget that createViewForWidget constructs.
     */
    private Context context;
    /**
     * sectionId and adConfig reach only NewsListWidget, which is built for "mixedsliderlarge".
     */
    private final String sectionId;
    private PublicationTranslationsInfo widgetConfig;
    private final BooleanPublisher adConfig;
    private PublishSubject<Boolean> visibilitySubject = PublishSubject.create();
    private RatingItemView.Callback gridConfig;
    /**
     * Cached widgets: each stays null until its first request, is created once, and is then
     * returned as the same object on every later matching call.
     */
    private SectionListAdapter primeMixedSliderView;
    /**
     * One instance serves the four live TV types and the mixed, video and photo sliders alike, so
     * all of those entries share a single widget.
     */
    private PrimeNewsListView mixedSliderView;
    private DalreNiaAdapter dalreNiaView;
    private BaseNewsWidget gridView;
    private BaseNewsWidget inSliderNewsView;
    /**
     * Shared by the switch default and by every template branch except "inslider"; whichever path
     * is hit first creates it.
     */
    private BaseNewsWidget defaultNewsView;
    private NewsCardItem singleImageView;
    private NewsListView mixedEtimesSliderView;
    private BaseNewsWidget dividerView;

    /**
     * Package-private so that SectionViewFactoryMembersInjector can assign it; it is passed to
     * every NewsItemView this factory creates.
     */
    BookmarkRepository listener;

    /**
     * Read by isPrimeSection and passed to the prime slider on each request; while it is null no
     * section counts as prime and setSection receives null.
     */
    private Sections.Section section;

    public SectionViewFactory(Context context, PublicationTranslationsInfo widgetConfig, String sectionId, BooleanPublisher adConfig) {
        SharedApplication.getInstance().getComponent().inject(this);
        this.context = context;
        this.sectionId = sectionId;
        this.widgetConfig = widgetConfig;
        // A null adConfig is replaced with a new BooleanPublisher, so this final field is never
        // null.
        this.adConfig = adConfig != null? adConfig: new BooleanPublisher();
    }

    /**
     * Builds an adapter entry for a LoadMoreView labelled "Load More" with span 1; it is static
     * and uses none of the factory's state.
     */
    public static AdapterParams createLoadMoreParams(Context context, PublicationTranslationsInfo publicationInfo) {
        LoadMoreView loadMoreView = new LoadMoreView(context, publicationInfo);
        AdapterParams adapterParams = new AdapterParams<>("Load More", loadMoreView);
        adapterParams.setSpan(1);
        return adapterParams;
    }

    /**
     * Only a widgetType of exactly "primemixedslider" gets a view: the cached prime slider,
     * re-pointed at the current section. Any other type yields null, and template is not used. A
     * null widgetType makes the switch throw NullPointerException.
     */
    private BaseNewsWidget primeMixedView(String widgetType, String template) {
        switch (widgetType) {
            case "primemixedslider":
                if (primeMixedSliderView == null)
                    primeMixedSliderView = new SectionListAdapter(context, widgetConfig);
                primeMixedSliderView.setSection(section);
                return primeMixedSliderView;
            default:
                return null;
        }
    }

    /**
     * True only when a section is set and it reports prime content status.
     */
    private boolean isPrimeSection() {
        return section != null && section.isContentStatusPrime();
    }

    /**
     * True when contentStatus is "prime" or "primeall" and template is one of the three news image
     * templates, all compared ignoring case; a null template gives false.
     */
    private boolean isPrimeNewsStyle(String contentStatus, String template) {
        return (("prime".equalsIgnoreCase(contentStatus) || "primeall".equalsIgnoreCase(contentStatus)) && template != null && (template.equalsIgnoreCase("newsBigImage") || template.equalsIgnoreCase("newsMediumImage") || template.equalsIgnoreCase("newsSmallImage")));
    }

    /**
     * Returns the widget for one entry, or null when no view should be shown. widgetType must not
     * be null, because both this method and primeMixedView dereference it. template may be null or
     * empty, which sends the entry to the widgetType switch. Example: contentStatus "PRIME",
     * template "newsSmallImage" and widgetType "mixedslider" match isPrimeNewsStyle, so
     * primeMixedView returns null rather than the mixed slider.
     */
    @SuppressWarnings("ConstantConditions")
    public BaseNewsWidget createViewForWidget(String widgetType, String template, String contentStatus) {
        // prime content is only served by the prime mixed slider
        if((("prime".equalsIgnoreCase(contentStatus) || "primeall".equalsIgnoreCase(contentStatus)) && isPrimeSection()) || (isPrimeNewsStyle(contentStatus, template))) {
            return primeMixedView(widgetType, template);
        }


        // Past the prime check, language widgets never get a view, whatever their template.
        if (widgetType.equalsIgnoreCase("language_widget")) {
            return null;
        } else if(TextUtils.isEmpty(template) || template.equalsIgnoreCase("regular") || widgetType.equalsIgnoreCase("linearslider") || widgetType.equalsIgnoreCase("itmslider") || widgetType.equalsIgnoreCase(WidgetTypes.ACROSS_LANGUAGES_NEWS_ITEM) || widgetType.equalsIgnoreCase(WidgetTypes.TOPIC_WIDGET_NEWS_ITEM) || widgetType.equalsIgnoreCase(WidgetTypes.NEWS_FROM_CITY_WIDGET_NEWS_ITEM) || widgetType.equalsIgnoreCase(WidgetTypes.ACROSS_OTHER_PUBLICATIONS_NEWS_ITEM) || widgetType.equalsIgnoreCase("poll") || widgetType.equalsIgnoreCase("quasatix")) {
            switch (widgetType) {
                case WidgetTypes.Live_TV_Times_Now:
                case WidgetTypes.Live_TV_Magic_Bricks:
                case WidgetTypes.Live_TV_ET_Now:
                case WidgetTypes.Live_TV_Zoom:
                case "mixedslider":
                case "videoslider":
                case "photoslider": {
                    if (mixedSliderView == null) {
                        mixedSliderView = new PrimeNewsListView(context, widgetConfig);
                    }
                    return mixedSliderView;
                }
                case "mixedetimesslider": {
                    if (mixedEtimesSliderView == null) {
                        mixedEtimesSliderView = new NewsListView(context, widgetConfig);
                    }
                    return mixedEtimesSliderView;
                }
                // Same result as primeMixedView gives, reached here when the prime check above did
                // not match.
                case "primemixedslider": {
                    if (primeMixedSliderView == null)
                        primeMixedSliderView = new SectionListAdapter(context, widgetConfig);
                    primeMixedSliderView.setSection(section);
                    return primeMixedSliderView;
                }
                case "featuredmixedslider":
                case "featuredvideoslider":
                case "featuredphotoslider": {
                    if (dalreNiaView == null) {
                        dalreNiaView = new DalreNiaAdapter(context, widgetConfig);
                    }
                    return dalreNiaView;
                }

                // This case, "mixedsliderlarge" and the disclaimers are not cached, so each call
                // returns a new widget.
                case "emptyView":
                    return new SimpleNewsItemWidget(context, widgetConfig);
                case "ratethisapp":
                case "gridWidget-2": {
                    if (gridView == null) {
                        gridView = new RatingItemView(context, gridConfig, widgetConfig);
                    }
                    return gridView;
                }

                case "mixedsliderlarge":
                    return new NewsListWidget(context, widgetConfig, sectionId, adConfig);

                case "disclaimer-closed":
                case "disclaimer":
                    return new app.views2.NewsItemView(context, widgetConfig);

                case "singleImageListItem":
                    // The same lazy caching written as one expression: the assignment inside the
                    // conditional both stores and returns the new NewsCardItem.
                    return singleImageView != null ? singleImageView : (singleImageView = new NewsCardItem(context, widgetConfig));

                case "newGenericdivider":
                    if (dividerView == null) {
                        dividerView = new PlaceholderAdapter(context, widgetConfig);
                    }
                    return dividerView;

                // Every one of these types gets no view, including the item types that the
                // condition above lets into this switch.
                case WidgetTypes.ACROSS_OTHER_PUBLICATIONS_NEWS_ITEM:
                case "briefreadnow":
                case "newsFromCityWidget":
                case "crplug":
                case "primeNudge":
                case "vernacular":
                case "quasatix":
                case WidgetTypes.ACROSS_OTHER_PUBLICATIONS_FOOTER_ITEM:
                case WidgetTypes.ACROSS_LANGUAGES_FOOTER_ITEM:
                case "topicWidget":
                case WidgetTypes.ACROSS_LANGUAGES_NEWS_ITEM:
                case WidgetTypes.TOPIC_WIDGET_FOOTER_ITEM:
                case "acrossOtherPublishers":
                case "plus_blocker":
                case WidgetTypes.ACROSS_OTHER_PUBLICATIONS_HEADER_ITEM:
                case WidgetTypes.ACROSS_LANGUAGES_HEADER_ITEM:
                case WidgetTypes.TOPIC_WIDGET_HEADER_ITEM:
                case WidgetTypes.NEWS_FROM_CITY_WIDGET_FOOTER_ITEM:
                case "tpBurnoutWidget":
                case "setashome":
                case WidgetTypes.NEWS_FROM_CITY_WIDGET_HEADER_ITEM:
                case "topnewsmixedwidget":
                case "movie reviews star":
                case WidgetTypes.TOPIC_WIDGET_NEWS_ITEM:
                case WidgetTypes.NEWS_FROM_CITY_WIDGET_NEWS_ITEM:
                case "cloudTagItems":
                case "mixedWidgetEnable":
                    return null;

                // Any other type, for example "poll" or "linearslider", gets the shared
                // NewsItemView.
                default:
                    if (defaultNewsView == null) {
                        defaultNewsView = new com.sybezo.reader.app.features.news.NewsItemView(context, widgetConfig, listener);

                    }
                    return defaultNewsView;
            }
        }

        else if (template.equalsIgnoreCase("small")) {
            if (defaultNewsView == null) defaultNewsView = new NewsItemView(context, widgetConfig, listener);
            return defaultNewsView;

        } else if (template.equalsIgnoreCase("featured_no_image")) {
            if (defaultNewsView == null) defaultNewsView = new NewsItemView(context, widgetConfig, listener);
            return defaultNewsView;

        } else if (template.equalsIgnoreCase("inslider")) {
            // Among the template branches, only "inslider" gets a widget other than the shared
            // NewsItemView.
            if (inSliderNewsView == null) inSliderNewsView = new NewsItemAdapter(context, widgetConfig);
            return inSliderNewsView;

        } else {
            if (defaultNewsView == null) defaultNewsView = new NewsItemView(context, widgetConfig, listener);
            return defaultNewsView;
        }

    }

}
