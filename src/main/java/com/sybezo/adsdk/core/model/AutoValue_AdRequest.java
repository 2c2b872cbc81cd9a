/*
 * Holds one native ad request as final fields, filled in through the nested Builder. Builder
 * checks that priority, code, request type, section id, refresh time and position id were all set
 * before it constructs an instance. Several getters expose fields under other names: getTimeout
 * returns refreshTime, getLimit returns delay, getName returns the subsection, getAge returns the
 * position id, getHeadline returns the label and getBody returns the section id. equals compares
 * against any NativeAdModel through those getters, and hashCode mixes the same fifteen fields, so
 * requests with equal fields also hash alike.
 */
package com.sybezo.adsdk.core.model;

import app.ads6.CanToGamInfo2;
import java.util.Map;

final class AutoValue_AdRequest extends NativeAdModel {

    private final AdModel.Priority priority;
    private final String code;
    private final AdRequestType adRequestType;
    private final AdModel adModel;
    private final String subSection;
    private final Long delay;
    private final long refreshTime;
    private final Map<String, Object> extras;
    private final AdSlotType slotType;
    private final String sectionId;
    private final int positionId;
    private final Gender gender;
    private final Boolean flag;
    private final String label;
    private final CanToGamInfo2 targeting;

    /**
     * Private, so instances come only from Builder.build, which guarantees that priority, code,
     * adRequestType and sectionId are non-null. equals and hashCode dereference these four fields
     * without null checks.
     */
    private AutoValue_AdRequest(
            AdModel.Priority priority,
            String code,
            AdRequestType adRequestType,
            AdModel adModel,
            String subSection,
            Long delay,
            long refreshTime,
            Map<String, Object> extras,
            AdSlotType slotType,
            String sectionId,
            int positionId,
            Gender gender,
            Boolean flag,
            String label,
            CanToGamInfo2 targeting) {
        this.priority = priority;
        this.code = code;
        this.adRequestType = adRequestType;
        this.adModel = adModel;
        this.subSection = subSection;
        this.delay = delay;
        this.refreshTime = refreshTime;
        this.extras = extras;
        this.slotType = slotType;
        this.sectionId = sectionId;
        this.positionId = positionId;
        this.gender = gender;
        this.flag = flag;
        this.label = label;
        this.targeting = targeting;
    }

    @Override
    public AdRequestType getRequestType() {
        return adRequestType;
    }

    @Override
    public AdSlotType getSlotType() {
        return slotType;
    }

    @Override
    public String getCode() {
        return code;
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
        return extras;
    }

    /**
     * Accepts any NativeAdModel, not only this class, and reads the other side's values through
     * its getters, matching each renamed getter to the field it returns here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NativeAdModel) {
            NativeAdModel that = (NativeAdModel) o;
            // Required fields are compared with equals directly. Nullable fields match when both
            // sides are null. The primitives refreshTime and positionId are compared with ==.
            return (this.priority.equals(that.getPriority()))
                    && (this.code.equals(that.getCode()))
                    && (this.adRequestType.equals(that.getRequestType()))
                    && (this.adModel == null ? that.getParent() == null : this.adModel.equals(that.getParent()))
                    && (this.subSection == null ? that.getName() == null : this.subSection.equals(that.getName()))
                    && (this.delay == null ? that.getLimit() == null : this.delay.equals(that.getLimit()))
                    && (this.refreshTime == that.getTimeout())
                    && (this.extras == null ? that.getParams() == null : this.extras.equals(that.getParams()))
                    && (this.slotType == null ? that.getSlotType() == null : this.slotType.equals(that.getSlotType()))
                    && (this.sectionId.equals(that.getBody()))
                    && (this.positionId == that.getAge())
                    && (this.gender == null ? that.getGender() == null : this.gender.equals(that.getGender()))
                    && (this.flag == null ? that.getFlag() == null : this.flag.equals(that.getFlag()))
                    && (this.label == null ? that.getHeadline() == null : this.label.equals(that.getHeadline()))
                    && (this.targeting == null ? that.getTargeting() == null : this.targeting.equals(that.getTargeting()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * that field's hash. Objects equal under equals therefore get equal hashes, and a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.priority.hashCode();
        hash *= 1000003;
        hash ^= this.code.hashCode();
        hash *= 1000003;
        hash ^= this.adRequestType.hashCode();
        hash *= 1000003;
        hash ^= (adModel == null) ? 0 : this.adModel.hashCode();
        hash *= 1000003;
        hash ^= (subSection == null) ? 0 : this.subSection.hashCode();
        hash *= 1000003;
        hash ^= (delay == null) ? 0 : this.delay.hashCode();
        hash *= 1000003;
        // Folds the long into an int by XORing its high and low 32 bits; for a refreshTime of 5
        // that gives 0 ^ 5 = 5.
        hash ^= (int) ((this.refreshTime >>> 32) ^ this.refreshTime);
        hash *= 1000003;
        hash ^= (extras == null) ? 0 : this.extras.hashCode();
        hash *= 1000003;
        hash ^= (slotType == null) ? 0 : this.slotType.hashCode();
        hash *= 1000003;
        hash ^= this.sectionId.hashCode();
        hash *= 1000003;
        // An int field is used as its own hash.
        hash ^= this.positionId;
        hash *= 1000003;
        hash ^= (gender == null) ? 0 : this.gender.hashCode();
        hash *= 1000003;
        hash ^= (flag == null) ? 0 : this.flag.hashCode();
        hash *= 1000003;
        hash ^= (label == null) ? 0 : this.label.hashCode();
        hash *= 1000003;
        hash ^= (targeting == null) ? 0 : this.targeting.hashCode();
        return hash;
    }

    @Override
    public long getTimeout() {
        return refreshTime;
    }

    @Override
    public String getName() {
        return subSection;
    }

    @Override
    public Long getLimit() {
        return delay;
    }

    @Override
    public CanToGamInfo2 getTargeting() {
        return targeting;
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public int getAge() {
        return positionId;
    }

    @Override
    public String getHeadline() {
        return label;
    }

    @Override
    public String getBody() {
        return sectionId;
    }

    @Override
    public Boolean getFlag() {
        return flag;
    }

    /**
     * Mutable collector of the request fields. Each setter returns the builder so calls can be
     * chained. Only the setters for priority, code, request type and section id reject null.
     */
    static final class Builder extends NativeAdBuilder {
        private AdModel.Priority priority;
        private String code;
        private AdRequestType adRequestType;
        private AdModel adModel;
        private String subSection;
        private Long delay;
        private long refreshTime;
        private Map<String, Object> extras;
        private AdSlotType slotType;
        private String sectionId;
        private int positionId;
        private Gender gender;
        private Boolean flag;
        private String label;
        private CanToGamInfo2 targeting;
        // Bit 1: refreshTime set, bit 2: positionId set
        private byte requiredBits;

        @Override
        public NativeAdBuilder setPriority(AdModel.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public NativeAdBuilder setCode(String code) {
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public NativeAdBuilder setRequestType(AdRequestType adRequestType) {
            if (adRequestType == null) {
                throw new NullPointerException("Null adRequestType");
            }
            this.adRequestType = adRequestType;
            return this;
        }

        /**
         * Keeps the caller's map reference without copying it.
         */
        @Override
        public NativeAdBuilder setParams(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public NativeAdBuilder setTimeout(long refreshTime) {
            this.refreshTime = refreshTime;
            // A primitive field cannot show it is unset through null, so a bit records that this
            // setter ran. A refreshTime of 0 still counts as set.
            this.requiredBits |= (byte) 1;
            return this;
        }

        @Override
        public NativeAdBuilder setLimit(Long delay) {
            this.delay = delay;
            return this;
        }

        @Override
        public NativeAdBuilder setAge(int positionId) {
            this.positionId = positionId;
            // Bit 2 marks positionId as set, so a position of 0 is accepted.
            this.requiredBits |= (byte) 2;
            return this;
        }

        @Override
        public NativeAdBuilder setHeadline(String label) {
            this.label = label;
            return this;
        }

        @Override
        public NativeAdBuilder setBody(String sectionId) {
            if (sectionId == null) {
                throw new NullPointerException("Null sectionId");
            }
            this.sectionId = sectionId;
            return this;
        }

        @Override
        public NativeAdBuilder setFlag(Boolean flag) {
            this.flag = flag;
            return this;
        }

        @Override
        public NativeAdBuilder setTargeting(CanToGamInfo2 targeting) {
            this.targeting = targeting;
            return this;
        }

        @Override
        public NativeAdBuilder setSlotType(AdSlotType slotType) {
            this.slotType = slotType;
            return this;
        }

        @Override
        public NativeAdBuilder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }


        @Override
        public NativeAdModel build() {
            // A value of 3 means both bits are set. Together with the four null checks, this
            // covers every required property before the constructor runs.
            if (this.requiredBits == (byte) 3
                    && (this.priority != null)
                    && (this.code != null)
                    && (this.adRequestType != null)
                    && (this.sectionId != null)) {
                return new AutoValue_AdRequest(
                        this.priority,
                        this.code,
                        this.adRequestType,
                        adModel,
                        subSection,
                        this.delay,
                        this.refreshTime,
                        this.extras,
                        this.slotType,
                        this.sectionId,
                        this.positionId,
                        this.gender,
                        this.flag,
                        this.label,
                        this.targeting);
            }
            // Names each missing property in a fixed order, each with a leading space. With only
            // priority, code and request type set, requiredBits is 0 and sectionId is null, so the
            // message reads "Missing required properties: refreshTime sectionId positionId".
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
            if ((this.requiredBits & 1) == 0) {
                missing.append(" refreshTime");
            }
            if (this.sectionId == null) {
                missing.append(" sectionId");
            }
            if ((this.requiredBits & 2) == 0) {
                missing.append(" positionId");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
