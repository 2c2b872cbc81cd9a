package app.deeplink6;

import android.content.Context;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.model.publications.PublicationInfo;

/**
 * Immutable inputs for opening a template screen, made only through builder(). context,
 * publicationInfo and renveLiaAnalyticsData must be non-null. fromDeepLink must be set
 * explicitly, even to false, or build() throws.
 */
public abstract class HandleTemplateParams {

    public static abstract class HandleTemplateParamsBuilder {
        public abstract HandleTemplateParams build();

        public abstract HandleTemplateParamsBuilder setContext(Context context);

        public abstract HandleTemplateParamsBuilder setDetailUrl(String detailUrl);

        public abstract HandleTemplateParamsBuilder setDomain(String domain);

        public abstract HandleTemplateParamsBuilder setContentStatus(String contentStatus);

        public abstract HandleTemplateParamsBuilder setFromDeepLink(boolean fromDeepLink);

        public abstract HandleTemplateParamsBuilder setRenveLiaAnalyticsData(RenveLiaAnalyticsData renveLiaAnalyticsData);

        public abstract HandleTemplateParamsBuilder setNewsID(String newsID);

        public abstract HandleTemplateParamsBuilder setPublicationInfo(PublicationInfo publicationInfo);

        public abstract HandleTemplateParamsBuilder setScreenName(String screenName);

        public abstract HandleTemplateParamsBuilder setChannelId(String channelId);

        public abstract HandleTemplateParamsBuilder setStringOffset(String stringOffset);

        public abstract HandleTemplateParamsBuilder setTemplate(String template);

        public abstract HandleTemplateParamsBuilder setTitle(String title);

        public abstract HandleTemplateParamsBuilder setWebPageTitle(String webPageTitle);

        public abstract HandleTemplateParamsBuilder setWebUrl(String webUrl);
    }

    public abstract Context getContext();

    public abstract String getDetailUrl();

    public abstract String getDomain();

    public abstract String getContentStatus();

    public abstract RenveLiaAnalyticsData getRenveLiaAnalyticsData();

    public abstract String getNewsID();

    public abstract PublicationInfo getPublicationInfo();

    /**
     * The builder offers no setter for this or getHeadline(), so instances made through builder()
     * always return null from both.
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

    /**
     * Each call returns a new, empty builder. Builders are never shared between callers.
     */
    public static HandleTemplateParamsBuilder builder() {
        return new HandleTemplateParamsImpl.Builder();
    }
}
