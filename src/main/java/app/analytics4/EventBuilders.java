/*
 * Holds one analytics event as a set of named values fixed at construction, and supplies the
 * mutable Builder that creates it. Callers get a Builder, call its chainable setters in any order,
 * and finish with build(). build() checks that an event name was given, then passes the builder's
 * current values into a new EventBuilders through the private constructor. Each getter returns the
 * value captured at build time, and equals, hashCode and toString walk the same values in the same
 * declaration order. Only the event name is required; every other value may stay null, and null
 * counts as a value of its own in comparison and hashing.
 */
package app.analytics4;

import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Value object behind the AnalyticsEvents type. The constructor is private, so instances come from
 * Builder.build(), and that path guarantees eventName is non-null. equals and hashCode rely on
 * this when they call eventName's methods without a null check.
 */
final class EventBuilders extends AnalyticsEvents {
    /**
     * Required value: build() refuses to construct without it, so it is never null here, and it is
     * the only field dereferenced without a null check.
     */
    private final String eventName;
    @Nullable
    private final String seldeLixEventName;
    /**
     * Boxed so it has three states, null for not set, true and false; equals treats null as
     * different from false.
     */
    @Nullable
    private final Boolean isNonInteraction;
    @Nullable
    private final String eventType;
    @Nullable
    private final String screenSource;
    @Nullable
    private final String agency;
    @Nullable
    private final String msid;
    @Nullable
    private final String publicationName;
    @Nullable
    private final String storyTitle;
    @Nullable
    private final String storyUrl;
    @Nullable
    private final String template;
    @Nullable
    private final String section;
    @Nullable
    private final String csValue;
    @Nullable
    private final String webUrl;
    @Nullable
    private final String feedUrl;
    @Nullable
    private final String screenType;
    @Nullable
    private final String publicationLang;
    @Nullable
    private final String subSection;
    @Nullable
    private final String sourceWidget;
    @Nullable
    private final String screenName;
    @Nullable
    private final String storyPos;
    @Nullable
    private final String isRalleTec;
    @Nullable
    private final String personalisationStatus;
    @Nullable
    private final String authorName;
    @Nullable
    private final String workflowId;
    @Nullable
    private final String authorNew;
    @Nullable
    private final String uploader;
    /**
     * The map passed in is stored as it is, not copied, so later changes to it by the code that
     * supplied it alter this event's equals, hashCode and toString results.
     */
    @Nullable
    private final HashMap<String, String> customData;
    @Nullable
    private final String entryPoint;
    @Nullable
    private final String stepName;
    @Nullable
    private final String levelFull;
    @Nullable
    private final String eventCategory;
    @Nullable
    private final String eventAction;
    @Nullable
    private final String eventLabel;
    /**
     * Never null for instances made by build(), since setEventName and build both reject a missing
     * name.
     */
    @Override
    public String getEventName() {
        return eventName;
    }

    @Nullable
    @Override
    public String getSeldeLixEventName() {
        return seldeLixEventName;
    }

    /**
     * Returns the boxed value, so callers that unbox it must handle null first.
     */
    @Nullable
    @Override
    public Boolean isNonInteraction() {
        return isNonInteraction;
    }

    @Nullable @Override
    public String getEventType() {
        return eventType;
    }

    @Nullable @Override
    public String getScreenSource() {
        return screenSource;
    }

    @Nullable @Override
    public String getAgency() {
        return agency;
    }

    @Nullable @Override
    public String getMsid() {
        return msid;
    }

    @Nullable @Override
    public String getPublicationName() {
        return publicationName;
    }

    @Nullable @Override
    public String getStoryTitle() {
        return storyTitle;
    }

    @Nullable @Override
    public String getStoryUrl() {
        return storyUrl;
    }

    @Nullable @Override
    public String getTemplate() {
        return template;
    }

    @Nullable @Override
    public String getSection() {
        return section;
    }

    @Nullable @Override
    public String getCsValue() {
        return csValue;
    }

    @Nullable @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Nullable @Override
    public String getFeedUrl() {
        return feedUrl;
    }

    @Nullable @Override
    public String getScreenType() {
        return screenType;
    }

    @Nullable @Override
    public String getPublicationLang() {
        return publicationLang;
    }

    @Nullable @Override
    public String getSubSection() {
        return subSection;
    }

    @Nullable @Override
    public String getSourceWidget() {
        return sourceWidget;
    }

    @Nullable @Override
    public String getScreenName() {
        return screenName;
    }

    @Nullable @Override
    public String getStoryPos() {
        return storyPos;
    }

    @Nullable @Override
    public String getIsRalleTec() {
        return isRalleTec;
    }

    @Nullable @Override
    public String getPersonalisationStatus() {
        return personalisationStatus;
    }

    @Nullable @Override
    public String getAuthorName() {
        return authorName;
    }

    @Nullable @Override
    public String getWorkflowId() {
        return workflowId;
    }

    @Nullable @Override
    public String getAuthorNew() {
        return authorNew;
    }

    @Nullable @Override
    public String getUploader() {
        return uploader;
    }

    /**
     * Returns the stored map itself, so edits made through the returned reference show up in this
     * event.
     */
    @Nullable @Override
    public HashMap<String, String> getCustomData() {
        return customData;
    }

    @Nullable @Override
    public String getEntryPoint() {
        return entryPoint;
    }

    @Nullable @Override
    public String getStepName() {
        return stepName;
    }

    @Nullable @Override
    public String getLevelFull() {
        return levelFull;
    }

    @Nullable @Override
    public String getEventCategory() {
        return eventCategory;
    }

    @Nullable @Override
    public String getEventAction() {
        return eventAction;
    }

    @Nullable @Override
    public String getEventLabel() {
        return eventLabel;
    }

    /**
     * Lists every value in declaration order as name=value pairs separated by commas. Unset values
     * print as null, and customData prints through the map's own toString. The label starts with
     * AnalyticsEvent rather than this class's name.
     */
    @Override
    public String toString() {
        return "AnalyticsEvent{"
                + "eventName=" + eventName + ", "
                + "seldeLixEventName=" + seldeLixEventName + ", "
                + "isNonInteraction=" + isNonInteraction + ", "
                + "eventType=" + eventType + ", "
                + "screenSource=" + screenSource + ", "
                + "agency=" + agency + ", "
                + "msid=" + msid + ", "
                + "publicationName=" + publicationName + ", "
                + "storyTitle=" + storyTitle + ", "
                + "storyUrl=" + storyUrl + ", "
                + "template=" + template + ", "
                + "section=" + section + ", "
                + "csValue=" + csValue + ", "
                + "webUrl=" + webUrl + ", "
                + "feedUrl=" + feedUrl + ", "
                + "screenType=" + screenType + ", "
                + "publicationLang=" + publicationLang + ", "
                + "subSection=" + subSection + ", "
                + "sourceWidget=" + sourceWidget + ", "
                + "screenName=" + screenName + ", "
                + "storyPos=" + storyPos + ", "
                + "isRalleTec=" + isRalleTec + ", "
                + "personalisationStatus=" + personalisationStatus + ", "
                + "authorName=" + authorName + ", "
                + "workflowId=" + workflowId + ", "
                + "authorNew=" + authorNew + ", "
                + "uploader=" + uploader + ", "
                + "customData=" + customData + ", "
                + "entryPoint=" + entryPoint + ", "
                + "stepName=" + stepName + ", "
                + "levelFull=" + levelFull + ", "
                + "eventCategory=" + eventCategory + ", "
                + "eventAction=" + eventAction + ", "
                + "eventLabel=" + eventLabel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut skips the value-by-value comparison when an event is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // Any AnalyticsEvents is accepted, not only this class, and its values are read through
        // its getters, so another implementation holding the same values compares equal. Anything
        // else, including null, falls through to false.
        if (o instanceof AnalyticsEvents) {
            AnalyticsEvents that = (AnalyticsEvents) o;
            // eventName is compared directly because it is never null here. Each other value uses
            // the pattern "both null, or equals", so null matches only null. customData uses
            // HashMap.equals, which compares entries rather than identity, and a null
            // isNonInteraction differs from Boolean.FALSE.
            return (this.eventName.equals(that.getEventName()))
                    && (this.seldeLixEventName == null ? that.getSeldeLixEventName() == null : this.seldeLixEventName.equals(that.getSeldeLixEventName()))
                    && (this.isNonInteraction == null ? that.isNonInteraction() == null : this.isNonInteraction.equals(that.isNonInteraction()))
                    && (this.eventType == null ? that.getEventType() == null : this.eventType.equals(that.getEventType()))
                    && (this.screenSource == null ? that.getScreenSource() == null : this.screenSource.equals(that.getScreenSource()))
                    && (this.agency == null ? that.getAgency() == null : this.agency.equals(that.getAgency()))
                    && (this.msid == null ? that.getMsid() == null : this.msid.equals(that.getMsid()))
                    && (this.publicationName == null ? that.getPublicationName() == null : this.publicationName.equals(that.getPublicationName()))
                    && (this.storyTitle == null ? that.getStoryTitle() == null : this.storyTitle.equals(that.getStoryTitle()))
                    && (this.storyUrl == null ? that.getStoryUrl() == null : this.storyUrl.equals(that.getStoryUrl()))
                    && (this.template == null ? that.getTemplate() == null : this.template.equals(that.getTemplate()))
                    && (this.section == null ? that.getSection() == null : this.section.equals(that.getSection()))
                    && (this.csValue == null ? that.getCsValue() == null : this.csValue.equals(that.getCsValue()))
                    && (this.webUrl == null ? that.getWebUrl() == null : this.webUrl.equals(that.getWebUrl()))
                    && (this.feedUrl == null ? that.getFeedUrl() == null : this.feedUrl.equals(that.getFeedUrl()))
                    && (this.screenType == null ? that.getScreenType() == null : this.screenType.equals(that.getScreenType()))
                    && (this.publicationLang == null ? that.getPublicationLang() == null : this.publicationLang.equals(that.getPublicationLang()))
                    && (this.subSection == null ? that.getSubSection() == null : this.subSection.equals(that.getSubSection()))
                    && (this.sourceWidget == null ? that.getSourceWidget() == null : this.sourceWidget.equals(that.getSourceWidget()))
                    && (this.screenName == null ? that.getScreenName() == null : this.screenName.equals(that.getScreenName()))
                    && (this.storyPos == null ? that.getStoryPos() == null : this.storyPos.equals(that.getStoryPos()))
                    && (this.isRalleTec == null ? that.getIsRalleTec() == null : this.isRalleTec.equals(that.getIsRalleTec()))
                    && (this.personalisationStatus == null ? that.getPersonalisationStatus() == null : this.personalisationStatus.equals(that.getPersonalisationStatus()))
                    && (this.authorName == null ? that.getAuthorName() == null : this.authorName.equals(that.getAuthorName()))
                    && (this.workflowId == null ? that.getWorkflowId() == null : this.workflowId.equals(that.getWorkflowId()))
                    && (this.authorNew == null ? that.getAuthorNew() == null : this.authorNew.equals(that.getAuthorNew()))
                    && (this.uploader == null ? that.getUploader() == null : this.uploader.equals(that.getUploader()))
                    && (this.customData == null ? that.getCustomData() == null : this.customData.equals(that.getCustomData()))
                    && (this.entryPoint == null ? that.getEntryPoint() == null : this.entryPoint.equals(that.getEntryPoint()))
                    && (this.stepName == null ? that.getStepName() == null : this.stepName.equals(that.getStepName()))
                    && (this.levelFull == null ? that.getLevelFull() == null : this.levelFull.equals(that.getLevelFull()))
                    && (this.eventCategory == null ? that.getEventCategory() == null : this.eventCategory.equals(that.getEventCategory()))
                    && (this.eventAction == null ? that.getEventAction() == null : this.eventAction.equals(that.getEventAction()))
                    && (this.eventLabel == null ? that.getEventLabel() == null : this.eventLabel.equals(that.getEventLabel()));
        }
        // Reached for null and for objects that are not AnalyticsEvents.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each value in declaration order, multiplies by 1000003 and XORs in
        // that value's hash, with null contributing 0; int overflow simply wraps. Example: if
        // eventName is "a" (hash 97), after the first two steps h$ is 1000003 ^ 97 = 999970, which
        // is then multiplied again before the next value is mixed in.
        int h$ = 1;
        // Multiplying before each XOR makes the result depend on the order of values, so the same
        // strings placed in two different fields usually hash differently.
        h$ *= 1000003;
        // No null check, because build() guarantees a name.
        h$ ^= this.eventName.hashCode();
        h$ *= 1000003;
        // Mapping null to 0 keeps the hash consistent with equals, where two nulls count as equal.
        h$ ^= (seldeLixEventName == null) ? 0 : this.seldeLixEventName.hashCode();
        h$ *= 1000003;
        h$ ^= (isNonInteraction == null) ? 0 : this.isNonInteraction.hashCode();
        h$ *= 1000003;
        h$ ^= (eventType == null) ? 0 : this.eventType.hashCode();
        h$ *= 1000003;
        h$ ^= (screenSource == null) ? 0 : this.screenSource.hashCode();
        h$ *= 1000003;
        h$ ^= (agency == null) ? 0 : this.agency.hashCode();
        h$ *= 1000003;
        h$ ^= (msid == null) ? 0 : this.msid.hashCode();
        h$ *= 1000003;
        h$ ^= (publicationName == null) ? 0 : this.publicationName.hashCode();
        h$ *= 1000003;
        h$ ^= (storyTitle == null) ? 0 : this.storyTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (storyUrl == null) ? 0 : this.storyUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (template == null) ? 0 : this.template.hashCode();
        h$ *= 1000003;
        h$ ^= (section == null) ? 0 : this.section.hashCode();
        h$ *= 1000003;
        h$ ^= (csValue == null) ? 0 : this.csValue.hashCode();
        h$ *= 1000003;
        h$ ^= (webUrl == null) ? 0 : this.webUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (feedUrl == null) ? 0 : this.feedUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (screenType == null) ? 0 : this.screenType.hashCode();
        h$ *= 1000003;
        h$ ^= (publicationLang == null) ? 0 : this.publicationLang.hashCode();
        h$ *= 1000003;
        h$ ^= (subSection == null) ? 0 : this.subSection.hashCode();
        h$ *= 1000003;
        h$ ^= (sourceWidget == null) ? 0 : this.sourceWidget.hashCode();
        h$ *= 1000003;
        h$ ^= (screenName == null) ? 0 : this.screenName.hashCode();
        h$ *= 1000003;
        h$ ^= (storyPos == null) ? 0 : this.storyPos.hashCode();
        h$ *= 1000003;
        h$ ^= (isRalleTec == null) ? 0 : this.isRalleTec.hashCode();
        h$ *= 1000003;
        h$ ^= (personalisationStatus == null) ? 0 : this.personalisationStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (authorName == null) ? 0 : this.authorName.hashCode();
        h$ *= 1000003;
        h$ ^= (workflowId == null) ? 0 : this.workflowId.hashCode();
        h$ *= 1000003;
        h$ ^= (authorNew == null) ? 0 : this.authorNew.hashCode();
        h$ *= 1000003;
        h$ ^= (uploader == null) ? 0 : this.uploader.hashCode();
        h$ *= 1000003;
        // HashMap.hashCode sums its entries' hashes, so two maps with the same entries hash alike
        // regardless of insertion order, matching how equals compares them.
        h$ ^= (customData == null) ? 0 : this.customData.hashCode();
        h$ *= 1000003;
        h$ ^= (entryPoint == null) ? 0 : this.entryPoint.hashCode();
        h$ *= 1000003;
        h$ ^= (stepName == null) ? 0 : this.stepName.hashCode();
        h$ *= 1000003;
        h$ ^= (levelFull == null) ? 0 : this.levelFull.hashCode();
        h$ *= 1000003;
        h$ ^= (eventCategory == null) ? 0 : this.eventCategory.hashCode();
        h$ *= 1000003;
        h$ ^= (eventAction == null) ? 0 : this.eventAction.hashCode();
        h$ *= 1000003;
        h$ ^= (eventLabel == null) ? 0 : this.eventLabel.hashCode();
        // Every value is mixed in the same order equals checks them, so two instances of this
        // class that are equal produce the same result here.
        return h$;
    }

    /**
     * Stores each argument by reference with no checks; validation lives in Builder.build(). Being
     * private, it can be called only from this file, and build() is where that happens. Argument
     * order must match the order build() passes them in.
     */
    private EventBuilders(String eventName, @Nullable String seldeLixEventName, @Nullable Boolean isNonInteraction, @Nullable String eventType, @Nullable String screenSource, @Nullable String agency, @Nullable String msid, @Nullable String publicationName, @Nullable String storyTitle, @Nullable String storyUrl, @Nullable String template, @Nullable String section, @Nullable String csValue, @Nullable String webUrl, @Nullable String feedUrl, @Nullable String screenType, @Nullable String publicationLang, @Nullable String subSection, @Nullable String sourceWidget, @Nullable String screenName, @Nullable String storyPos, @Nullable String isRalleTec, @Nullable String personalisationStatus, @Nullable String authorName, @Nullable String workflowId, @Nullable String authorNew, @Nullable String uploader, @Nullable HashMap<String, String> customData, @Nullable String entryPoint, @Nullable String stepName, @Nullable String levelFull, @Nullable String eventCategory, @Nullable String eventAction, @Nullable String eventLabel) {
        this.eventName = eventName;
        this.seldeLixEventName = seldeLixEventName;
        this.isNonInteraction = isNonInteraction;
        this.eventType = eventType;
        this.screenSource = screenSource;
        this.agency = agency;
        this.msid = msid;
        this.publicationName = publicationName;
        this.storyTitle = storyTitle;
        this.storyUrl = storyUrl;
        this.template = template;
        this.section = section;
        this.csValue = csValue;
        this.webUrl = webUrl;
        this.feedUrl = feedUrl;
        this.screenType = screenType;
        this.publicationLang = publicationLang;
        this.subSection = subSection;
        this.sourceWidget = sourceWidget;
        this.screenName = screenName;
        this.storyPos = storyPos;
        this.isRalleTec = isRalleTec;
        this.personalisationStatus = personalisationStatus;
        this.authorName = authorName;
        this.workflowId = workflowId;
        this.authorNew = authorNew;
        this.uploader = uploader;
        // The map reference is kept, not copied, so the builder and the event hold the same map.
        this.customData = customData;
        this.entryPoint = entryPoint;
        this.stepName = stepName;
        this.levelFull = levelFull;
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
        this.eventLabel = eventLabel;
    }

    /**
     * Mutable, chainable collector for event values; each setter stores its argument and returns
     * this builder. A field keeps the last value assigned, so setting a value twice keeps the
     * second. A builder can be reused: each build() makes a new event from the values held at that
     * moment.
     */
    static final class Builder extends EventBuilder {
        /**
         * Stays null until setEventName succeeds, and build() checks for that.
         */
        private String eventName;
        @Nullable
        private String seldeLixEventName;
        @Nullable
        private Boolean isNonInteraction;
        @Nullable
        private String eventType;
        @Nullable
        private String screenSource;
        @Nullable
        private String agency;
        @Nullable
        private String msid;
        @Nullable
        private String publicationName;
        @Nullable
        private String storyTitle;
        @Nullable
        private String storyUrl;
        @Nullable
        private String template;
        @Nullable
        private String section;
        @Nullable
        private String csValue;
        @Nullable
        private String webUrl;
        @Nullable
        private String feedUrl;
        @Nullable
        private String screenType;
        @Nullable
        private String publicationLang;
        @Nullable
        private String subSection;
        @Nullable
        private String sourceWidget;
        @Nullable
        private String screenName;
        @Nullable
        private String storyPos;
        @Nullable
        private String isRalleTec;
        @Nullable
        private String personalisationStatus;
        @Nullable
        private String authorName;
        @Nullable
        private String workflowId;
        @Nullable
        private String authorNew;
        @Nullable
        private String uploader;
        /**
         * Held by reference; build() passes this same map into the event.
         */
        @Nullable
        private HashMap<String, String> customData;
        @Nullable
        private String entryPoint;
        @Nullable
        private String stepName;
        @Nullable
        private String levelFull;
        @Nullable
        private String eventCategory;
        @Nullable
        private String eventAction;
        @Nullable
        private String eventLabel;
        /**
         * Package-private, so builders are created from code in this package; every field starts
         * null.
         */
        Builder() {
        }
        @Override
        public EventBuilder setEventName(String eventName) {
            // Rejects null at once, so a null name fails here with NullPointerException instead of
            // later in build().
            if (eventName == null) {
                throw new NullPointerException("Null eventName");
            }
            this.eventName = eventName;
            // Returning this lets calls be chained, for example
            // setEventName(name).setMsid(id).build().
            return this;
        }
        @Override
        public EventBuilder setSeldeLixEventName(@Nullable String seldeLixEventName) {
            // As with the other optional setters, null is allowed and clears any earlier value.
            this.seldeLixEventName = seldeLixEventName;
            return this;
        }
        @Override
        public EventBuilder setScreenSource(@Nullable String screenSource) {
            this.screenSource = screenSource;
            return this;
        }
        @Override
        public EventBuilder setAgency(@Nullable String agency) {
            this.agency = agency;
            return this;
        }
        @Override
        public EventBuilder setMsid(@Nullable String msid) {
            this.msid = msid;
            return this;
        }
        @Override
        public EventBuilder setPublicationName(@Nullable String publicationName) {
            this.publicationName = publicationName;
            return this;
        }
        @Override
        public EventBuilder setStoryTitle(@Nullable String storyTitle) {
            this.storyTitle = storyTitle;
            return this;
        }
        @Override
        public EventBuilder setStoryUrl(@Nullable String storyUrl) {
            this.storyUrl = storyUrl;
            return this;
        }
        @Override
        public EventBuilder setTemplate(@Nullable String template) {
            this.template = template;
            return this;
        }
        @Override
        public EventBuilder setSection(@Nullable String section) {
            this.section = section;
            return this;
        }
        @Override
        public EventBuilder setCsValue(@Nullable String csValue) {
            this.csValue = csValue;
            return this;
        }
        @Override
        public EventBuilder setWebUrl(@Nullable String webUrl) {
            this.webUrl = webUrl;
            return this;
        }
        @Override
        public EventBuilder setFeedUrl(@Nullable String feedUrl) {
            this.feedUrl = feedUrl;
            return this;
        }
        @Override
        public EventBuilder setScreenType(@Nullable String screenType) {
            this.screenType = screenType;
            return this;
        }
        @Override
        public EventBuilder setPublicationLang(@Nullable String publicationLang) {
            this.publicationLang = publicationLang;
            return this;
        }
        @Override
        public EventBuilder setSubSection(@Nullable String subSection) {
            this.subSection = subSection;
            return this;
        }
        @Override
        public EventBuilder setSourceWidget(@Nullable String sourceWidget) {
            this.sourceWidget = sourceWidget;
            return this;
        }
        @Override
        public EventBuilder setScreenName(@Nullable String screenName) {
            this.screenName = screenName;
            return this;
        }
        @Override
        public EventBuilder setAuthorName(@Nullable String authorName) {
            this.authorName = authorName;
            return this;
        }
        @Override
        public EventBuilder setWorkflowId(@Nullable String workflowId) {
            this.workflowId = workflowId;
            return this;
        }
        @Override
        public EventBuilder setAuthorNew(@Nullable String authorNew) {
            this.authorNew = authorNew;
            return this;
        }
        @Override
        public EventBuilder setUploader(@Nullable String uploader) {
            this.uploader = uploader;
            return this;
        }
        @Override
        public EventBuilder setEntryPoint(@Nullable String entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }
        @Override
        public EventBuilder setStepName(@Nullable String stepName) {
            this.stepName = stepName;
            return this;
        }
        @Override
        public EventBuilder setLevelFull(@Nullable String levelFull) {
            this.levelFull = levelFull;
            return this;
        }
        /**
         * Protected, unlike the other setters, so it is reachable from subclasses and this package
         * rather than from any caller; like the rest, it accepts null.
         */
        @Override
        protected EventBuilder setEventCategory(@Nullable String eventCategory) {
            this.eventCategory = eventCategory;
            return this;
        }
        @Override
        public EventBuilder setIsNonInteraction(@Nullable Boolean isNonInteraction) {
            this.isNonInteraction = isNonInteraction;
            return this;
        }
        @Override
        public EventBuilder setCustomData(@Nullable HashMap<String, String> customData) {
            // No copy is made, so changes the caller makes to this map after build() also show in
            // the built event.
            this.customData = customData;
            return this;
        }
        @Override
        public EventBuilder setIsRalleTec(@Nullable String isRalleTec) {
            this.isRalleTec = isRalleTec;
            return this;
        }
        @Override
        public EventBuilder setEventAction(@Nullable String eventAction) {
            this.eventAction = eventAction;
            return this;
        }
        @Override
        public EventBuilder setEventLabel(@Nullable String eventLabel) {
            this.eventLabel = eventLabel;
            return this;
        }
        @Override
        public AnalyticsEvents build() {
            // Collects the names of absent required values, each prefixed by a space; only
            // eventName is required. Example: calling build() on a fresh builder leaves missing as
            // " eventName" and throws IllegalStateException with the message "Missing required
            // properties: eventName".
            String missing = "";
            // Only a never-set name is caught here, since setEventName already refuses null.
            if (this.eventName == null) {
                missing += " eventName";
            }
            // Any missing name stops construction, so no event built this way can have a null
            // name.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order exactly, because adjacent
            // String parameters would swap silently if misordered. Every value is passed by
            // reference, and values never set stay null.
            return new EventBuilders(
                    this.eventName,
                    this.seldeLixEventName,
                    this.isNonInteraction,
                    this.eventType,
                    this.screenSource,
                    this.agency,
                    this.msid,
                    this.publicationName,
                    this.storyTitle,
                    this.storyUrl,
                    this.template,
                    this.section,
                    this.csValue,
                    this.webUrl,
                    this.feedUrl,
                    this.screenType,
                    this.publicationLang,
                    this.subSection,
                    this.sourceWidget,
                    this.screenName,
                    this.storyPos,
                    this.isRalleTec,
                    this.personalisationStatus,
                    this.authorName,
                    this.workflowId,
                    this.authorNew,
                    this.uploader,
                    this.customData,
                    this.entryPoint,
                    this.stepName,
                    this.levelFull,
                    this.eventCategory,
                    this.eventAction,
                    this.eventLabel);
        }
    }

}
