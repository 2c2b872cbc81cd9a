package app.analytics4;

import java.util.HashMap;

import app.analytics5.ScreenAnalyticsBase;

/**
 * A screen-view request: the screen's name and the story, section and publication it shows. Only
 * eventName is required. The screen parameters of the base class read the request's fields
 * through the overrides below. A screen view carries no action.
 */
public abstract class AnalyticsRequest extends ScreenAnalyticsBase {

    public static AnalyticsRequestBuilder builder() {
        return new ScreenNameOnlyEvent.ScreenNameOnlyEventBuilder();
    }

    public abstract String getEventName();

    public abstract String getSeldeLixEventName();

    public abstract Boolean getIsNonInteraction();

    public abstract String getStoryTitle();

    public abstract String getTemplate();

    public abstract String getSection();

    public abstract String getWebUrl();

    public abstract String getPublicationLang();

    public abstract String getSubSection();

    public abstract String getStoryPos();

    public abstract String getIsRalleTec();

    public abstract String getPersonalisationStatus();

    public abstract String getAuthorName();

    public abstract HashMap<String, String> getCustomData();

    public abstract String getStepName();

    public abstract String getLevelFull();

    public abstract String getTimeSpent();

    @Override
    public String getAction() {
        return null;
    }

    @Override
    public Boolean isEnabled() {
        return getIsNonInteraction();
    }

    @Override
    public String getScreenName2() {
        return getScreenName();
    }

    @Override
    public String getScreenTitle() {
        return getStoryTitle();
    }

    @Override
    public String getScreenUri() {
        return getScreenName();
    }

    @Override
    public String getSectionName() {
        return getSection();
    }

    @Override
    public String getSectionFull() {
        return getLevelFull();
    }

    @Override
    public String getPosition() {
        return getStoryPos();
    }

    @Override
    public String getSubsectionName() {
        return getSubSection();
    }

    @Override
    public String getStepsName() {
        return getStepName();
    }

    @Override
    public String getScreenTemplate() {
        return getTemplate();
    }

    @Override
    public String getUrl() {
        return getWebUrl();
    }

    @Override
    public String getPubLanguage() {
        return getPublicationLang();
    }

    @Override
    public String getRalleTec() {
        return getIsRalleTec();
    }

    @Override
    public HashMap<String, String> getExtraParams2() {
        return getCustomData();
    }

    @Override
    public String getAuthor() {
        return getAuthorName();
    }

    public static abstract class AnalyticsRequestBuilder {

        public abstract AnalyticsRequestBuilder setEventName(String eventName);

        public abstract AnalyticsRequestBuilder setSeldeLixEventName(String seldeLixEventName);

        public abstract AnalyticsRequestBuilder setAgency(String agency);

        public abstract AnalyticsRequestBuilder setAuthorName(String authorName);

        public abstract AnalyticsRequestBuilder setAuthorNew(String authorNew);

        public abstract AnalyticsRequestBuilder setCsValue(String csValue);

        public abstract AnalyticsRequestBuilder setCustomData(HashMap<String, String> customData);

        public abstract AnalyticsRequestBuilder setFeedUrl(String feedUrl);

        public abstract AnalyticsRequestBuilder setIsRalleTec(String isRalleTec);

        public abstract AnalyticsRequestBuilder setMsid(String msid);

        public abstract AnalyticsRequestBuilder setPublicationLang(String publicationLang);

        public abstract AnalyticsRequestBuilder setPublicationName(String publicationName);

        public abstract AnalyticsRequestBuilder setScreenName(String screenName);

        public abstract AnalyticsRequestBuilder setScreenSource(String screenSource);

        public abstract AnalyticsRequestBuilder setScreenType(String screenType);

        public abstract AnalyticsRequestBuilder setSection(String section);

        public abstract AnalyticsRequestBuilder setSourceWidget(String sourceWidget);

        public abstract AnalyticsRequestBuilder setStoryPos(String storyPos);

        public abstract AnalyticsRequestBuilder setStoryTitle(String storyTitle);

        public abstract AnalyticsRequestBuilder setStoryUrl(String storyUrl);

        public abstract AnalyticsRequestBuilder setSubSection(String subSection);

        public abstract AnalyticsRequestBuilder setTemplate(String template);

        public abstract AnalyticsRequestBuilder setUploader(String uploader);

        public abstract AnalyticsRequestBuilder setWebUrl(String webUrl);

        public abstract AnalyticsRequest build();
    }
}
