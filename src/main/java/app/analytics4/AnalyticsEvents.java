/*
 * Describes one analytics event through abstract field getters. It maps the base class's generic
 * getters, such as action, screen title, section, URL and author, onto those fields, and it offers
 * static factories that each return a builder preset for a named event. Every factory ends in
 * createEventWithLabel, which calls buildEvent on a new EventBuilders.Builder; as written here,
 * buildEvent takes the event name from its first argument and both label and action from its
 * second. The nested EventBuilder does the same renaming on the write side, so callers can use the
 * base class's setter names. It also gathers loose key-value parameters in addedParams and passes
 * a copy on as custom data after each addition; a caller picks a factory, chains setters and
 * finishes with build().
 */
package app.analytics4;

import java.util.HashMap;

import app.analytics5.EventTrackingBase;

public abstract class AnalyticsEvents extends EventTrackingBase {

    /**
     * The event's own fields, under the names its builder sets them by. The screen parameters of
     * the base class read them through the overrides below.
     */
    public abstract String getEventName();

    public abstract String getSeldeLixEventName();

    /**
     * Backs isEnabled below; the builder writes it through setIsNonInteraction or withFlag.
     */
    public abstract Boolean isNonInteraction();

    /**
     * Read by getScreenTitle; the builder writes it through setStoryTitle or setScreenTitle.
     */
    public abstract String getStoryTitle();

    /**
     * Read by getScreenTemplate; written by setTemplate, setScreenTemplate or withTemplate.
     */
    public abstract String getTemplate();

    /**
     * Read by getSectionName; written by setSection, setSectionName or withSection.
     */
    public abstract String getSection();

    /**
     * Read by getUrl; written by setWebUrl or setUrl.
     */
    public abstract String getWebUrl();

    /**
     * Read by getPubLanguage; written by setPublicationLang or setPubLanguage.
     */
    public abstract String getPublicationLang();

    /**
     * Read by getSubsectionName; written by setSubSection or withSubSection.
     */
    public abstract String getSubSection();

    public abstract String getStoryPos();

    /**
     * Holds a String, not a Boolean; read by getRalleTec and written by setIsRalleTec or
     * setRalleTec.
     */
    public abstract String getIsRalleTec();

    public abstract String getPersonalisationStatus();

    /**
     * Read by getAuthor; written by setAuthorName or setAuthor.
     */
    public abstract String getAuthorName();

    /**
     * Read by getExtraParams2. When the builder's putParam or setExtraParams fills it, each of
     * those calls passes a fresh copy of addedParams, so a later addition never alters a map
     * passed earlier.
     */
    public abstract HashMap<String, String> getCustomData();

    /**
     * Read by getStepsName; written by setStepName or setStepsName.
     */
    public abstract String getStepName();

    /**
     * Read by getSectionFull; written by setLevelFull or setSectionFull.
     */
    public abstract String getLevelFull();

    /**
     * Returns the inherited event action. buildEvent sets that action to the label, not to the
     * factory's action argument: for sectionWidgetOptionsEvent() it is "SectionWidget Options",
     * not "SectionWidget_Options".
     */
    @Override
    public String getAction() {
        return getEventAction();
    }

    /**
     * The flag given to the builder's withFlag.
     */
    @Override
    public Boolean isEnabled() {
        return isNonInteraction();
    }

    /**
     * Both this and getScreenUri return the inherited screen name, which the builder's
     * setScreenUri writes.
     */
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

    /**
     * The base class's full section comes from the level-full field, not from getSection.
     */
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

    /**
     * The base class's extra parameters are the custom data, so keys added through the builder's
     * putParam setters and setExtraParams show up here.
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
     * Name, label and action are all "PhotoGallery", so this gives the same result as
     * createEvent("PhotoGallery").
     */
    public static EventBuilder photoGalleryEvent() {
        return createEventWithLabel("PhotoGallery", "PhotoGallery");
    }

    public static EventBuilder refreshEvent() {
        return createEvent("Refresh");
    }

    public static EventBuilder ratingEvent() {
        return createEvent("Rating");
    }

    /**
     * The caller's string becomes name, label and action alike; customEvent and namedSectionEvent
     * build the same thing from their argument.
     */
    public static EventBuilder namedEvent(String action) {
        return createEvent(action);
    }

    public static EventBuilder redeemBenefitsEvent() {
        return createEvent("redeem_benefits");
    }

    public static EventBuilder replyEvent() {
        return createEvent("Reply");
    }

    public static EventBuilder errorEvent() {
        return createEvent("Error");
    }

    /**
     * Both arguments are equal, so this matches createEvent("Open_search").
     */
    public static EventBuilder openSearchEvent() {
        return createEventWithLabel("Open_search", "Open_search");
    }

    public static EventBuilder searchTapBuilder() {
        return createEventWithLabel("Tap_Search_box", "Tap_Search_box");
    }

    public static EventBuilder querySubmitBuilder() {
        return createEventWithLabel("Search_text", "Search_text");
    }

    /**
     * Event name "SectionWidget_Options"; label and action "SectionWidget Options", with a space.
     */
    public static EventBuilder sectionWidgetOptionsEvent() {
        return createEventWithLabel("SectionWidget_Options", "SectionWidget Options");
    }

    public static EventBuilder shareEvent() {
        return createEvent("Share");
    }

    public static EventBuilder signupEvent() {
        return createEvent("Signup");
    }

    public static EventBuilder splashEvent() {
        return createEvent("Splash");
    }

    public static EventBuilder splashToHomeEvent() {
        return createEvent("Splashtohome");
    }

    /**
     * Builds the same event as splashEvent(): name, label and action are all "Splash".
     */
    public static EventBuilder splashScreenEvent() {
        return createEvent("Splash");
    }

    public static EventBuilder plEvent() {
        return createEvent("PL");
    }

    public static EventBuilder stickyCricketEvent() {
        return createEvent("Sticky_Cricket");
    }

    public static EventBuilder sectionWidgetClickEvent() {
        return createEvent("SectionWidget");
    }

    public static EventBuilder solroNexEvent() {
        return createEvent("Sticky_Notification");
    }

    public static EventBuilder customEvent(String action) {
        return createEvent(action);
    }

    public static EventBuilder stickyPhotoEvent() {
        return createEvent("Sticky_Photo");
    }

    /**
     * Event name "App_Feedback"; label and action "App Feedback".
     */
    public static EventBuilder appFeedbackEvent() {
        return createEventWithLabel("App_Feedback", "App Feedback");
    }

    /**
     * The space stays in all three fields: name, label and action are "Theme changed".
     */
    public static EventBuilder themeChangedEvent() {
        return createEvent("Theme changed");
    }

    public static EventBuilder bookmarkEvent() {
        return createEvent("Bookmark");
    }

    /**
     * Event name "Premium_Membership"; label and action "Premium Membership".
     */
    public static EventBuilder premiumMembershipEvent() {
        return createEventWithLabel("Premium_Membership", "Premium Membership");
    }

    public static EventBuilder toiPlusEvent() {
        return createEvent("TOIPlus");
    }

    public static EventBuilder briefActionEvent() {
        return createEvent("BriefAction");
    }

    public static EventBuilder userReviewsEvent() {
        return createEventWithLabel("User_reviews", "User reviews");
    }

    public static EventBuilder briefsShortcutEvent() {
        return createEvent("Briefs_Shortcut");
    }

    public static EventBuilder webviewEvent() {
        return createEvent("Webview");
    }

    /**
     * Single-string form in which the same text becomes event name, label and action;
     * bookmarkEvent(), for example, gives "Bookmark" in all three.
     */
    private static EventBuilder createEvent(String action) {
        return createEventWithLabel(action, action);
    }

    public static EventBuilder weekendSectionEvent() {
        return createEvent("Weekend_Section");
    }

    /**
     * Every static factory reaches a builder only through this method. A new EventBuilders.Builder
     * is made on each call, with its own empty addedParams.
     */
    private static EventBuilder createEventWithLabel(String action, String label) {
        return new EventBuilders.Builder().buildEvent(action, label);
    }

    public static EventBuilder changeCityEvent() {
        return createEvent("Change_City");
    }

    /**
     * Event name "Change_Language"; label and action "Change Language".
     */
    public static EventBuilder languageSaveBuilder() {
        return createEventWithLabel("Change_Language", "Change Language");
    }

    public static EventBuilder commentsEvent() {
        return createEvent("Comments");
    }

    public static EventBuilder ctEvent() {
        return createEventWithLabel("CT", "CT");
    }

    public static EventBuilder plusPlugEvent() {
        return createEvent("PlusPlug");
    }

    public static EventBuilder bookmarkAddedEvent() {
        return createEvent("Bookmark_Added");
    }

    public static EventBuilder loginFeatureEvent() {
        return createEvent("Login_Feature");
    }

    public static EventBuilder ctnfpnbEvent() {
        return createEventWithLabel("CTNFPNB", "CTNFPNB");
    }

    public static EventBuilder namedSectionEvent(String name) {
        return createEvent(name);
    }

    public static EventBuilder ddlErrorEvent() {
        return createEvent("DDL_Error");
    }

    public static EventBuilder ddlFailEvent() {
        return createEvent("DDL_Fail");
    }

    public static EventBuilder ddlResolvedEvent() {
        return createEvent("DDL_resolved");
    }

    public static EventBuilder ddlTriggeredEvent() {
        return createEvent("DDL_triggered");
    }

    public static EventBuilder deleteDataEvent() {
        return createEventWithLabel("deletedata", "deletedata");
    }

    public static EventBuilder doNotTrackDataEvent() {
        return createEventWithLabel("DoNotTrackData", "DoNotTrackData");
    }

    public static EventBuilder downloadDataEvent() {
        return createEventWithLabel("Downloaddata", "Downloaddata");
    }

    public static EventBuilder dynamicFontEvent() {
        return createEvent("Dynamic_Font");
    }

    public static EventBuilder showbizShortcutEvent() {
        return createEvent("Showbiz_Shortcut");
    }

    public static EventBuilder sectionEvent() {
        return createEvent("Section");
    }

    public static EventBuilder notFoundEvent() {
        return createEvent("404");
    }

    /**
     * Gives "LanguageSelection" in all three fields; languageSelectionViewEvent is a separate
     * event with its own name.
     */
    public static EventBuilder languageDialogBuilder() {
        return createEvent("LanguageSelection");
    }

    public static EventBuilder languageSelectionViewEvent() {
        return createEventWithLabel("Language_Selection_View", "Language Selection View");
    }

    public static EventBuilder loginEvent() {
        return createEvent("Login");
    }

    public static EventBuilder loginJourneyEvent() {
        return createEvent("login_journey");
    }

    /**
     * Same event name as branoTroEvent(), but label and action read "Manage Home" with a space
     * instead of "Manage_Home".
     */
    public static EventBuilder branoTroLabelEvent() {
        return createEventWithLabel("Manage_Home", "Manage Home");
    }

    public static EventBuilder branoTroEvent() {
        return createEvent("Manage_Home");
    }

    public static EventBuilder mixCarousalEvent() {
        return createEvent("mixcarousal");
    }

    public static EventBuilder mixSliderEvent() {
        return createEvent("mixslider");
    }

    public static EventBuilder notificationEvent() {
        return createEvent("Notification");
    }

    /**
     * Event name "Notifications_Managed"; label and action "Notifications Managed".
     */
    public static EventBuilder notificationsManagedEvent() {
        return createEventWithLabel("Notifications_Managed", "Notifications Managed");
    }

    /**
     * Returns the base class's map as it is; nothing from this class's fields is added here.
     */
    @Override
    public HashMap<String, String> getStringParams() {
        return super.getStringParams();
    }

    @Override
    public HashMap<String, Object> getObjectParams() {
        return super.getObjectParams();
    }

    /**
     * Passes itself as the base builder's type argument. Each base-class setter it overrides
     * forwards to one of the abstract setters below, which a concrete subclass implements.
     */
    public static abstract class EventBuilder extends EventTrackingBase.EventBuilder<EventBuilder> {

        public abstract AnalyticsEvents build();

        public abstract EventBuilder setEventName(String eventName);

        public abstract EventBuilder setSeldeLixEventName(String seldeLixEventName);

        /**
         * Takes a boxed Boolean; withFlag forwards here.
         */
        public abstract EventBuilder setIsNonInteraction(Boolean isNonInteraction);

        public abstract EventBuilder setStoryTitle(String storyTitle);

        public abstract EventBuilder setTemplate(String template);

        public abstract EventBuilder setSection(String section);

        public abstract EventBuilder setWebUrl(String webUrl);

        public abstract EventBuilder setPublicationLang(String publicationLang);

        public abstract EventBuilder setSubSection(String subSection);

        public abstract EventBuilder setAuthorName(String authorName);

        public abstract EventBuilder setCustomData(HashMap<String, String> customData);

        public abstract EventBuilder setStepName(String stepName);

        public abstract EventBuilder setIsRalleTec(String isRalleTec);

        public abstract EventBuilder setLevelFull(String levelFull);

        /**
         * Protected, so outside callers set the category through setCategory or withCategory.
         */
        protected abstract EventBuilder setEventCategory(String eventCategory);

        public abstract EventBuilder setEventAction(String eventAction);

        public abstract EventBuilder setEventLabel(String eventLabel);

        /**
         * Writes only the event name; buildEvent calls it with the factory's action argument.
         */
        @Override
        public EventBuilder withEventName(String eventName) {
            return setEventName(eventName);
        }

        @Override
        public EventBuilder withCategory(String category) {
            return setEventCategory(category);
        }

        @Override
        public EventBuilder withLabel(String label) {
            return setEventLabel(label);
        }

        @Override
        public EventBuilder withFlag(Boolean flag) {
            return setIsNonInteraction(flag);
        }

        @Override
        public EventBuilder setCategory(String category) {
            return setEventCategory(category);
        }

        /**
         * Uses the same setEventAction that buildEvent used, so calling it after a factory sets
         * the action apart from the label.
         */
        @Override
        public EventBuilder setAction(String action) {
            return setEventAction(action);
        }

        @Override
        public EventBuilder setLabel(String label) {
            return setEventLabel(label);
        }

        @Override
        public EventBuilder setSectionName(String sectionName) {
            return setSection(sectionName);
        }

        @Override
        public EventBuilder setScreenTitle(String title) {
            return setStoryTitle(title);
        }

        /**
         * Merges into addedParams instead of replacing it. Keys already put by the setters below
         * stay, unless the map has the same key, in which case its value wins. A null map adds
         * nothing but still passes on the current parameters. For example, setSource("push")
         * followed by a map holding id=7 gives custom data of source=push and id=7.
         */
        @Override
        public EventBuilder setExtraParams(HashMap<String, String> extraParams) {
            if (extraParams != null) {
                addedParams.putAll(extraParams);
            }
            // Passes a copy so that the builder can keep adding to addedParams without changing
            // the map it already handed over as custom data.
            return setCustomData(new HashMap<>(addedParams));
        }

        @Override
        public EventBuilder setScreenTemplate(String screenTemplate) {
            return setTemplate(screenTemplate);
        }

        @Override
        public EventBuilder setUrl(String url) {
            return setWebUrl(url);
        }

        @Override
        public EventBuilder setAuthor(String author) {
            return setAuthorName(author);
        }

        @Override
        public EventBuilder setSectionFull(String sectionFull) {
            return setLevelFull(sectionFull);
        }

        /**
         * Forwards to the inherited setMsid; this class has no msid field of its own.
         */
        @Override
        public EventBuilder setMsidValue(String msidValue) {
            return setMsid(msidValue);
        }

        @Override
        public EventBuilder setPubLanguage(String pubLanguage) {
            return setPublicationLang(pubLanguage);
        }

        /**
         * Writes the inherited screen name, which getScreenUri and getScreenName2 both return.
         */
        @Override
        public EventBuilder setScreenUri(String screenUri) {
            return setScreenName(screenUri);
        }

        @Override
        public EventBuilder setRalleTec(String ralleTec) {
            return setIsRalleTec(ralleTec);
        }

        @Override
        public EventBuilder setStepsName(String stepsName) {
            return setStepName(stepsName);
        }

        /**
         * Parameters the event has no field of its own for, sent with its custom data under their
         * keys; each setter adds one, setExtraParams adds its map, and both keep those set before.
         */
        private final HashMap<String, String> addedParams = new HashMap<>();

        /**
         * Adds one key or overwrites it, then gives setCustomData a fresh copy of all parameters
         * so far. A null value is stored as a null entry, since HashMap allows it.
         */
        private EventBuilder putParam(String key, String value) {
            addedParams.put(key, value);
            return setCustomData(new HashMap<>(addedParams));
        }

        public EventBuilder setAppVersion(String appVersion) {
            return putParam("app_version", appVersion);
        }

        public EventBuilder setPreviousScreen(String previousScreen) {
            return putParam("previous_screen", previousScreen);
        }

        public EventBuilder setLoginFeatureType(String loginFeatureType) {
            return putParam("login_feature_type", loginFeatureType);
        }

        public EventBuilder setReferralSource(String referralSource) {
            return putParam("referral_source", referralSource);
        }

        public EventBuilder setFromScreen(String fromScreen) {
            return putParam("from_screen", fromScreen);
        }

        public EventBuilder setTabName(String tabName) {
            return putParam("tab_name", tabName);
        }

        public EventBuilder setSubTabName(String subTabName) {
            return putParam("sub_tab_name", subTabName);
        }

        public EventBuilder setSourceSection(String sourceSection) {
            return putParam("source_section", sourceSection);
        }

        public EventBuilder setSource(String source) {
            return putParam("source", source);
        }

        public EventBuilder setId(String id) {
            return putParam("id", id);
        }

        public EventBuilder setReferralScreen(String referralScreen) {
            return putParam("referral_screen", referralScreen);
        }

        public EventBuilder setTemplateLabel(String templateLabel) {
            return putParam("template_label", templateLabel);
        }

        /**
         * Lands in custom data under story_position, not in the story position field that
         * getPosition reads.
         */
        public EventBuilder setStoryPosition(String storyPosition) {
            return putParam("story_position", storyPosition);
        }

        public EventBuilder setPrimeStatus(String primeStatus) {
            return putParam("prime_status", primeStatus);
        }

        public EventBuilder setSourceScreen(String sourceScreen) {
            return putParam("source_screen", sourceScreen);
        }

        public EventBuilder setScreenPath(String screenPath) {
            return putParam("screen_path", screenPath);
        }

        public EventBuilder setNavigationPath(String navigationPath) {
            return putParam("navigation_path", navigationPath);
        }

        /**
         * The with-prefixed setters split two ways: this one and the next two add custom-data
         * keys, while withSection, withSubSection and withTemplate write fields directly.
         */
        public EventBuilder withFeatureName(String featureName) {
            return putParam("feature_name", featureName);
        }

        public EventBuilder withInteraction(String interaction) {
            return putParam("interaction", interaction);
        }

        public EventBuilder withSourceWidget(String sourceWidget) {
            return putParam("source_widget", sourceWidget);
        }

        /**
         * Writes the same field as setSection and setSectionName, not a custom-data key.
         */
        public EventBuilder withSection(String section) {
            return setSection(section);
        }

        public EventBuilder withSubSection(String subSection) {
            return setSubSection(subSection);
        }

        public EventBuilder withTemplate(String template) {
            return setTemplate(template);
        }

        /**
         * The action argument goes into the event name, and the label goes into both label and
         * action, so the action argument never reaches the action field. For ("Change_Language",
         * "Change Language") the action is "Change Language".
         */
        protected EventBuilder buildEvent(String action, String label) {
            return withEventName(action).withLabel(label).setAction(label);
        }
    }
}
