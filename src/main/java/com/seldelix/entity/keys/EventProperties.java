// The growth SDK's event property keys (com.seldelix.entity.keys.EventProperties), written from its callers: the
// keys under which an event carries its properties.
package com.seldelix.entity.keys;

public enum EventProperties {
    ADVERTISEMENT_ID("advertisement_id"),
    ANDROID_ID("android_id"),
    CITY("city"),
    COUNTRY("country"),
    DEVICE_LOCALE("device_locale"),
    DEVICE_TIMEZONE("device_timezone"),
    GRX_COHORT_ID("grx_cohort_id"),
    GRX_UTM_CAMPAIGN("grx_utm_campaign"),
    GRX_UTM_MEDIUM("grx_utm_medium"),
    GRX_UTM_SOURCE("grx_utm_source"),
    GRX_VARIANT_ID("grx_variant_id"),
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    NEW_VERSION_NAME("new_version_name"),
    OLD_VERSION_NAME("old_version_name"),
    REGION("region"),
    SOURCE("source");

    private final String key;

    EventProperties(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
