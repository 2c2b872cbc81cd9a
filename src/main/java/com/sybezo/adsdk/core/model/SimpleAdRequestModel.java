/*
 * Holds one immutable set of request settings for a BannerAdModel. The nested Builder collects
 * values through chained setters, and its build method creates the instance only once priority,
 * code, adRequestType and the timeout value are present. Getters return stored fields by
 * reference. getAutoRefresh returns the lazyLoad field that setAutoRefresh fills, and getKeyword
 * returns the segment field that setKeyword fills; equals reads the other object through those
 * same getters. equals accepts any BannerAdModel, and hashCode mixes every stored field so equal
 * models hash alike.
 */
package com.sybezo.adsdk.core.model;

import adcore.ListingController;
import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps fewer fields than the video model, with no cacheable, autoRefresh, keyword or expiryMillis
 * fields of its own. The autoRefresh and keyword values travel in the lazyLoad and segment fields.
 */
final class SimpleAdRequestModel extends BannerAdModel {
    private final AdModel.Priority priority;
    private final String code;
    private final AdRequestType adRequestType;
    private final AdModel adModel;
    private final String requestKey;
    /**
     * Filled from the constructor's limit argument and returned by getLimit. It is null when
     * setLimit was never called or was given null.
     */
    private final Long timeoutMillis;
    /**
     * Primitive, so the Builder's flag bit rather than null records whether it was supplied.
     */
    private final long refreshTime;
    /**
     * Stored by reference, so later changes to the caller's map alter getParams, equals and
     * hashCode.
     */
    private final Map<String, Object> targeting;
    private final AdSlotType slotType;
    private final ArrayList<ListingController> trackers;
    private final String templateId;
    private final String customData;
    private final Object extraPayload;
    private final Boolean debugEnabled;
    /**
     * Filled by Builder.setAutoRefresh and read back by getAutoRefresh, which equals also uses on
     * the other object.
     */
    private final Boolean lazyLoad;
    /**
     * Filled by Builder.setKeyword and read back by getKeyword, which equals also uses on the
     * other object.
     */
    private final String segment;
    private final Object localExtras;
    private final Boolean clickable;

    /**
     * Only Builder.build calls this constructor, and its argument order must match that call.
     * limit goes to timeoutMillis and timeout goes to refreshTime.
     */
    private SimpleAdRequestModel(AdModel.Priority priority, String code, AdRequestType adRequestType, AdModel adModel, String requestKey, Long limit,
                                 long timeout, Map<String, Object> params, AdSlotType slotType, ArrayList<ListingController> trackers,
                                 String templateId, String customData, Object extraPayload, Boolean debugEnabled, Boolean lazyLoad,
                                 String segment, Object localExtras, Boolean clickable) {
        this.priority = priority;
        this.code = code;
        this.adRequestType = adRequestType;
        this.adModel = adModel;
        this.requestKey = requestKey;
        this.timeoutMillis = limit;
        this.refreshTime = timeout;
        this.targeting = params;
        this.slotType = slotType;
        this.trackers = trackers;
        this.templateId = templateId;
        this.customData = customData;
        this.extraPayload = extraPayload;
        this.debugEnabled = debugEnabled;
        this.lazyLoad = lazyLoad;
        this.segment = segment;
        this.localExtras = localExtras;
        this.clickable = clickable;
    }

    @Override
    public AdModel getParent() {
        return adModel;
    }

    @Override
    public AdModel.Priority getPriority() {
        return priority;
    }

    @Override
    public Map<String, Object> getParams() {
        return targeting;
    }

    @Override
    public String getName() {
        return requestKey;
    }

    @Override
    public AdRequestType getRequestType() {
        return adRequestType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof BannerAdModel)) {
            return false;
        }
        BannerAdModel that = (BannerAdModel) obj;
        return this.priority.equals(that.getPriority())
                && this.code.equals(that.getCode())
                && this.adRequestType.equals(that.getRequestType())
                && (this.adModel == null ? that.getParent() == null : this.adModel.equals(that.getParent()))
                && (this.requestKey == null ? that.getName() == null : this.requestKey.equals(that.getName()))
                && (this.timeoutMillis == null ? that.getLimit() == null : this.timeoutMillis.equals(that.getLimit()))
                && this.refreshTime == that.getTimeout()
                && (this.targeting == null ? that.getParams() == null : this.targeting.equals(that.getParams()))
                && (this.slotType == null ? that.getSlotType() == null : this.slotType.equals(that.getSlotType()))
                && (this.trackers == null ? that.getTrackers() == null : this.trackers.equals(that.getTrackers())) &&
                (this.templateId == null ? that.getTemplateId() == null : this.templateId.equals(that.getTemplateId()))
                &&
                (this.customData == null ? that.getCustomData() == null : this.customData.equals(that.getCustomData())) &&
                (this.extraPayload == null ? that.getExtraPayload() == null : this.extraPayload.equals(that.getExtraPayload())) &&
                (this.debugEnabled == null ? that.getDebugEnabled() == null : this.debugEnabled.equals(that.getDebugEnabled())) &&
                (this.lazyLoad == null ? that.getAutoRefresh() == null : this.lazyLoad.equals(that.getAutoRefresh())) &&
                (this.segment == null ? that.getKeyword() == null : this.segment.equals(that.getKeyword())) &&
                (this.localExtras == null ? that.getLocalExtras() == null : this.localExtras.equals(that.getLocalExtras())) &&
                (this.clickable == null ? that.getClickable() == null : this.clickable.equals(that.getClickable()));
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= adRequestType.hashCode();
        h$ *= 1000003;
        h$ ^= (adModel == null) ? 0 : adModel.hashCode();
        h$ *= 1000003;
        h$ ^= (requestKey == null) ? 0 : requestKey.hashCode();
        h$ *= 1000003;
        h$ ^= (timeoutMillis == null) ? 0 : timeoutMillis.hashCode();
        h$ *= 1000003;
        // XORs the upper and lower 32 bits of refreshTime. For 30000 the upper half is 0, so it
        // contributes 30000.
        h$ ^= (int) ((refreshTime >>> 32) ^ refreshTime);
        h$ *= 1000003;
        h$ ^= (targeting == null) ? 0 : targeting.hashCode();
        h$ *= 1000003;
        h$ ^= (slotType == null) ? 0 : slotType.hashCode();
        h$ *= 1000003;
        h$ ^= (trackers == null) ? 0 : trackers.hashCode();
        h$ *= 1000003;
        h$ ^= (templateId == null) ? 0 : templateId.hashCode();
        h$ *= 1000003;
        h$ ^= (customData == null) ? 0 : customData.hashCode();
        h$ *= 1000003;
        h$ ^= (extraPayload == null) ? 0 : extraPayload.hashCode();
        h$ *= 1000003;
        h$ ^= (debugEnabled == null) ? 0 : debugEnabled.hashCode();
        h$ *= 1000003;
        h$ ^= (lazyLoad == null) ? 0 : lazyLoad.hashCode();
        h$ *= 1000003;
        h$ ^= (segment == null) ? 0 : segment.hashCode();
        h$ *= 1000003;
        h$ ^= (localExtras == null) ? 0 : localExtras.hashCode();
        h$ *= 1000003;
        h$ ^= (clickable == null) ? 0 : clickable.hashCode();
        return h$;
    }

    @Override
    public Long getLimit() {
        return timeoutMillis;
    }

    @Override
    public long getTimeout() {
        return refreshTime;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public AdSlotType getSlotType() {
        return slotType;
    }

    @Override
    public Object getLocalExtras() {
        return localExtras;
    }

    @Override
    public String getCustomData() {
        return customData;
    }

    @Override
    public ArrayList<ListingController> getTrackers() {
        return trackers;
    }

    @Override
    public Boolean getClickable() {
        return clickable;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Returns lazyLoad, the field setAutoRefresh stores, so the value passed to setAutoRefresh
     * comes back here.
     */
    @Override
    public Boolean getAutoRefresh() {
        return lazyLoad;
    }

    @Override
    public Object getExtraPayload() {
        return extraPayload;
    }

    @Override
    public Boolean getDebugEnabled() {
        return debugEnabled;
    }

    @Override
    public String getKeyword() {
        // Returns segment, the field setKeyword stores.
        return segment;
    }

    static final class Builder extends BannerAdBuilder {
        private AdModel.Priority priority;
        private String code;
        private AdRequestType adRequestType;
        private AdModel adModel;
        private String requestKey;
        private Long timeoutMillis;
        private long refreshTime;
        private Map<String, Object> targeting;
        private AdSlotType slotType;
        private ArrayList<ListingController> trackers;
        private String templateId;
        private String customData;
        private Object extraPayload;
        private Boolean debugEnabled;
        private Boolean lazyLoad;
        private String segment;
        private Object localExtras;
        private Boolean clickable;
        /**
         * Bit 1 is set only by setTimeout and tells build that refreshTime was supplied, even when
         * it was supplied as 0.
         */
        private byte setFlags;

        Builder() {
        }

        @Override
        public BannerAdBuilder setParams(Map<String, Object> params) {
            this.targeting = params;
            return this;
        }

        @Override
        public BannerAdBuilder setLimit(Long limit) {
            this.timeoutMillis = limit;
            return this;
        }

        @Override
        public BannerAdBuilder setTimeout(long timeout) {
            this.refreshTime = timeout;
            // OR-ing keeps the flag at exactly 1 however often setTimeout is called.
            this.setFlags |= 1;
            return this;
        }

        @Override
        public BannerAdBuilder setRequestType(AdRequestType adRequestType) {
            // Rejects null at once, so build never has to handle a null adRequestType that was
            // passed in here.
            if (adRequestType == null) {
                throw new NullPointerException("Null adRequestType");
            }
            this.adRequestType = adRequestType;
            return this;
        }

        @Override
        public BannerAdBuilder setCode(String code) {
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public BannerAdBuilder setSlotType(AdSlotType slotType) {
            this.slotType = slotType;
            return this;
        }

        @Override
        public BannerAdBuilder setPriority(AdModel.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public BannerAdBuilder setLocalExtras(Object localExtras) {
            this.localExtras = localExtras;
            return this;
        }

        @Override
        public BannerAdBuilder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        @Override
        public BannerAdBuilder setTrackers(ArrayList<ListingController> trackers) {
            this.trackers = trackers;
            return this;
        }

        @Override
        public BannerAdBuilder setClickable(Boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        @Override
        public BannerAdBuilder setTemplateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        @Override
        public BannerAdBuilder setAutoRefresh(Boolean lazyLoad) {
            // The value is kept in lazyLoad, where getAutoRefresh, equals and hashCode all read
            // it.
            this.lazyLoad = lazyLoad;
            return this;
        }

        @Override
        public BannerAdBuilder setDebugEnabled(Boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        @Override
        public BannerAdBuilder setKeyword(String segment) {
            // The value is kept in segment, where getKeyword, equals and hashCode read it.
            this.segment = segment;
            return this;
        }

        @Override
        public BannerAdModel build() {
            // Builds only when all four required values are present. setFlags equals 1 only after
            // setTimeout has been called.
            if (this.setFlags == 1 && this.priority != null && this.code != null && this.adRequestType != null) {
                return new SimpleAdRequestModel(this.priority, this.code, this.adRequestType, this.adModel, this.requestKey, this.timeoutMillis,
                        this.refreshTime, this.targeting, this.slotType, this.trackers, this.templateId, this.customData, this.extraPayload,
                        this.debugEnabled, this.lazyLoad, this.segment, this.localExtras, this.clickable);
            }
            // Names each missing property after a space. For example, if only setCode and
            // setTimeout were called, the message reads "Missing required properties: priority
            // adRequestType".
            StringBuilder sb = new StringBuilder();
            if (this.priority == null) {
                sb.append(" priority");
            }
            if (this.code == null) {
                sb.append(" code");
            }
            if (this.adRequestType == null) {
                sb.append(" adRequestType");
            }
            // Checks the flag bit rather than refreshTime, because the default 0 looks the same as
            // a set 0.
            if ((this.setFlags & 1) == 0) {
                sb.append(" refreshTime");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }

}
