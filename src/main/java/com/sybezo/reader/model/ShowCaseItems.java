/*
 * Holds a showcase feed read from JSON through Gson: parent data such as ads config, author,
 * uploader, update time, analytics key-value pairs, content status and pagination, plus a list of
 * ShowCaseItem entries. The entries can sit directly under "items" or inside the "it" head item,
 * which has its own "items" list. ShowCaseItem and HeadItems are inner (non-static) classes, so
 * each instance needs an enclosing ShowCaseItems. A caller copies parent data into an item with
 * updateParentData. That call must come after the item's msid and web URL are set, because the
 * analytics list it builds reads them.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import app.bookmark2.NewsItemConvertible;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.entity.items.CdpPropertiesItems;
import com.sybezo.gateway.impl.entities.listing.AdsConfig;

import java.util.ArrayList;
import java.util.List;

public class ShowCaseItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("adsConfig")
    private AdsConfig adsConfig;

    @SerializedName("upd")
    private String lastUpdatedTime;

    @SerializedName("dl")
    private String newsdate;

    @SerializedName("analytics_cdp")
    private ArrayList<CDPKeyValue> cdpKeyValues;

    @SerializedName("au")
    protected String author;

    @SerializedName("authorNew")
    protected String authorNew;

    @SerializedName("ag")
    protected String agency;

    @SerializedName("uploader")
    protected String uploader;

    @SerializedName("hl")
    private String headline;

    /**
     * Top-level entries. HeadItems keeps a separate list under the same "items" key inside "it",
     * so the two getters can return different lists.
     */
    @SerializedName("items")
    private ArrayList<ShowCaseItem> mArrListShowCaseItems;

    @SerializedName("it")
    private HeadItems headItems;

    @SerializedName("ads")
    private DetailAdItem detailAdItem;

    @SerializedName("cs")
    private String contentStatus;

    @SerializedName("pg")
    private Pagination pagination;

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public String getNewsdate() {
        return newsdate;
    }

    public ArrayList<CDPKeyValue> getCdpKeyValues() {
        return cdpKeyValues;
    }

    public String getHeadline() {
        return headline;
    }

    public ArrayList<ShowCaseItem> getArrListShowCaseItems() {
        return mArrListShowCaseItems;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorNew() {
        return authorNew;
    }

    public String getUploader() {
        return uploader;
    }

    public Pagination getPagination() {
        return pagination;
    }

    /**
     * Returns true only when "cs" equals "prime", ignoring case. A missing value gives false,
     * because the literal is the receiver and equalsIgnoreCase(null) is false.
     */
    public boolean isPrime() {
        return ("prime".equalsIgnoreCase(contentStatus));
    }

    /**
     * One showcase entry. It keeps its own copies of parent-level values (ads config, analytics
     * pairs, created date) so it can be used without the ShowCaseItems that holds it.
     */
    public class ShowCaseItem extends NewsItems.NewsItem implements NewsItemConvertible {
        public static final String SHOWCASE_LOADING_ID = "SHOWCASE_LOADING_ID";
        private static final long serialVersionUID = 1L;
        private AdsConfig adsConfig;
        private String dateCreated;
        private int inlineImageHeight;
        private String currentRecord;
        private int parentTotalRecords;
        private ArrayList<CDPKeyValue> cdpKeyValues;
        private int albumIndex;
        private boolean isImageDownloaded;
        private String resizemode;

        public String getResizemode() {
            return resizemode;
        }

        public int getAlbumIndex() {
            return albumIndex;
        }

        public void setAlbumIndex(int albumIndex) {
            this.albumIndex = albumIndex;
        }

        public AdsConfig getAdsConfig() {
            return adsConfig;
        }

        public void setAdsConfig(AdsConfig adsConfig) {
            this.adsConfig = adsConfig;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

        /**
         * Pushes the parent's shared values into this entry, overwriting whatever the entry had.
         * The author, authorNew and uploader setters come from NewsItem.
         */
        public void updateParentData(ShowCaseItems showCaseItems) {
            setAdsConfig(showCaseItems.getAdsConfig());
            setAuthor(showCaseItems.getAuthor());
            setAuthorNew(showCaseItems.getAuthorNew());
            setUploader(showCaseItems.getUploader());
            // This runs setCdpKeyValues, which fills content_id and url from this entry's own msid
            // and web URL, so those fields must already be set.
            setCdpKeyValues(showCaseItems.getCdpKeyValues());
            // The created date comes from the parent's "upd" value, not from the parent's "dl"
            // date.
            setDateCreated(showCaseItems.getLastUpdatedTime());
        }

        public boolean isImageDownloaded() {
            return isImageDownloaded;
        }

        public void setImageDownloaded(boolean imageDownloaded) {
            isImageDownloaded = imageDownloaded;
        }

        /**
         * Returns this same instance as a NewsItem, not a copy, so any change to the result also
         * changes this entry.
         */
        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }

        /**
         * The "image size" stored and returned here is the inline image height field.
         */
        public int getImageSize() {
            return inlineImageHeight;
        }

        public void setImageSize(int imageSize) {
            inlineImageHeight = imageSize;
        }

        public int getParentTotalRecords() {
            return parentTotalRecords;
        }

        public void setParentTotalRecords(int parentTotalRecords) {
            this.parentTotalRecords = parentTotalRecords;
        }

        public String getCurrentRecord() {
            return currentRecord;
        }

        public void setCurrentRecord(String currentRecord) {
            this.currentRecord = currentRecord;
        }

        /**
         * Builds a new CdpPropertiesItems list on every call, one per stored pair, in the same
         * order. It returns an empty list when there are no pairs, so callers never get null.
         */
        public ArrayList<CdpPropertiesItems> getCdpProperties() {
            ArrayList<CdpPropertiesItems> cdpPropertiesList = new ArrayList<>();
            if (null != cdpKeyValues && cdpKeyValues.size() > 0) {
                for (CDPKeyValue item : cdpKeyValues) {
                    cdpPropertiesList.add(new CdpPropertiesItems(item.getKey(), item.getValue()));
                }
            }
            return cdpPropertiesList;
        }

        /**
         * Replaces the stored pairs with a one-to-one copy of the given list. Unlike
         * setCdpKeyValues, it does not rewrite content_id or url and does not append "paywalled".
         * A null or empty argument leaves an empty list.
         */
        public void updateCdpProperties(List<CdpPropertiesItems> cdpProperties) {
            ArrayList<CDPKeyValue> cdpKeyValueMap = new ArrayList<>();
            if (null != cdpProperties && cdpProperties.size() > 0) {
                for (CdpPropertiesItems item : cdpProperties) {
                    cdpKeyValueMap.add(new CDPKeyValue().setKeyValue(item.getKeyName(), item.getValue()));
                }
            }
            cdpKeyValues = cdpKeyValueMap;
        }

        /**
         * Rebuilds the analytics pairs, preferring this entry's msid and web URL over the incoming
         * content_id and url values. Example: msid "123", empty web URL, input [content_id:"9",
         * url:"u", sec:"x"] gives [content_id:"123", url:"u", sec:"x", paywalled:"n"].
         */
        public void setCdpKeyValues(ArrayList<CDPKeyValue> cdpKeyValues) {
            ArrayList<CDPKeyValue> cdpKeyValueMap = new ArrayList<>();
            // With no incoming pairs, the list is built only from msid and web URL. If both are
            // empty, it holds just the "paywalled" pair.
            if (null == cdpKeyValues || cdpKeyValues.isEmpty()) {
                String msid = getMsid();
                if (!TextUtils.isEmpty(msid)) {
                    cdpKeyValueMap.add(new CDPKeyValue().setKeyValue("content_id", msid));
                }
                String webUrl = getWebUrl();
                if (!TextUtils.isEmpty(webUrl)) {
                    cdpKeyValueMap.add(new CDPKeyValue().setKeyValue("url", webUrl));
                }
            } else {
                for (CDPKeyValue keyValue : cdpKeyValues) {
                    if ("content_id".equals(keyValue.getKey())) {
                        String msid = getMsid();
                        if (TextUtils.isEmpty(msid)) {
                            msid = keyValue.getValue();
                        }
                        cdpKeyValueMap.add(new CDPKeyValue().setKeyValue(keyValue.getKey(), msid));
                    } else if ("url".equals(keyValue.getKey())) {
                        String webUrl = getWebUrl();
                        if (TextUtils.isEmpty(webUrl)) {
                            webUrl = keyValue.getValue();
                        }
                        cdpKeyValueMap.add(new CDPKeyValue().setKeyValue(keyValue.getKey(), webUrl));
                    } else {
                        // Any other pair is added as the same object, not a copy.
                        cdpKeyValueMap.add(keyValue);
                    }
                }
            }
            // Every path ends by appending "paywalled" = "n" after all other pairs, whether or not
            // the input already had one.
            cdpKeyValueMap.add(new CDPKeyValue().setKeyValue("paywalled", "n"));
            this.cdpKeyValues = cdpKeyValueMap;
        }
    }

    /**
     * Head item under "it". It holds its own nested "items" list and the "auimgurl" value, which
     * is mapped by its field name because it has no annotation.
     */
    public class HeadItems extends NewsItems.NewsItem implements NewsItemConvertible {
        private static final long serialVersionUID = 1L;
        private String auimgurl;
        @SerializedName("items")
        private ArrayList<ShowCaseItem> mArrListShowCaseItems;

        public ArrayList<ShowCaseItem> getArrListShowCaseItems() {
            return mArrListShowCaseItems;
        }

        public String getAuimgurl() {
            return auimgurl;
        }

        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }
    }

}
