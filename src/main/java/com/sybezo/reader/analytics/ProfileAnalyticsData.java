/*
 * Abstract event type whose factory returns a builder preset for the profile event.
 */
package com.sybezo.reader.analytics;

import androidx.annotation.CheckResult;

public abstract class ProfileAnalyticsData extends AnalyticsEventBase {
    @CheckResult
    public static Builder newProfileBuilder() {
        // Presets name and label "Profile", category "profile" and flag false; callers may
        // override them before build.
        return new PlainAnalyticsData.Builder().withEventName("Profile").withLabel("Profile").withCategory("profile").withFlag(Boolean.FALSE);
    }

    public static abstract class Builder extends AnalyticsEventBase.Builder<Builder> {
        @CheckResult
        public abstract ProfileAnalyticsData build();
    }
}
