/*
 * Models the section lists a feed returns, parsed by Gson. Sections holds the main "items" list, a
 * separate "home" list and a single "myfeed" section. Each Section maps many short JSON keys and
 * also carries client-side state that callers set after parsing, such as position, parent link,
 * loading, checked and city-selection flags. Several getters fall back between fields: the widget
 * URL falls back to the default URL, and the analytics name tries three name fields in turn.
 * Equality and hashing rest on name, defaulturl, sectionId and template alone, and parent links
 * let getLevelCount measure nesting depth.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;

public class Sections extends BusinessObject {
    private static final long serialVersionUID = 1L;
    @SerializedName("items")
    private ArrayList<Section> arrListSection;

    public ArrayList<Sections.Section> getArrListHomeSection() {
        return arrListHomeSection;
    }

    @SerializedName("home")
    private ArrayList<Section> arrListHomeSection;

    /**
     * The inherited list accessor returns the "items" list only; the "home" list is read through
     * getArrListHomeSection.
     */
    @Override
    public ArrayList<Section> getArrlistItem() {
        return arrListSection;
    }

    @SerializedName("myfeed")
    private Section myFeedSection;

    public Section getMyFeedSection() {
        return myFeedSection;
    }

    @SerializedName("internalPubAvailable")
    private boolean internalPubAvailable;


    /**
     * Being a static nested class, a Section can be built and parsed without a Sections instance.
     */
    public static class Section extends BusinessObject implements Cloneable {
        private static final long serialVersionUID = 1L;
        @SerializedName("dnseu")
        private boolean dontShowInEU;
        /**
         * Gson reads this from either "name" or "hl" and writes it back under "name"; the same
         * alternate-key rule applies to "istabbed" and "sectionNameEnglish".
         */
        @SerializedName(alternate = "hl", value = "name")
        private String name;
        @SerializedName("auid")
        private String adContainerId;

        @SerializedName("indicatorText")
        private String indicatorText;
        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        @SerializedName("tn")
        private String template;
        private String sectionGtmStr;
        /**
         * Once set through setAnalyticTemplate, this overrides what getAnalyticsTemplate reports;
         * while it is empty, the feed template is reported instead.
         */
        private String mAnalyticsTemplate;

        @SerializedName("uid")
        private String sectionId;

        @SerializedName("icon")
        private String iconUrl;

        @SerializedName("subsections")
        private String subsections;

        @SerializedName("isvaluenew")
        private int isValueNew;

        @Deprecated
        private String defaultname;
        @SerializedName(alternate = "isTabbed", value = "istabbed")
        private String isTabbed;
        /**
         * As a boxed Boolean this can hold null, which isSelected() reports as FALSE.
         */
        Boolean isSelected=false;

        boolean isLoading = false;
        @Deprecated
        private String visible;
        @SerializedName("invisibleByDefault")
        private boolean invisibleByDefault;

        public PublicationInfo getPublicationInfo() {
            return publicationInfo;
        }
        @SerializedName("cs")
        private String contentStatus;

        public void setPublicationInfo(PublicationInfo publicationInfo) {
            this.publicationInfo = publicationInfo;
        }
        private PublicationInfo publicationInfo;

        public String getSectionGtmStr() {
            return sectionGtmStr;
        }

        public void setSectionGtmStr(String sectionGtmStr) {
            this.sectionGtmStr = sectionGtmStr;
        }

        public String getPersonalisationUrl() {
            return personalisationUrl;
        }

        public void setPersonalisedUrl(String personalisedUrl) {
            this.personalisationUrl = personalisedUrl;
        }

        @SerializedName("persurl")
        private String personalisationUrl;
        public String getNonPersonalisedFeed() {
            return nonPersonalisedFeed;
        }

        @SerializedName("nonPersonalisedFeed")
        private String nonPersonalisedFeed;
        @SerializedName("englishname")
        private String englishName;
        @SerializedName("cacheTime")
        private int cacheTime;
        @SerializedName("islocal")
        private String isCitySection;
        @SerializedName("ispopular")
        private boolean isPopularCity;
        @SerializedName("langCode")
        private int langCode;
        /**
         * There are two separate fields here. defaulturl is the one used by equals, hashCode and
         * getWidgetUrl, while defaultUrl is only reached as the fallback in getDefaulturl.
         */
        private String defaulturl;
        /**
         * To capture whether a section is selected in citySelection screen
         */
        private boolean isCitySelection;
        private boolean isPopularCityView;
        @SerializedName("deepLink")
        private String sectionDeepLink;

        @SerializedName(alternate = "engName", value = "sectionNameEnglish")
        private String secNameInEnglish;

        @SerializedName("Name")
        @Deprecated
        private String moreAppsName;
        @SerializedName("widgetName")
        private String widgetName;
        @SerializedName("primeSectionType")
        private int primeSectionType;

        @SerializedName("widgeturl")
        private String widgetUrl;

        private String defaultUrl;

        @SerializedName("thumbimg")
        private String cityImageId;
        private String actionBarTitleName;

        private boolean isDefault;

        @SerializedName("IsPinned")
        private boolean isPinned;

        @SerializedName("display_name")
        private String mSectionDisplayName;

        private boolean autoScroll;

        @SerializedName("showLiveStatusIcon")
        private boolean showLiveStatusIcon;


        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {

            return isChecked;
        }

        /**
         * Defaults to true, so a section counts as checked until setChecked(false) is called.
         */
        private boolean isChecked = true;

        private int position;
        /**
         * A null parent marks a top-level section.
         */
        Section parentSection = null;

        public int getPrimeSectionType() {
            return primeSectionType;
        }

        /**
         * Falls back to the raw defaulturl field, not getDefaulturl, so defaultUrl is never
         * consulted. For example, widgetUrl "" with defaulturl null returns null even when
         * defaultUrl is set.
         */
        public String getWidgetUrl() {
            if (TextUtils.isEmpty(widgetUrl))
                return defaulturl;
            return widgetUrl;
        }

        public String getAdContainerId() {
            return adContainerId;
        }

        public void setAdContainerId(String adContainerId) {
            this.adContainerId = adContainerId;
        }

        /**
         * Tries secNameInEnglish, then englishName, then name, treating null and "" alike. For
         * example, sectionNameEnglish "" with englishname "Sports" gives "Sports"; the result is
         * still null when all three are missing.
         */
        public String getAnalyticsName() {
            if (!TextUtils.isEmpty(secNameInEnglish)) {
                return secNameInEnglish;
            } else if (!TextUtils.isEmpty(englishName)) {
                return englishName;
            }
            return name;
        }

        public void setAnalyticTemplate(String mAnalyticsTemplate) {
            this.mAnalyticsTemplate = mAnalyticsTemplate;
        }

        public String getAnalyticsTemplate() {
            if (TextUtils.isEmpty(mAnalyticsTemplate)) {
                return getTemplate();
            }
            return mAnalyticsTemplate;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        /**
         * 0 is the int default when "langCode" is absent, so a missing code reads as 1; every
         * other value, negatives included, passes through unchanged.
         */
        public int getLangCode() {
            return (langCode == 0) ? 1 : langCode;
        }

        public Boolean isSelected() {
            return isSelected == null ? Boolean.FALSE : isSelected;
        }

        /**
         * Accepts "yes" or "true" in any letter case; null or any other text gives false, since
         * equalsIgnoreCase(null) returns false.
         */
        public boolean isTabbed() {
            return ("yes".equalsIgnoreCase(isTabbed) || ("true".equalsIgnoreCase(isTabbed)));
        }

        public Section getParentSection() {
            return parentSection;
        }

        public void setParentSection(Section parentSection) {
            this.parentSection = parentSection;
        }

        /**
         * Counts this section plus each ancestor: a top-level section gives 1, its child 2 and a
         * grandchild 3. The parent chain must end in null, because a chain that loops back would
         * keep the while loop running.
         */
        public int getLevelCount() {
            Section tempSection = this.getParentSection();
            int i = 1; //current section
            while (tempSection != null) {
                tempSection = tempSection.getParentSection();
                i++;
            }
            return i;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Only "yes", in any letter case, counts here; unlike isTabbed, "true" gives false.
         */
        public boolean isCitySection() {
            if (!TextUtils.isEmpty(isCitySection) && "yes".equalsIgnoreCase(isCitySection)) {
                return true;
            }
            return false;
        }

        public boolean isPopularCity() {
            return isPopularCity;
        }

        public boolean isDontShowInEU() {
            return dontShowInEU;
        }

        /**
         * Compares exactly name, defaulturl, sectionId and template with null-safe checks, so two
         * sections that differ only in position, flags, parent or defaultUrl are equal. The
         * getClass() check means a subclass instance never equals a plain Section.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || getClass() != o.getClass()) return false;

            Section section = (Section) o;

            if (name != null ? !name.equals(section.name) : section.name != null) return false;
            if (defaulturl != null ? !defaulturl.equals(section.defaulturl) : section.defaulturl != null)
                return false;
            if (sectionId != null ? !sectionId.equals(section.sectionId) : section.sectionId != null)
                return false;

            return template != null ? template.equals(section.template) : section.template == null;

        }

        public boolean isAutoScroll() {
            return autoScroll;
        }

        public void setAutoScroll(boolean autoScroll) {
            this.autoScroll = autoScroll;
        }

        /**
         * Prefers defaulturl and falls back to defaultUrl only when defaulturl is null or empty.
         */
        public String getDefaulturl() {
            if (!TextUtils.isEmpty(defaulturl)) {
                return defaulturl;
            }
            return defaultUrl;
        }

        public void setDefaulturl(String defaulturl) {
            this.defaulturl = defaulturl;
        }

        /**
         * Only a null name falls back to moreAppsName, read from the "Name" key; an empty name is
         * returned as it is.
         */
        public String getName() {

            return name == null ? moreAppsName : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Both defaultname accessors work on name, so setDefaultname overwrites the value used by
         * equals, hashCode and toString and leaves the defaultname field untouched.
         */
        public void setDefaultname(String defaultname) {
            this.name = defaultname;
        }

        public String getDefaultname() {
            return name;
        }

        public String getSecNameInEnglish() {
            return secNameInEnglish;
        }

        public void setSecNameInEnglish(String secNameInEnglish) {
            this.secNameInEnglish = secNameInEnglish;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getCityImageId() {
            return cityImageId;
        }

        /**
         * Never returns null: a missing "subsections" value becomes "".
         */
        public String getSubsections() {
            return subsections == null ? "" : subsections;
        }

        public void setSubsections(String subsections) {
            this.subsections = subsections;
        }

        public void setPopularCityView(boolean popularCityView) {
            isPopularCityView = popularCityView;
        }

        public boolean isPopularCityView() {
            return isPopularCityView;
        }

        public boolean isCitySelection() {
            return isCitySelection;
        }

        public void setCitySelection(boolean citySelection) {
            isCitySelection = citySelection;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public String getSectionDisplayName() {
            return mSectionDisplayName;
        }

        public String getActionBarTitleName() {
            return actionBarTitleName;
        }

        /**
         * Returns the raw name field and skips the moreAppsName fallback of getName, so it can
         * return null.
         */
        @Override
        public String toString() {
            return this.name;
        }

        public boolean isPinned() {
            return isPinned;
        }

        public boolean isLoading() {
            return isLoading;
        }

        /**
         * The Boolean is unboxed into the primitive field, so passing null throws
         * NullPointerException.
         */
        public void setLoading(Boolean loading) {
            isLoading = loading;
        }


        /**
         * Delegates to the superclass clone. When that ends in Object.clone, the copy is shallow
         * and shares parentSection, publicationInfo and the other referenced objects with the
         * original.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        /**
         * Hashes the same four fields that equals compares, which keeps the two consistent.
         * Changing name, defaulturl, sectionId or template while a section is held in a HashSet or
         * used as a HashMap key leaves it unfindable there.
         */
        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (defaulturl != null ? defaulturl.hashCode() : 0);
            result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
            result = 31 * result + (template != null ? template.hashCode() : 0);

            return result;
        }

        public boolean getInvisibleByDefault() {
            return invisibleByDefault;
        }

        @Deprecated
        public String getVisible() {
            return visible;
        }
        public String getContentStatus() {
            return contentStatus;
        }

        public boolean isShowLiveStatusIcon() {
            return showLiveStatusIcon;
        }

        public void setShowLiveStatusIcon(boolean showLiveStatusIcon) {
            this.showLiveStatusIcon = showLiveStatusIcon;
        }

        /**
         * True for the templates "prmixed", "prList" or "prSections" in any letter case, or when
         * primeSectionType is 1, whatever the template.
         */
        public boolean isContentStatusPrime() {
            final String template = getTemplate();

            return "prmixed".equalsIgnoreCase(template) || "prList".equalsIgnoreCase(template) || "prSections".equalsIgnoreCase(template) || primeSectionType == 1;
        }

        /**
         * True only for the templates "html" or "htmlview", ignoring case; a null or empty
         * template gives false.
         */
        public boolean isSingleItemSupported() {
            String template = this.template;
            if (!TextUtils.isEmpty(template) &&
                    ((template.equalsIgnoreCase("html") || "htmlview".equalsIgnoreCase(template)))) {
                return true;
            } else {
                return false;
            }
        }
    }

}
