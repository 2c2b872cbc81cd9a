// The growth SDK's user profile property keys (com.seldelix.entity.keys.ProfileProperties), written from its
// callers: the keys under which a user profile carries its fields.
package com.seldelix.entity.keys;

public enum ProfileProperties {
    ADDRESS("address"),
    EMAIL_ID("email_id"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    MOBILE_NUMBER("mobile_number");

    private final String key;

    ProfileProperties(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
