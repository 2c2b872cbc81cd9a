package com.sybezo.reader.model;

import app.bookmark2.NewsItemConvertible;

import com.sybezo.gateway.impl.entities.detail.news.Headline;
import com.sybezo.gateway.impl.entities.detail.news.HighLight;
import com.sybezo.gateway.impl.entities.detail.news.Synopsis;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * Story feed model. Gson reads the list from the JSON key "it", matching the field name, and the
 * list stays null when that key is absent.
 */
public class StoryFeedItems extends BusinessObject {
    private static final long serialVersionUID = 1L;
    private ArrayList<StoryFeedItem> it;

    public ArrayList<StoryFeedItem> getIt() {
        return this.it;
    }

    public void setIt(ArrayList<StoryFeedItem> it) {
        this.it = it;
    }

    public class StoryFeedItem extends NewsItems.NewsItem implements NewsItemConvertible {
        private static final long serialVersionUID = 1L;
        @SerializedName("synopsys")
        private Synopsis synopsys;
        @SerializedName("headline")
        private Headline headline;
        @SerializedName("gallery")
        private ArrayList<StoryFeedImageItems> galleryItems;
        @SerializedName("vdo")
        private ArrayList<StoryFeedImageItems> videoItems;
        private String auimgurl;
        @SerializedName("mixedsliderurl")
        private String mixedsliderurl;
        @SerializedName("hlts")
        private ArrayList<String> highlights;
        /**
         * "highlights" fills primeHighlights, while the plain string list comes from "hlts".
         * Renaming either field leaves its JSON key unchanged.
         */
        @SerializedName("highlights")
        private HighLight primeHighlights;
        @SerializedName("slideshow")
        private NewsItems.NewsItem slideshowItem;
        private String htmlview;
        @SerializedName("stn")
        private String newsType;
        @SerializedName("scalert")
        private String scalert;
        @SerializedName("rml")
        private String storyDeleted;
        @SerializedName("mtalert")
        private String mtAlert;
        @SerializedName("disclaimer")
        private String disclaimer;
        @SerializedName("bwbl")
        private String brandwireByline;
        @SerializedName("psalert")
        private String plotSpiler;//plot spoiler alert
        @SerializedName("dfpad")
        private String dfpadCode;
        private Sections.Section secinfo;
        private boolean isPrimeBlockerAdded;

        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }

        public Synopsis getSynopsys() {
            return this.synopsys;
        }

        public String getAuimgurl() {
            return auimgurl;
        }

        public Headline getHeadline() {
            return headline;
        }

        public ArrayList<StoryFeedImageItems> getGalleryItemsArray() {
            return galleryItems;
        }

        public ArrayList<StoryFeedImageItems> getVideosArray() {
            return videoItems;
        }

        public String getMixedsliderurl() {
            return mixedsliderurl;
        }

        /**
         * htmlview arrives as a string. Only "true", in any letter case, gives true; null and any
         * other text give false.
         */
        public boolean isHtmlview() {
            boolean isHtml = false;
            if (this.htmlview == null) {
                return false;
            }
            if (Boolean.parseBoolean(this.htmlview)) {
                isHtml = true;
            }
            return isHtml;
        }

        public ArrayList<String> getHighlights() {
            return this.highlights;
        }

        public HighLight getPrimeHighlights() {
            return primeHighlights;
        }

        public NewsItems.NewsItem getSlideshowItem() {
            return slideshowItem;
        }

        public String getNewsType() {
            return newsType;
        }

        /**
         * "rml" is a string with the same rule: only "true", in any case, marks the story deleted.
         */
        public boolean isStoryDeleted() {
            if (this.storyDeleted == null) {
                return false;
            }
            return Boolean.parseBoolean(this.storyDeleted);
        }

        public String getDfpadCode() {
            return dfpadCode;
        }

        public Sections.Section getSecinfo() {
            return secinfo;
        }

        public String getBrandwireByline() {
            return brandwireByline;
        }

        public String getScAlert() {
            return scalert;
        }

        public String getMtAlert() {
            return mtAlert;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public boolean isPrimeBlockerAdded() {
            return isPrimeBlockerAdded;
        }

        public void setPrimeBlockerAdded(boolean primeBlockerAdded) {
            isPrimeBlockerAdded = primeBlockerAdded;
        }

        public void setMixedsliderurl(String mixedsliderurl) {
            this.mixedsliderurl = mixedsliderurl;
        }

        public void setHeadline(Headline headline) {
            this.headline = headline;
        }

        public String getPlotSpiler() {
            return plotSpiler;
        }
    }

    public class StoryFeedImageItems extends NewsItems.NewsItem {
        private static final long serialVersionUID = 1L;

        /**
         * Copies only the listed display, authorship and sharing fields. Album index, image size,
         * ads config and CDP values keep their defaults, and cdpKeyValues stays null.
         */
        public ShowCaseItems.ShowCaseItem toShowCaseItem() {
            // ShowCaseItem is an inner class, so a new, otherwise empty ShowCaseItems is created
            // only to host it.
            com.sybezo.reader.model.ShowCaseItems.ShowCaseItem showcaseItem = new ShowCaseItems().new ShowCaseItem();
            showcaseItem.setHeadLine(getHeadLine());
            showcaseItem.setCaption(getCaption());
            showcaseItem.setId(getId());
            showcaseItem.setImageid(getImageid());
            showcaseItem.setAgency(getAgency());
            showcaseItem.setAuthor(getAuthor());
            showcaseItem.setAuthorNew(getAuthorNew());
            showcaseItem.setUploader(getUploader());
            showcaseItem.setTemplate(getTemplate());
            showcaseItem.setDomain(getDomain());
            showcaseItem.setWebUrl(getWebUrl());
            showcaseItem.setShareUrl(getShareUrl());
            showcaseItem.setUpdateTime(getUpdateTime());
            return showcaseItem;
        }
    }
}
