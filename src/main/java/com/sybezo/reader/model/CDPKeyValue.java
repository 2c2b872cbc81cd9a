package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * One key/value pair of an item's CDP (customer data platform) properties, such as content_id or
 * url.
 */
public class CDPKeyValue implements Serializable {

    private String key;

    private String value;

    /**
     * Sets both parts and returns this pair, so a new pair can be built in one expression.
     */
    public CDPKeyValue setKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
        return this;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
