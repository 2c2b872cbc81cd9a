/*
 * Declares the read-only getters and the chainable builder contract for the inputs that open a
 * template screen. Callers fill values through the builder that builder() supplies, and its
 * build() checks the required ones and returns the immutable value. Each setter returns the
 * builder, so a chain of calls ends in one build().
 */
package app.deeplink6;

import android.content.Context;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.translations.Translations;

/**
 * Immutable inputs for opening a template screen, made only through builder(). context,
 * publicationInfo and renveLiaAnalyticsData must be non-null. fromDeepLink must be set
 * explicitly, even to false, or build() throws.
 */
public abstract class HandleTemplateParams {

    public static abstract class HandleTemplateParamsBuilder {
        public abstract HandleTemplateParams build();

        /**
         * The builder throws a NullPointerException here at once for null, rather than waiting for
         * build().
         */
        public abstract HandleTemplateParamsBuilder context(Context context);

        public abstract HandleTemplateParamsBuilder detailUrl(String detailUrl);

        public abstract HandleTemplateParamsBuilder domain(String domain);

        public abstract HandleTemplateParamsBuilder contentStatus(String contentStatus);

        /**
         * Calling it again just overwrites the value, and the first call already meets the
         * requirement.
         */
        public abstract HandleTemplateParamsBuilder isFromDeeplink(boolean fromDeepLink);

        public abstract HandleTemplateParamsBuilder renveLiaData(RenveLiaAnalyticsData renveLiaAnalyticsData);

        /**
         * Fills the value read back through getNewsID(). In the same way renveLiaData() fills
         * getRenveLiaAnalyticsData().
         */
        public abstract HandleTemplateParamsBuilder id(String newsID);

        public abstract HandleTemplateParamsBuilder publicationInfo(PublicationInfo publicationInfo);

        public abstract HandleTemplateParamsBuilder screenName(String screenName);

        public abstract HandleTemplateParamsBuilder channelId(String channelId);

        public abstract HandleTemplateParamsBuilder stringOffset(String stringOffset);

        public abstract HandleTemplateParamsBuilder template(String template);

        public abstract HandleTemplateParamsBuilder title(String title);

        public abstract HandleTemplateParamsBuilder webPageTitle(String webPageTitle);

        public abstract HandleTemplateParamsBuilder webUrl(String webUrl);

        public abstract HandleTemplateParamsBuilder htmlData(String htmlData);

        public abstract HandleTemplateParamsBuilder htmlView(boolean htmlView);

        public abstract HandleTemplateParamsBuilder sectionName(String sectionName);

        public abstract HandleTemplateParamsBuilder translations(Translations translations);
    }

    public abstract Context getContext();

    public abstract String getDetailUrl();

    public abstract String getDomain();

    public abstract String getContentStatus();

    public abstract RenveLiaAnalyticsData getRenveLiaAnalyticsData();

    public abstract String getNewsID();

    public abstract PublicationInfo getPublicationInfo();

    /**
     * No builder setter fills this or getHeadline(), so on instances made through builder() both
     * return null.
     */
    public abstract String getCurrentScreenListName();

    public abstract String getScreenName();

    public abstract String getChannelId();

    public abstract String getStringOffset();

    public abstract String getTemplate();

    public abstract String getHeadline();

    public abstract String getTitle();

    public abstract String getWebPageTitle();

    public abstract String getWebUrl();

    public abstract boolean isFromDeepLink();

    /** The already loaded page content, for the "htmlview" template. */
    public abstract String getHtmlData();

    public abstract boolean isHtmlView();

    public abstract String getSectionName();

    public abstract Translations getTranslations();

    /**
     * Each call returns a new, empty builder, so no values carry over between separately built
     * instances.
     */
    public static HandleTemplateParamsBuilder builder() {
        return new HandleTemplateParamsImpl.Builder();
    }
}
