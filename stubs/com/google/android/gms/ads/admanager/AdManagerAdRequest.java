// Stand-in for play-services-ads-api's Ad Manager request: the custom targeting key-values a
// request carries.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

/**
 * Keeps only custom targeting; play-services-ads requests also carry keywords and content URLs.
 */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;

    private AdManagerAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting));
        }
    }
}
