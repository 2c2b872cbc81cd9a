/*
 * Immutable event value holding a required screen name plus an optional category, label and
 * non-interaction flag, built through its nested Builder and compared by value. The Builder
 * setters store each value and return the builder, and build fails unless a screen name was set.
 * The getters expose the fields under the base class names, and equals and hashCode use the same
 * four values.
 */
package com.sybezo.reader.analytics;

import androidx.annotation.Nullable;

final class PlainAnalyticsData extends ProfileAnalyticsData {
    @Nullable
    private final String eventType;
    private final String eventName;
    @Nullable
    private final String seldeLixEventName;
    @Nullable
    private final Boolean nonInteraction;

    static final class Builder extends ProfileAnalyticsData.Builder {
        private String eventType;
        private String eventName;
        private String seldeLixEventName;
        private Boolean nonInteraction;

        Builder() {
        }

        /**
         * Rejects null at once with NullPointerException. eventName therefore stays null only if
         * this method is never called, which build then reports.
         */
        @Override
        public ProfileAnalyticsData.Builder withEventName(@Nullable String screenName) {
            if (screenName != null) {
                this.eventName = screenName;
                return this;
            }
            throw new NullPointerException("Null eventName");
        }

        /**
         * The category is stored as eventType and returned by getAction; null is allowed.
         */
        @Override
        public ProfileAnalyticsData.Builder withCategory(@Nullable String category) {
            this.eventType = category;
            return this;
        }

        @Override
        public ProfileAnalyticsData.Builder withLabel(@Nullable String label) {
            // The label is stored as seldeLixEventName and later returned by getEventType.
            this.seldeLixEventName = label;
            return this;
        }

        /**
         * Stored as nonInteraction and returned by isEnabled; null is allowed and kept distinct
         * from false.
         */
        @Override
        public ProfileAnalyticsData.Builder withFlag(@Nullable Boolean isNonInteraction) {
            this.nonInteraction = isNonInteraction;
            return this;
        }

        /**
         * Collects the names of missing required properties. Only eventName is required, so an
         * unset name gives the message "Missing required properties: eventName".
         */
        @Override
        public ProfileAnalyticsData build() {
            String missing = "";
            if (this.eventName == null) {
                missing = missing + " eventName";
            }
            if (missing.isEmpty()) {
                return new PlainAnalyticsData(this.eventName, this.seldeLixEventName, this.nonInteraction, this.eventType);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    @Override
    public String getScreenName() {
        return this.eventName;
    }

    @Override
    public String getAction() {
        return this.eventType;
    }

    @Override
    public String getEventType() {
        return this.seldeLixEventName;
    }

    @Override
    public Boolean isEnabled() {
        return this.nonInteraction;
    }

    @Override
    public String toString() {
        return "PlainAnalyticsData{eventName=" + this.eventName + ", seldeLixEventName=" + this.seldeLixEventName + ", isNonInteraction=" + this.nonInteraction + ", eventType=" + this.eventType + "}";
    }

    /**
     * Compares against any ProfileAnalyticsData through its getters, not only this class, and
     * treats two nulls as equal for the three optional values. eventName is non-null after build,
     * so it is compared directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileAnalyticsData) {
            AnalyticsEventBase that = (ProfileAnalyticsData) o;
            if (!this.eventName.equals(that.getScreenName())) {
                return false;
            }
            String str = this.seldeLixEventName;
            if (str == null) {
                if (that.getEventType() != null) {
                    return false;
                }
            } else if (!str.equals(that.getEventType())) {
                return false;
            }
            Boolean bool = this.nonInteraction;
            if (bool == null) {
                if (that.isEnabled() != null) {
                    return false;
                }
            } else if (!bool.equals(that.isEnabled())) {
                return false;
            }
            String str2 = this.eventType;
            if (str2 == null) {
                if (that.getAction() != null) {
                    return false;
                }
            } else if (!str2.equals(that.getAction())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the values in the order name, label, flag, category. Each step multiplies by
     * 1000003 and XORs in the next hash, with null counting as 0, so two instances that are equal
     * under equals hash alike.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int h = ((this.eventName.hashCode() ^ 1000003) * 1000003) ^ (this.seldeLixEventName == null ? 0 : this.seldeLixEventName.hashCode());
        Boolean bool = this.nonInteraction;
        int hashCode = (h * 1000003) ^ (bool == null ? 0 : bool.hashCode());
        String str = this.eventType;
        int i2 = hashCode * 1000003;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 ^ i;
    }

    /**
     * Reached only through Builder.build, which has already checked that eventName is non-null.
     */
    private PlainAnalyticsData(String eventName, @Nullable String seldeLixEventName, @Nullable Boolean isNonInteraction, @Nullable String eventType) {
        this.eventName = eventName;
        this.seldeLixEventName = seldeLixEventName;
        this.nonInteraction = isNonInteraction;
        this.eventType = eventType;
    }
}
