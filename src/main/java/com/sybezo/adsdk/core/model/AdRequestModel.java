/*
 * Holds one immutable set of request settings for a VideoAdModel. The nested Builder collects
 * values through chained setters, and its build method calls the private constructor only once
 * priority, code, adRequestType and the timeout value are all present. After build, each getter
 * returns its stored field as is, with maps and lists handed back by reference. equals and
 * hashCode both cover every stored field, so two models built from equal values compare equal and
 * hash alike. equals accepts any VideoAdModel and reads the other object only through its getters.
 */
package com.sybezo.adsdk.core.model;

import adcore.ListingController;
import java.util.ArrayList;
import java.util.Map;

/**
 * Every field is final and set once in the constructor. priority, code and adRequestType are never
 * null here because the Builder rejects null for them, and equals and hashCode call their methods
 * without null checks on the strength of that.
 */
final class AdRequestModel extends VideoAdModel {
    private final AdModel.Priority priority;
    private final String code;
    private final AdRequestType adRequestType;
    private final AdModel adModel;
    private final String requestKey;
    /**
     * Filled from the constructor's limit argument and returned by getLimit. It is null when
     * setLimit was never called or was given null, and equals treats two nulls as a match.
     */
    private final Long timeoutMillis;
    /**
     * A primitive long, so it has no null state to mark it as unset. The Builder records whether
     * setTimeout was called in a flag bit instead, and getTimeout returns this value.
     */
    private final long refreshTime;
    /**
     * Stored by reference, not copied. Later changes to the caller's map show through getParams
     * and also change what equals and hashCode compute.
     */
    private final Map<String, Object> targeting;
    private final AdSlotType slotType;
    /**
     * Stored by reference like the targeting map, so changes to the list after build also affect
     * getTrackers, equals and hashCode.
     */
    private final ArrayList<ListingController> trackers;
    private final String templateId;
    private final String customData;
    private final Object extraPayload;
    private final Boolean debugEnabled;
    private final Boolean lazyLoad;
    private final Boolean cacheable;
    private final String keyword;
    private final Object localExtras;
    private final Boolean autoRefresh;
    private final String segment;
    private final Long expiryMillis;
    private final Boolean clickable;

    /**
     * Only Builder.build calls this constructor, and its argument order must match that call. The
     * limit argument goes to timeoutMillis and timeout goes to refreshTime, so swapping two
     * same-typed arguments would compile but store values in the wrong fields.
     */
    private AdRequestModel(AdModel.Priority priority, String code, AdRequestType adRequestType, AdModel adModel, String requestKey, Long limit,
                           long timeout, Map<String, Object> params, AdSlotType slotType, ArrayList<ListingController> trackers,
                           String templateId, String customData, Object extraPayload, Boolean debugEnabled, Boolean lazyLoad, Boolean cacheable,
                           String keyword, Object localExtras, Boolean autoRefresh, String segment, Long expiryMillis, Boolean clickable) {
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
        this.cacheable = cacheable;
        this.keyword = keyword;
        this.localExtras = localExtras;
        this.autoRefresh = autoRefresh;
        this.segment = segment;
        this.expiryMillis = expiryMillis;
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
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof VideoAdModel)) {
            return false;
        }
        VideoAdModel that = (VideoAdModel) obj;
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
                (this.lazyLoad == null ? that.getLazyLoad() == null : this.lazyLoad.equals(that.getLazyLoad())) &&
                (this.cacheable == null ? that.getCacheable() == null : this.cacheable.equals(that.getCacheable())) &&
                (this.keyword == null ? that.getKeyword() == null : this.keyword.equals(that.getKeyword())) &&
                (this.localExtras == null ? that.getLocalExtras() == null : this.localExtras.equals(that.getLocalExtras())) &&
                (this.autoRefresh == null ? that.getAutoRefresh() == null : this.autoRefresh.equals(that.getAutoRefresh())) &&
                (this.segment == null ? that.getSegment() == null : this.segment.equals(that.getSegment())) &&
                (this.expiryMillis == null ? that.getExpiryMillis() == null : this.expiryMillis.equals(that.getExpiryMillis())) &&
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
        // Folds the 64-bit value into an int by XORing its upper and lower halves. For refreshTime
        // 5000 the upper half is 0, so it contributes 5000. For -1 both halves are all ones, so it
        // contributes 0, the same as for 0.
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
        h$ ^= (cacheable == null) ? 0 : cacheable.hashCode();
        h$ *= 1000003;
        h$ ^= (keyword == null) ? 0 : keyword.hashCode();
        h$ *= 1000003;
        h$ ^= (localExtras == null) ? 0 : localExtras.hashCode();
        h$ *= 1000003;
        h$ ^= (autoRefresh == null) ? 0 : autoRefresh.hashCode();
        h$ *= 1000003;
        h$ ^= (segment == null) ? 0 : segment.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryMillis == null) ? 0 : expiryMillis.hashCode();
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
    public String getSegment() {
        return segment;
    }

    @Override
    public Long getExpiryMillis() {
        return expiryMillis;
    }

    @Override
    public Boolean getAutoRefresh() {
        return autoRefresh;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public Boolean getCacheable() {
        return cacheable;
    }

    @Override
    public Boolean getDebugEnabled() {
        return debugEnabled;
    }

    @Override
    public Boolean getClickable() {
        return clickable;
    }

    @Override
    public Object getExtraPayload() {
        return extraPayload;
    }

    @Override
    public Boolean getLazyLoad() {
        return lazyLoad;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    /**
     * Mutable and returns itself from every setter so calls can be chained. Only priority, code,
     * adRequestType and the timeout are required. The three reference values are rejected as null
     * when set, and build checks all four.
     */
    static final class Builder extends VideoAdBuilder {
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
        private Boolean cacheable;
        private String keyword;
        private Object localExtras;
        private Boolean autoRefresh;
        private String segment;
        private Long expiryMillis;
        private Boolean clickable;
        /**
         * Bit 1 records that setTimeout was called, because refreshTime's default 0 cannot be told
         * apart from an explicit 0. A call with 0 still counts as set.
         */
        private byte setFlags;

        Builder() {
        }

        @Override
        public VideoAdBuilder setParams(Map<String, Object> params) {
            this.targeting = params;
            return this;
        }

        @Override
        public VideoAdBuilder setLimit(Long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        @Override
        public VideoAdBuilder setTimeout(long timeout) {
            this.refreshTime = timeout;
            // OR-ing keeps the bit at 1 across repeated calls, so the equality check in build
            // still holds.
            this.setFlags |= 1;
            return this;
        }

        @Override
        public VideoAdBuilder setRequestType(AdRequestType adRequestType) {
            // Throwing here stops a null adRequestType from ever being stored. A builder on which
            // this setter was never called is still caught in build.
            if (adRequestType == null) {
                throw new NullPointerException("Null adRequestType");
            }
            this.adRequestType = adRequestType;
            return this;
        }

        @Override
        public VideoAdBuilder setCode(String code) {
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public VideoAdBuilder setSlotType(AdSlotType slotType) {
            this.slotType = slotType;
            return this;
        }

        @Override
        public VideoAdBuilder setPriority(AdModel.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public VideoAdBuilder setLocalExtras(Object localExtras) {
            this.localExtras = localExtras;
            return this;
        }

        @Override
        public VideoAdBuilder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        @Override
        public VideoAdBuilder setTrackers(ArrayList<ListingController> trackers) {
            this.trackers = trackers;
            return this;
        }

        @Override
        public VideoAdBuilder setSegment(String segment) {
            this.segment = segment;
            return this;
        }

        @Override
        public VideoAdBuilder setExpiryMillis(Long expiryMillis) {
            this.expiryMillis = expiryMillis;
            return this;
        }

        @Override
        public VideoAdBuilder setAutoRefresh(Boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        @Override
        public VideoAdBuilder setTemplateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        @Override
        public VideoAdBuilder setCacheable(Boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        @Override
        public VideoAdBuilder setDebugEnabled(Boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        @Override
        public VideoAdBuilder setClickable(Boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        @Override
        public VideoAdBuilder setLazyLoad(Boolean lazyLoad) {
            this.lazyLoad = lazyLoad;
            return this;
        }

        @Override
        public VideoAdBuilder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        @Override
        public VideoAdModel build() {
            // setFlags == 1 holds exactly when setTimeout was called, since setTimeout is the only
            // code that sets a bit. Any missing required value falls through to the exception
            // below.
            if (this.setFlags == 1 && this.priority != null && this.code != null && this.adRequestType != null) {
                return new AdRequestModel(this.priority, this.code, this.adRequestType, this.adModel, this.requestKey, this.timeoutMillis,
                        this.refreshTime, this.targeting, this.slotType, this.trackers, this.templateId, this.customData, this.extraPayload,
                        this.debugEnabled, this.lazyLoad, this.cacheable, this.keyword, this.localExtras, this.autoRefresh, this.segment, this.expiryMillis,
                        this.clickable);
            }
            // Lists each missing property with a leading space. For example, with priority and
            // adRequestType set but code unset and setTimeout never called, the message becomes
            // "Missing required properties: code refreshTime".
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
            // The timeout is reported by its flag bit rather than its value, because a value of 0
            // may have been set on purpose.
            if ((this.setFlags & 1) == 0) {
                sb.append(" refreshTime");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }
}
