/*
 * Holds one analytics event as a fixed set of fields that are filled in through the nested
 * builder, whose chained setters collect values until build() passes them all to the private
 * constructor. The builder accepts null for every field except eventName: setEventName throws at
 * once on null, and build() throws if it was never called, so eventName is non-null in every
 * instance. equals compares against any AnalyticsRequest by reading its getters one field at a
 * time, treats two nulls as a match and stops at the first mismatch. hashCode folds the same
 * fields into one int with XOR and multiplication, so equal instances of this class hash alike.
 */
package app.analytics4;

import java.util.HashMap;

/**
 * Immutable analytics event value. Only eventName is required; every other field may be null.
 * equals, hashCode and toString list all 33 fields in the same order, so adding a field means
 * updating the constructor, build(), equals, hashCode and toString together.
 */
final class ScreenNameOnlyEvent extends AnalyticsRequest {

    /**
     * Required field: build() refuses to create an instance without it, and equals and hashCode
     * call methods on it with no null check, relying on that rule.
     */
    private final String eventName;
    private final String seldeLixEventName;
    /**
     * A Boolean rather than a boolean so the event can leave it unset; null, TRUE and FALSE are
     * three distinct values to equals, hashCode and toString.
     */
    private final Boolean isNonInteraction;
    private final String eventType;
    private final String screenSource;
    private final String agency;
    private final String msid;
    private final String publicationName;
    private final String storyTitle;
    private final String storyUrl;
    private final String template;
    private final String section;
    private final String csValue;
    private final String webUrl;
    private final String feedUrl;
    private final String screenType;
    private final String publicationLang;
    private final String subSection;
    private final String sourceWidget;
    private final String screenName;
    private final String storyPos;
    private final String isRalleTec;
    private final String personalisationStatus;
    private final String authorName;
    private final String workflowId;
    private final String authorNew;
    private final String uploader;
    /**
     * Held as the exact map passed to the builder, so entries added or removed through that map
     * after build() change what equals, hashCode and toString report for this event.
     */
    private final HashMap<String, String> customData;
    private final String entryPoint;
    private final String stepName;
    private final String levelFull;
    private final String timeSpent;
    /**
     * Last field in every ordering the class uses; in the builder it is set through campaign(...)
     * rather than a set-prefixed method.
     */
    private final String campaign;

    /**
     * Each getter returns its field as stored, null included; equals calls these getters on the
     * other object, so they define what another AnalyticsRequest must report to compare equal.
     */
    @Override
    public String getScreenSource() {
        return screenSource;
    }

    @Override
    public String getScreenType() {
        return screenType;
    }

    @Override
    public String getSection() {
        return section;
    }

    @Override
    public String getSourceWidget() {
        return sourceWidget;
    }

    @Override
    public String getStepName() {
        return stepName;
    }

    @Override
    public String getStoryPos() {
        return storyPos;
    }

    @Override
    public String getStoryTitle() {
        return storyTitle;
    }

    @Override
    public String getStoryUrl() {
        return storyUrl;
    }

    @Override
    public String getSubSection() {
        return subSection;
    }

    @Override
    public String getTemplate() {
        return template;
    }

    @Override
    public String getUploader() {
        return uploader;
    }

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String getWorkflowId() {
        return workflowId;
    }

    @Override
    public String getTimeSpent() {
        return timeSpent;
    }

    @Override
    public String getCampaign() {
        return campaign;
    }

    /**
     * Never null for an instance of this class, because the private constructor is called only
     * from build(), which checks eventName first.
     */
    @Override
    public String getEventName() {
        return this.eventName;
    }

    /**
     * Accepts any AnalyticsRequest, not only this class, and reads the other object only through
     * its getters, so an instance of another subclass whose 33 getters return matching values
     * counts as equal. A null argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        // z is never reassigned, so the single path where everything matched returns true; every
        // mismatch falls through to the final return false.
        boolean z = true;
        // Identity shortcut: skips all 33 comparisons when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsRequest)) {
            return false;
        }
        AnalyticsRequest other = (AnalyticsRequest) obj;
        // this.eventName is known to be non-null, so it can safely be the receiver; if the other
        // request returns null here, String.equals gives false instead of throwing.
        if (this.eventName.equals(other.getEventName())) {
            String str = this.seldeLixEventName;
            // Each following test uses the same null-safe pattern: when this field is null the
            // other getter must also return null, otherwise String.equals decides. For example,
            // null here against "" on the other side fails, while "news" against "news" moves on
            // to the next field.
            if (str != null ? str.equals(other.getSeldeLixEventName()) : other.getSeldeLixEventName() == null) {
                Boolean bool = this.isNonInteraction;
                // Boolean.equals compares the wrapped values, so TRUE against another TRUE
                // matches, while null against FALSE does not.
                if (bool != null ? bool.equals(other.getIsNonInteraction()) : other.getIsNonInteraction() == null) {
                    String str2 = this.eventType;
                    if (str2 != null ? str2.equals(other.getEventType()) : other.getEventType() == null) {
                        String str3 = this.screenSource;
                        if (str3 != null ? str3.equals(other.getScreenSource()) : other.getScreenSource() == null) {
                            String str4 = this.agency;
                            if (str4 != null ? str4.equals(other.getAgency()) : other.getAgency() == null) {
                                String str5 = this.msid;
                                if (str5 != null ? str5.equals(other.getMsid()) : other.getMsid() == null) {
                                    String str6 = this.publicationName;
                                    if (str6 != null ? str6.equals(other.getPublicationName()) : other.getPublicationName() == null) {
                                        String str7 = this.storyTitle;
                                        if (str7 != null ? str7.equals(other.getStoryTitle()) : other.getStoryTitle() == null) {
                                            String str8 = this.storyUrl;
                                            if (str8 != null ? str8.equals(other.getStoryUrl()) : other.getStoryUrl() == null) {
                                                String str9 = this.template;
                                                if (str9 != null ? str9.equals(other.getTemplate()) : other.getTemplate() == null) {
                                                    String str10 = this.section;
                                                    if (str10 != null ? str10.equals(other.getSection()) : other.getSection() == null) {
                                                        String str11 = this.csValue;
                                                        if (str11 != null ? str11.equals(other.getCsValue()) : other.getCsValue() == null) {
                                                            String str12 = this.webUrl;
                                                            if (str12 != null ? str12.equals(other.getWebUrl()) : other.getWebUrl() == null) {
                                                                String str13 = this.feedUrl;
                                                                if (str13 != null ? str13.equals(other.getFeedUrl()) : other.getFeedUrl() == null) {
                                                                    String str14 = this.screenType;
                                                                    if (str14 != null ? str14.equals(other.getScreenType()) : other.getScreenType() == null) {
                                                                        String str15 = this.publicationLang;
                                                                        if (str15 != null ? str15.equals(other.getPublicationLang()) : other.getPublicationLang() == null) {
                                                                            String str16 = this.subSection;
                                                                            if (str16 != null ? str16.equals(other.getSubSection()) : other.getSubSection() == null) {
                                                                                String str17 = this.sourceWidget;
                                                                                if (str17 != null ? str17.equals(other.getSourceWidget()) : other.getSourceWidget() == null) {
                                                                                    String str18 = this.screenName;
                                                                                    if (str18 != null ? str18.equals(other.getScreenName()) : other.getScreenName() == null) {
                                                                                        String str19 = this.storyPos;
                                                                                        if (str19 != null ? str19.equals(other.getStoryPos()) : other.getStoryPos() == null) {
                                                                                            String str20 = this.isRalleTec;
                                                                                            if (str20 != null ? str20.equals(other.getIsRalleTec()) : other.getIsRalleTec() == null) {
                                                                                                String str21 = this.personalisationStatus;
                                                                                                if (str21 != null ? str21.equals(other.getPersonalisationStatus()) : other.getPersonalisationStatus() == null) {
                                                                                                    String str22 = this.authorName;
                                                                                                    if (str22 != null ? str22.equals(other.getAuthorName()) : other.getAuthorName() == null) {
                                                                                                        String str23 = this.workflowId;
                                                                                                        if (str23 != null ? str23.equals(other.getWorkflowId()) : other.getWorkflowId() == null) {
                                                                                                            String str24 = this.authorNew;
                                                                                                            if (str24 != null ? str24.equals(other.getAuthorNew()) : other.getAuthorNew() == null) {
                                                                                                                String str25 = this.uploader;
                                                                                                                if (str25 != null ? str25.equals(other.getUploader()) : other.getUploader() == null) {
                                                                                                                    HashMap<String, String> hashMap = this.customData;
                                                                                                                    // Map comparison is by entries, so insertion order
                                                                                                                    // in the HashMap has no effect, two distinct maps
                                                                                                                    // with the same entries match, and an empty map is
                                                                                                                    // not equal to null.
                                                                                                                    if (hashMap != null ? hashMap.equals(other.getCustomData()) : other.getCustomData() == null) {
                                                                                                                        String str26 = this.entryPoint;
                                                                                                                        if (str26 != null ? str26.equals(other.getEntryPoint()) : other.getEntryPoint() == null) {
                                                                                                                            String str27 = this.stepName;
                                                                                                                            if (str27 != null ? str27.equals(other.getStepName()) : other.getStepName() == null) {
                                                                                                                                String str28 = this.levelFull;
                                                                                                                                if (str28 != null ? str28.equals(other.getLevelFull()) : other.getLevelFull() == null) {
                                                                                                                                    String str29 = this.timeSpent;
                                                                                                                                    // timeSpent and campaign share one condition joined
                                                                                                                                    // by &&, so campaign is compared only after
                                                                                                                                    // timeSpent has matched; a mismatch in either ends
                                                                                                                                    // in return false.
                                                                                                                                    if ((str29 != null ? str29.equals(other.getTimeSpent()) : other.getTimeSpent() == null) && (this.campaign != null ? this.campaign.equals(other.getCampaign()) : other.getCampaign() == null)) {
                                                                                                                                        // Reached only when all 33 fields matched.
                                                                                                                                        return z;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from a failed test at any depth of the nesting, including the first one when
        // eventName differs.
        return false;
    }

    @Override
    public String getEventType() {
        return this.eventType;
    }

    @Override
    public String getSeldeLixEventName() {
        return this.seldeLixEventName;
    }

    @Override
    public Boolean getIsNonInteraction() {
        // May return null; unboxing the result straight into a boolean would throw
        // NullPointerException.
        return this.isNonInteraction;
    }

    /**
     * Combines the fields in the same order equals checks them, so two equal ScreenNameOnlyEvent
     * instances produce the same int. Each step XORs the running value with one field's hash and
     * multiplies by 1000003; int overflow wraps, as Java defines, so large intermediate values are
     * expected.
     */
    @Override
    public int hashCode() {
        int h;
        // For example, with an eventName hash of 97: 97 ^ 1000003 = 999970, and 999970 * 1000003
        // wraps to -754380058 before seldeLixEventName is folded in.
        int h1 = (((this.eventName.hashCode() ^ 1000003) * 1000003) ^ (this.seldeLixEventName == null ? 0 : this.seldeLixEventName.hashCode())) * 1000003;
        // A null field contributes 0, which leaves the running value unchanged before the
        // multiply, so a null isNonInteraction makes h2 simply h1 * 1000003. Boolean.hashCode
        // gives 1231 for TRUE and 1237 for FALSE, so either set value hashes differently from
        // null.
        Boolean bool = this.isNonInteraction;
        int h2 = (h1 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        String str = this.eventType;
        // Because each step multiplies after the XOR, position matters: moving a field earlier or
        // later in this chain gives different hashes for the same data, even though equals would
        // still agree.
        int h3 = (h2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.screenSource;
        int h4 = (h3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.agency;
        int h5 = (h4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.msid;
        int h6 = (h5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.publicationName;
        int h7 = (h6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.storyTitle;
        int h8 = (h7 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.storyUrl;
        int h9 = (h8 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.template;
        int h10 = (h9 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.section;
        int h11 = (h10 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.csValue;
        int h12 = (h11 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.webUrl;
        int h13 = (h12 ^ (str11 == null ? 0 : str11.hashCode())) * 1000003;
        String str12 = this.feedUrl;
        int h14 = (h13 ^ (str12 == null ? 0 : str12.hashCode())) * 1000003;
        String str13 = this.screenType;
        int h15 = (h14 ^ (str13 == null ? 0 : str13.hashCode())) * 1000003;
        String str14 = this.publicationLang;
        int h16 = (h15 ^ (str14 == null ? 0 : str14.hashCode())) * 1000003;
        String str15 = this.subSection;
        int h17 = (h16 ^ (str15 == null ? 0 : str15.hashCode())) * 1000003;
        String str16 = this.sourceWidget;
        int h18 = (h17 ^ (str16 == null ? 0 : str16.hashCode())) * 1000003;
        String str17 = this.screenName;
        int h19 = (h18 ^ (str17 == null ? 0 : str17.hashCode())) * 1000003;
        String str18 = this.storyPos;
        int h20 = (h19 ^ (str18 == null ? 0 : str18.hashCode())) * 1000003;
        String str19 = this.isRalleTec;
        int h21 = (h20 ^ (str19 == null ? 0 : str19.hashCode())) * 1000003;
        String str20 = this.personalisationStatus;
        int h22 = (h21 ^ (str20 == null ? 0 : str20.hashCode())) * 1000003;
        String str21 = this.authorName;
        int h23 = (h22 ^ (str21 == null ? 0 : str21.hashCode())) * 1000003;
        String str22 = this.workflowId;
        int h24 = (h23 ^ (str22 == null ? 0 : str22.hashCode())) * 1000003;
        String str23 = this.authorNew;
        int h25 = (h24 ^ (str23 == null ? 0 : str23.hashCode())) * 1000003;
        String str24 = this.uploader;
        int h26 = (h25 ^ (str24 == null ? 0 : str24.hashCode())) * 1000003;
        HashMap<String, String> hashMap = this.customData;
        // HashMap.hashCode is the sum of the entry hashes, so it matches the entry-based
        // comparison equals uses for customData and changes whenever the map's contents change.
        int h27 = (h26 ^ (hashMap == null ? 0 : hashMap.hashCode())) * 1000003;
        String str25 = this.entryPoint;
        int h28 = (h27 ^ (str25 == null ? 0 : str25.hashCode())) * 1000003;
        String str26 = this.stepName;
        int h29 = (h28 ^ (str26 == null ? 0 : str26.hashCode())) * 1000003;
        String str27 = this.levelFull;
        int h30 = (h29 ^ (str27 == null ? 0 : str27.hashCode())) * 1000003;
        // The last field (campaign) is XORed in without a final multiply. Changing this step
        // changes every hash value.
        String str28 = this.timeSpent;
        // timeSpent is hashed through this if/else into h rather than inline, but the value is the
        // same as the ternary form used for the other fields, 0 when null.
        if (str28 != null) {
            h = str28.hashCode();
        } else {
            h = 0;
        }
        // With timeSpent and campaign both null this returns h30 * 1000003, since both XORs are
        // with 0.
        return ((h30 ^ h) * 1000003) ^ (this.campaign == null ? 0 : this.campaign.hashCode());
    }

    @Override
    public String getAgency() {
        return this.agency;
    }

    @Override
    public String getAuthorName() {
        return this.authorName;
    }

    @Override
    public String getAuthorNew() {
        return this.authorNew;
    }

    @Override
    public String getCsValue() {
        return this.csValue;
    }

    /**
     * Returns the stored map itself; a caller that modifies it also changes this event's equality,
     * hash code and string form.
     */
    @Override
    public HashMap<String, String> getCustomData() {
        return this.customData;
    }

    @Override
    public String getEntryPoint() {
        return this.entryPoint;
    }

    @Override
    public String getFeedUrl() {
        return this.feedUrl;
    }

    @Override
    public String getIsRalleTec() {
        return this.isRalleTec;
    }

    @Override
    public String getLevelFull() {
        return this.levelFull;
    }

    @Override
    public String getMsid() {
        return this.msid;
    }

    @Override
    public String getPersonalisationStatus() {
        return this.personalisationStatus;
    }

    @Override
    public String getPublicationLang() {
        return this.publicationLang;
    }

    @Override
    public String getPublicationName() {
        return this.publicationName;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Built by plain concatenation, so a null field prints as the word null. For example, an event
     * built with only eventName "open" starts ScreenNameOnlyEvent{eventName=open,
     * seldeLixEventName=null, isNonInteraction=null and ends with campaign=null}; customData
     * prints through HashMap.toString as {key=value} pairs.
     */
    @Override
    public String toString() {
        return "ScreenNameOnlyEvent{eventName=" + this.eventName + ", seldeLixEventName=" + this.seldeLixEventName + ", isNonInteraction=" + this.isNonInteraction + ", eventType=" + this.eventType + ", screenSource=" + this.screenSource + ", agency=" + this.agency + ", msid=" + this.msid + ", publicationName=" + this.publicationName + ", storyTitle=" + this.storyTitle + ", storyUrl=" + this.storyUrl + ", template=" + this.template + ", section=" + this.section + ", csValue=" + this.csValue + ", webUrl=" + this.webUrl + ", feedUrl=" + this.feedUrl + ", screenType=" + this.screenType + ", publicationLang=" + this.publicationLang + ", subSection=" + this.subSection + ", sourceWidget=" + this.sourceWidget + ", screenName=" + this.screenName + ", storyPos=" + this.storyPos + ", isRalleTec=" + this.isRalleTec + ", personalisationStatus=" + this.personalisationStatus + ", authorName=" + this.authorName + ", workflowId=" + this.workflowId + ", authorNew=" + this.authorNew + ", uploader=" + this.uploader + ", customData=" + this.customData + ", entryPoint=" + this.entryPoint + ", stepName=" + this.stepName + ", levelFull=" + this.levelFull + ", timeSpent=" + this.timeSpent + ", campaign=" + this.campaign + "}";
    }

    /**
     * Private, so build() is the only way to create an instance. The 33 parameters are positional
     * and mostly String, so swapping two arguments in build() still compiles while storing values
     * in the wrong fields; keep build()'s argument list in exactly this order.
     */
    private ScreenNameOnlyEvent(String eventName, String seldeLixEventName, Boolean isNonInteraction, String eventType, String screenSource, String agency, String msid, String publicationName, String storyTitle, String storyUrl, String template, String section, String csValue, String webUrl, String feedUrl, String screenType, String publicationLang, String subSection, String sourceWidget, String screenName, String storyPos, String isRalleTec, String personalisationStatus, String authorName, String workflowId, String authorNew, String uploader, HashMap<String, String> customData, String entryPoint, String stepName, String levelFull, String timeSpent, String campaign) {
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
        this.customData = customData;
        this.entryPoint = entryPoint;
        this.stepName = stepName;
        this.levelFull = levelFull;
        this.timeSpent = timeSpent;
        this.campaign = campaign;
    }

    /**
     * Mutable collector for the event's fields; each field starts as null and is overwritten by
     * its setter, and every setter returns this so calls can be chained. A builder can be reused:
     * calling build() twice yields two separate events that share the same customData map
     * reference.
     */
    static final class ScreenNameOnlyEventBuilder extends AnalyticsRequestBuilder {
        private String agency;
        private String authorName;
        private String authorNew;
        private String csValue;
        private HashMap<String, String> customData;
        private String entryPoint;
        /**
         * Stays null until setEventName succeeds; build() checks it to enforce the one required
         * property.
         */
        private String eventName;
        private String seldeLixEventName;
        private String isRalleTec;
        private Boolean isNonInteraction;
        private String eventType;
        private String feedUrl;
        private String levelFull;
        private String msid;
        private String personalisationStatus;
        private String publicationLang;
        private String publicationName;
        private String screenName;
        private String screenSource;
        private String screenType;
        private String section;
        private String sourceWidget;
        private String stepName;
        private String storyPos;
        private String storyTitle;
        private String storyUrl;
        private String subSection;
        private String template;
        private String timeSpent;
        private String campaign;
        private String uploader;
        private String webUrl;
        private String workflowId;

        /**
         * Package-private, so only code in app.analytics4 can start a builder; it sets no
         * defaults, so every field begins as null.
         */
        ScreenNameOnlyEventBuilder() {
        }

        /**
         * The only setter that validates its argument: null throws NullPointerException at once,
         * so once eventName is set it can never be cleared back to null on this builder.
         */
        public AnalyticsRequestBuilder setEventName(String eventName) {
            if (eventName != null) {
                this.eventName = eventName;
                return this;
            }
            throw new NullPointerException("Null eventName");
        }

        /**
         * Plain assignment with no check: a null argument clears the value and a second call
         * overwrites the first; the other setters below, apart from setEventName, follow this same
         * pattern.
         */
        @Override
        public AnalyticsRequestBuilder setSeldeLixEventName(String seldeLixEventName) {
            this.seldeLixEventName = seldeLixEventName;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setAgency(String agency) {
            this.agency = agency;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setAuthorName(String authorName) {
            this.authorName = authorName;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setAuthorNew(String authorNew) {
            this.authorNew = authorNew;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setCsValue(String csValue) {
            this.csValue = csValue;
            return this;
        }

        /**
         * Stores the reference it is given, so the event built later holds this very map rather
         * than a snapshot of its entries.
         */
        @Override
        public AnalyticsRequestBuilder setCustomData(HashMap<String, String> customData) {
            this.customData = customData;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setFeedUrl(String feedUrl) {
            this.feedUrl = feedUrl;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setIsRalleTec(String isRalleTec) {
            this.isRalleTec = isRalleTec;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setMsid(String msid) {
            this.msid = msid;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setPublicationLang(String publicationLang) {
            this.publicationLang = publicationLang;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setPublicationName(String publicationName) {
            this.publicationName = publicationName;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setScreenSource(String screenSource) {
            this.screenSource = screenSource;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setScreenType(String screenType) {
            this.screenType = screenType;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setSection(String section) {
            this.section = section;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setSourceWidget(String sourceWidget) {
            this.sourceWidget = sourceWidget;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setStoryPos(String storyPos) {
            this.storyPos = storyPos;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setStoryTitle(String storyTitle) {
            this.storyTitle = storyTitle;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setStoryUrl(String storyUrl) {
            this.storyUrl = storyUrl;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setSubSection(String subSection) {
            this.subSection = subSection;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setTemplate(String template) {
            this.template = template;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setUploader(String uploader) {
            this.uploader = uploader;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setWebUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        /**
         * Takes the Boolean wrapper, so passing null resets the flag to unset rather than to
         * false.
         */
        @Override
        public AnalyticsRequestBuilder setIsNonInteraction(Boolean isNonInteraction) {
            this.isNonInteraction = isNonInteraction;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setWorkflowId(String workflowId) {
            this.workflowId = workflowId;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setEntryPoint(String entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setLevelFull(String levelFull) {
            this.levelFull = levelFull;
            return this;
        }

        @Override
        public AnalyticsRequestBuilder setStepName(String stepName) {
            this.stepName = stepName;
            return this;
        }

        /**
         * Named campaign rather than setCampaign, but it behaves like the other setters and
         * overrides the base builder method of that name.
         */
        @Override
        public AnalyticsRequestBuilder campaign(String campaign) {
            this.campaign = campaign;
            return this;
        }

        /**
         * Returns a new ScreenNameOnlyEvent typed as AnalyticsRequest. Apart from the eventName
         * check nothing is validated, so every field whose value was never set in this builder is
         * null in the event.
         */
        @Override
        public AnalyticsRequest build() {
            if (this.eventName != null) {
                return new ScreenNameOnlyEvent(this.eventName, this.seldeLixEventName, this.isNonInteraction, this.eventType, this.screenSource, this.agency, this.msid, this.publicationName, this.storyTitle, this.storyUrl, this.template, this.section, this.csValue, this.webUrl, this.feedUrl, this.screenType, this.publicationLang, this.subSection, this.sourceWidget, this.screenName, this.storyPos, this.isRalleTec, this.personalisationStatus, this.authorName, this.workflowId, this.authorNew, this.uploader, this.customData, this.entryPoint, this.stepName, this.levelFull, this.timeSpent, this.campaign);
            }
            // The two literals join to "Missing required properties: eventName"; this path is
            // taken only when setEventName never succeeded on this builder.
            throw new IllegalStateException("Missing required properties:" + " eventName");
        }
    }
}
