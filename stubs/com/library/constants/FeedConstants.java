// Stand-in for the in-house legacy feed library (com.library, not in any registry): placeholders
// that feed URLs carry and the values put in their place.
package com.library.constants;

public class FeedConstants {

    public enum FEED_REPLACEMENT_PARAMS {
        GEO_CITY("<geoCity>"),
        GEO_COUNTRY("<countryCode>");

        private final String key;
        private String value = "";

        FEED_REPLACEMENT_PARAMS(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }
    }
}
