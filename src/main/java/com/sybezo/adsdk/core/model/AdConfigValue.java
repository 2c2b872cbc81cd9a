/*
 * Immutable interstitial ad configuration value, plus a builder that enforces its required
 * properties. The builder collects properties through chained setters. It rejects null for the
 * seven required object properties at set time. It tracks the two required primitives, timeout and
 * placementType, in a bit mask, because a primitive field cannot show whether it was ever set.
 * build() checks all of these together and either creates the value or throws an exception naming
 * every missing property. The value returns each field through the InterstitialAdModel getters,
 * and equals and hashCode cover all sixteen fields.
 */
package com.sybezo.adsdk.core.model;

import java.util.Map;

/**
 * Instances come only from AdConfigValueBuilder.build, so every field that build checks is
 * non-null here.
 */
final class AdConfigValue extends InterstitialAdModel {
    private final AdModel.Priority priority;
    private final String code;
    private final AdRequestType adRequestType;
    /**
     * Returned by getParent and compared as the parent in equals.
     */
    private final AdModel adModel;
    private final String name;
    private final Long limit;
    /**
     * Primitive, so unset would read as 0; the builder's bit mask is what makes it required.
     */
    private final long timeout;
    private final Map<String, Object> params;
    private final AdSlotType slotType;
    private final String placement;
    private final int placementType;
    private final String pageUrl;
    private final String mode;
    private final String pageType;
    /**
     * Exposed as getDebugEnabled; may be null.
     */
    private final Boolean enabled;
    private final Integer frequencyCap;

    @Override
    public AdRequestType getRequestType() {
        return this.adRequestType;
    }

    @Override
    public AdSlotType getSlotType() {
        return this.slotType;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    /**
     * Equal to any InterstitialAdModel, not only to this class, whose getters return matching
     * values. Required fields use equals directly. The nullable fields (parent, name, limit,
     * params, slotType, debug flag, frequencyCap) use a null-aware check. Timeout and
     * placementType are compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean matches = other instanceof InterstitialAdModel;
        if (!matches) {
            return false;
        }
        InterstitialAdModel interstitialAdModel = (InterstitialAdModel) other;
        if (this.priority.equals(interstitialAdModel.getPriority())) {
            if (this.code.equals(interstitialAdModel.getCode())) {
                matches = this.adRequestType.equals(interstitialAdModel.getRequestType());
                if (matches) {
                    AdModel adModel = this.adModel;
                    // A null parent matches only a null parent; otherwise the parent's own equals
                    // decides.
                    boolean fieldMatches = adModel == null ? (interstitialAdModel.getParent() == null) : adModel.equals(interstitialAdModel.getParent());
                    if (fieldMatches) {
                        String name = this.name;
                        fieldMatches = name == null ? (interstitialAdModel.getName() == null) : name.equals(interstitialAdModel.getName());
                        if (fieldMatches) {
                            Long limit = this.limit;
                            fieldMatches = limit == null ? (interstitialAdModel.getLimit() == null) : limit.equals(interstitialAdModel.getLimit());
                            // Timeout is compared in the same condition as limit, so a mismatch in
                            // either falls through to false.
                            if (fieldMatches && this.timeout == interstitialAdModel.getTimeout()) {
                                Map<String, Object> map = this.params;
                                fieldMatches = map == null ? (interstitialAdModel.getParams() == null) : map.equals(interstitialAdModel.getParams());
                                if (fieldMatches) {
                                    AdSlotType adSlotType = this.slotType;
                                    fieldMatches = adSlotType == null ? (interstitialAdModel.getSlotType() == null) : adSlotType.equals(interstitialAdModel.getSlotType());
                                    if (fieldMatches && this.placement.equals(interstitialAdModel.getPlacement()) && this.placementType == interstitialAdModel.getPlacementType() && this.pageUrl.equals(interstitialAdModel.getPageUrl()) && this.mode.equals(interstitialAdModel.getMode()) && this.pageType.equals(interstitialAdModel.getPageType())) {
                                        Boolean bool = this.enabled;
                                        fieldMatches = bool == null ? (interstitialAdModel.getDebugEnabled() == null) : bool.equals(interstitialAdModel.getDebugEnabled());
                                        if (fieldMatches) {
                                            Integer num = this.frequencyCap;
                                            if (num == null ? interstitialAdModel.getFrequencyCap() == null : num.equals(interstitialAdModel.getFrequencyCap())) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any check after the request type fails.
                    return false;
                }
                // Here matches is false, because the request types differ.
                return matches;
            }
        }
        // Priority or code differ.
        return false;
    }

    @Override
    public AdModel getParent() {
        return this.adModel;
    }

    @Override
    public AdModel.Priority getPriority() {
        return this.priority;
    }

    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Folds the fields in the same order as equals. Each step XORs in a field's hash and
     * multiplies by 1000003, using 0 for a null nullable field. The last field, frequencyCap, is
     * XORed in without a final multiply. Values that equals accepts therefore produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        int baseHash = (((((this.priority.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.adRequestType.hashCode()) * 1000003;
        AdModel adModel = this.adModel;
        int frequencyCapHash = 0;
        int withModel = (baseHash ^ (adModel == null ? 0 : adModel.hashCode())) * 1000003;
        String name = this.name;
        int withName = (withModel ^ (name == null ? 0 : name.hashCode())) * 1000003;
        Long limit = this.limit;
        int withLimit = (withName ^ (limit == null ? 0 : limit.hashCode())) * 1000003;
        long timeout = this.timeout;
        // Same folding as Long.hashCode: the low and high 32 bits are XORed and truncated to int.
        // For example, timeout 5000 contributes 5000.
        int withTimeout = (withLimit ^ ((int) (timeout ^ (timeout >>> 32)))) * 1000003;
        Map<String, Object> map = this.params;
        int withParams = (withTimeout ^ (map == null ? 0 : map.hashCode())) * 1000003;
        AdSlotType adSlotType = this.slotType;
        // placementType contributes its raw int value, with no hashing.
        int withPageType = (((((((((((withParams ^ (adSlotType == null ? 0 : adSlotType.hashCode())) * 1000003) ^ this.placement.hashCode()) * 1000003) ^ this.placementType) * 1000003) ^ this.pageUrl.hashCode()) * 1000003) ^ this.mode.hashCode()) * 1000003) ^ this.pageType.hashCode()) * 1000003;
        Boolean bool = this.enabled;
        int withEnabled = (withPageType ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        Integer num = this.frequencyCap;
        if (num != null) {
            frequencyCapHash = num.hashCode();
        }
        return withEnabled ^ frequencyCapHash;
    }

    @Override
    public long getTimeout() {
        return this.timeout;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Long getLimit() {
        return this.limit;
    }

    @Override
    public Integer getFrequencyCap() {
        return this.frequencyCap;
    }

    @Override
    public Boolean getDebugEnabled() {
        return this.enabled;
    }

    @Override
    public String getMode() {
        return this.mode;
    }

    @Override
    public String getPageType() {
        return this.pageType;
    }

    @Override
    public String getPageUrl() {
        return this.pageUrl;
    }

    @Override
    public String getPlacement() {
        return this.placement;
    }

    @Override
    public int getPlacementType() {
        return this.placementType;
    }

    /**
     * Stores each argument by reference, so a params map passed in is the same object the caller
     * holds.
     */
    private AdConfigValue(AdModel.Priority priority, String code, AdRequestType adRequestType, AdModel adModel, String name, Long limit, long timeout, Map<String, Object> params, AdSlotType slotType, String placement, int placementType, String pageUrl, String mode, String pageType, Boolean enabled, Integer frequencyCap) {
        this.priority = priority;
        this.code = code;
        this.adRequestType = adRequestType;
        this.adModel = adModel;
        this.name = name;
        this.limit = limit;
        this.timeout = timeout;
        this.params = params;
        this.slotType = slotType;
        this.placement = placement;
        this.placementType = placementType;
        this.pageUrl = pageUrl;
        this.mode = mode;
        this.pageType = pageType;
        this.enabled = enabled;
        this.frequencyCap = frequencyCap;
    }

    /**
     * Mutable accumulator; every setter returns this for chaining, and build may be called at any
     * point.
     */
    static final class AdConfigValueBuilder extends InterstitialAdModel.InterstitialAdBuilder {
        private AdModel.Priority priority;
        private String code;
        private AdRequestType adRequestType;
        private AdModel adModel;
        private String name;
        private Long limit;
        private long timeout;
        private Map<String, Object> params;
        private AdSlotType slotType;
        private String placement;
        private int placementType;
        private String pageUrl;
        private String mode;
        private String pageType;
        private Boolean enabled;
        private Integer frequencyCap;
        /**
         * Bit 1 is set by setTimeout and bit 2 by setPlacementType; build needs the value 3,
         * meaning both bits are set.
         */
        private byte initBits;

        @Override
        public InterstitialAdModel build() {
            // The null checks are still needed alongside initBits, because any required setter may
            // never have been called.
            if (this.initBits == 3 && this.priority != null && this.code != null && this.adRequestType != null && this.placement != null && this.pageUrl != null && this.mode != null && this.pageType != null) {
                InterstitialAdModel interstitialAdModel = new AdConfigValue(this.priority, this.code, this.adRequestType, this.adModel, this.name, this.limit, this.timeout, this.params, this.slotType, this.placement, this.placementType, this.pageUrl, this.mode, this.pageType, this.enabled, this.frequencyCap);
                return interstitialAdModel;
            }
            // Lists every missing property, each prefixed with a space, in a fixed order. For
            // example, if setCode and setPlacementType were never called, the message is "Missing
            // required properties: code placementType".
            StringBuilder missing = new StringBuilder();
            if (this.priority == null) {
                missing.append(" priority");
            }
            if (this.code == null) {
                missing.append(" code");
            }
            if (this.adRequestType == null) {
                missing.append(" adRequestType");
            }
            // An unset timeout flag is reported under the label refreshTime.
            if ((this.initBits & 1) == 0) {
                missing.append(" refreshTime");
            }
            if (this.placement == null) {
                missing.append(" placement");
            }
            if ((this.initBits & 2) == 0) {
                missing.append(" placementType");
            }
            if (this.pageUrl == null) {
                missing.append(" pageUrl");
            }
            if (this.mode == null) {
                missing.append(" mode");
            }
            if (this.pageType == null) {
                missing.append(" pageType");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setFrequencyCap(Integer frequencyCap) {
            this.frequencyCap = frequencyCap;
            return this;
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setMode(String mode) {
            if (mode != null) {
                this.mode = mode;
                return this;
            }
            throw new NullPointerException("Null mode");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setPageType(String pageType) {
            if (pageType != null) {
                this.pageType = pageType;
                return this;
            }
            throw new NullPointerException("Null pageType");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setPageUrl(String pageUrl) {
            if (pageUrl != null) {
                this.pageUrl = pageUrl;
                return this;
            }
            throw new NullPointerException("Null pageUrl");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setPlacement(String placement) {
            if (placement != null) {
                this.placement = placement;
                return this;
            }
            throw new NullPointerException("Null placement");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setPlacementType(int placementType) {
            this.placementType = placementType;
            this.initBits = (byte) (this.initBits | 2);
            return this;
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setRequestType(AdRequestType adRequestType) {
            if (adRequestType != null) {
                this.adRequestType = adRequestType;
                return this;
            }
            throw new NullPointerException("Null adRequestType");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setSlotType(AdSlotType adSlotType) {
            this.slotType = adSlotType;
            return this;
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setCode(String code) {
            if (code != null) {
                this.code = code;
                return this;
            }
            throw new NullPointerException("Null code");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setPriority(AdModel.Priority priority) {
            if (priority != null) {
                this.priority = priority;
                return this;
            }
            throw new NullPointerException("Null priority");
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setParams(Map<String, Object> map) {
            this.params = map;
            return this;
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setLimit(Long limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public InterstitialAdModel.InterstitialAdBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            this.initBits = (byte) (this.initBits | 1);
            return this;
        }
    }
}
