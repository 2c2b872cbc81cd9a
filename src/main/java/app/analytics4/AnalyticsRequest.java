/*
 * Defines a screen-view request whose abstract getters hold its fields. Its overrides of the base
 * class's screen getters forward to those fields, so the base class reads its position from the
 * story position and its URL from the web URL. The nested builder does the reverse for writing:
 * each base-class setter forwards to the request's own setter, and withCategory and withLabel drop
 * their values. Parameters that have no field are collected in the builder's own map and pushed
 * into the custom data on every such call. When the request is read, getStringParams adds the
 * campaign on top of the base class's string parameters.
 */
package app.analytics4;

import java.util.HashMap;

import app.analytics5.ScreenAnalyticsBase;

/**
 * A screen-view request: the screen's name and the story, section and publication it shows. Only
 * eventName is required. The screen parameters of the base class read the request's fields
 * through the overrides below. A screen view carries no action.
 */
public abstract class AnalyticsRequest extends ScreenAnalyticsBase {

    /**
     * A plain screen view names no event of its own (its screen fields tell what was viewed), so the
     * required event name starts empty; a named view (quasaTixEvent) sets its own.
     */
    public static AnalyticsRequestBuilder builder() {
        return new ScreenNameOnlyEvent.ScreenNameOnlyEventBuilder().setEventName("");
    }

    /**
     * The view of one photo-story item.
     */
    public static AnalyticsRequestBuilder quasaTixEvent() {
        // Starts from builder(), so the returned builder differs from a plain screen view only in
        // its event name.
        return builder().setEventName("PhotoStory");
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

    /** The UTM campaign the session came with, sent as utm_campaign when set. */
    public abstract String getCampaign();

    @Override
    public HashMap<String, String> getStringParams() {
        // The campaign is put in after the base parameters, so it overrides any utm_campaign key
        // the base class already added. A campaign of "spring" adds utm_campaign=spring, while
        // null or "" leaves the map exactly as the base class returned it.
        HashMap<String, String> params = super.getStringParams();
        String campaign = getCampaign();
        if (campaign != null && !campaign.isEmpty()) {
            params.put("utm_campaign", campaign);
        }
        return params;
    }

    @Override
    public String getAction() {
        return null;
    }

    @Override
    public Boolean isEnabled() {
        // The base class's enabled flag is the non-interaction flag. withFlag in the builder
        // writes it through setIsNonInteraction and this getter reads it back, so both names refer
        // to one value.
        return getIsNonInteraction();
    }

    @Override
    public String getScreenName2() {
        // Screen name and screen URI are one field. Both getters return getScreenName, and
        // setScreenUri in the builder writes setScreenName, so setting either one replaces the
        // other.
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
        // The base class's full section is stored as levelFull, which both setSectionFull in the
        // builder and setLevelFull write.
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

    /**
     * The extra params the base class reads are the custom data. The builder fills the custom data
     * from its accumulated map, so every setPrimeFlag, setId and similar call ends up here.
     */
    @Override
    public HashMap<String, String> getExtraParams2() {
        return getCustomData();
    }

    @Override
    public String getAuthor() {
        return getAuthorName();
    }

    /**
     * The screen builder of the base class, its setters joined to this request's fields under the
     * names the request gives them. A screen view has no category or label (see getAction).
     */
    public static abstract class AnalyticsRequestBuilder extends ScreenAnalyticsBase.Builder<AnalyticsRequestBuilder> {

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

        public abstract AnalyticsRequestBuilder setIsNonInteraction(Boolean isNonInteraction);

        public abstract AnalyticsRequestBuilder setWorkflowId(String workflowId);

        public abstract AnalyticsRequestBuilder setEntryPoint(String entryPoint);

        public abstract AnalyticsRequestBuilder setLevelFull(String levelFull);

        public abstract AnalyticsRequestBuilder setStepName(String stepName);

        public abstract AnalyticsRequestBuilder campaign(String campaign);

        public abstract AnalyticsRequest build();

        @Override
        public AnalyticsRequestBuilder withEventName(String eventName) {
            return setEventName(eventName);
        }

        /**
         * The category is accepted only so the chain can continue and is then discarded, so a
         * value passed here never reaches the built request. withLabel below behaves the same way.
         */
        @Override
        public AnalyticsRequestBuilder withCategory(String category) {
            return this;
        }

        @Override
        public AnalyticsRequestBuilder withLabel(String label) {
            return this;
        }

        @Override
        public AnalyticsRequestBuilder withFlag(Boolean flag) {
            return setIsNonInteraction(flag);
        }

        /**
         * Section name and screen title write the section and story title fields, which
         * getSectionName and getScreenTitle read back, so a value set under either name reads the
         * same under both.
         */
        @Override
        public AnalyticsRequestBuilder setSectionName(String sectionName) {
            return setSection(sectionName);
        }

        @Override
        public AnalyticsRequestBuilder setScreenTitle(String title) {
            return setStoryTitle(title);
        }

        @Override
        public AnalyticsRequestBuilder setExtraParams(HashMap<String, String> extraParams) {
            // A null map leaves the builder unchanged. Otherwise the entries join the accumulated
            // parameters, as with withExtraParams, rather than replacing what earlier setters
            // added.
            return extraParams == null ? this : putParams(extraParams);
        }

        @Override
        public AnalyticsRequestBuilder setScreenTemplate(String screenTemplate) {
            return setTemplate(screenTemplate);
        }

        @Override
        public AnalyticsRequestBuilder setUrl(String url) {
            return setWebUrl(url);
        }

        @Override
        public AnalyticsRequestBuilder setAuthor(String author) {
            return setAuthorName(author);
        }

        @Override
        public AnalyticsRequestBuilder setRalleTec(String ralleTec) {
            return setIsRalleTec(ralleTec);
        }

        @Override
        public AnalyticsRequestBuilder setSectionFull(String sectionFull) {
            return setLevelFull(sectionFull);
        }

        @Override
        public AnalyticsRequestBuilder setMsidValue(String msidValue) {
            return setMsid(msidValue);
        }

        @Override
        public AnalyticsRequestBuilder setPubLanguage(String pubLanguage) {
            return setPublicationLang(pubLanguage);
        }

        @Override
        public AnalyticsRequestBuilder setScreenUri(String screenUri) {
            return setScreenName(screenUri);
        }

        @Override
        public AnalyticsRequestBuilder setStepsName(String stepsName) {
            return setStepName(stepsName);
        }

        /**
         * Parameters the request has no field of its own for, sent with its custom data under
         * their keys; each setter adds one and keeps those set before.
         */
        private final HashMap<String, String> addedParams = new HashMap<>();

        /**
         * Every added parameter is kept in addedParams, and a fresh copy of the whole map is
         * handed to setCustomData, so each call replaces the custom data with all parameters so
         * far. For example, setPrimeFlag("1") then setId("42") gives {prime_flag=1, id=42}, and
         * setting the same key twice keeps the later value. Entries passed to setCustomData
         * directly are not part of this map.
         */
        private AnalyticsRequestBuilder putParam(String key, String value) {
            addedParams.put(key, value);
            return setCustomData(new HashMap<>(addedParams));
        }

        /**
         * Each of these setters files its value under a fixed snake_case key in the custom data
         * rather than in a field of the request.
         */
        public AnalyticsRequestBuilder setPrimeFlag(String primeFlag) {
            return putParam("prime_flag", primeFlag);
        }

        public AnalyticsRequestBuilder setPreviousScreen(String previousScreen) {
            return putParam("previous_screen", previousScreen);
        }

        public AnalyticsRequestBuilder setScreenDepth(String screenDepth) {
            return putParam("screen_depth", screenDepth);
        }

        public AnalyticsRequestBuilder setReferralSource(String referralSource) {
            return putParam("referral_source", referralSource);
        }

        public AnalyticsRequestBuilder setScreenPath(String screenPath) {
            return putParam("screen_path", screenPath);
        }

        public AnalyticsRequestBuilder setNavigationParams(String navigationParams) {
            return putParam("navigation_params", navigationParams);
        }

        /**
         * withExtraParams, withPublicationParams and withMap all merge the same way. The map must
         * not be null, because HashMap.putAll throws NullPointerException on null; unlike
         * setExtraParams, these methods do not check first.
         */
        public AnalyticsRequestBuilder withExtraParams(HashMap<String, String> params) {
            return putParams(params);
        }

        public AnalyticsRequestBuilder withPublicationParams(HashMap<String, String> params) {
            return putParams(params);
        }

        public AnalyticsRequestBuilder withMap(HashMap<String, String> params) {
            return putParams(params);
        }

        /**
         * Merged keys overwrite earlier values for the same key, whether those values came from a
         * single setter or an earlier map.
         */
        private AnalyticsRequestBuilder putParams(HashMap<String, String> params) {
            addedParams.putAll(params);
            return setCustomData(new HashMap<>(addedParams));
        }

        public AnalyticsRequestBuilder setFromScreen(String fromScreen) {
            return putParam("from_screen", fromScreen);
        }

        /**
         * The id goes into the custom data under the key "id". It is separate from the msid field
         * that setMsid and setMsidValue set.
         */
        public AnalyticsRequestBuilder setId(String id) {
            return putParam("id", id);
        }

        public AnalyticsRequestBuilder setReferralScreen(String referralScreen) {
            return putParam("referral_screen", referralScreen);
        }
    }
}
