package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * One publisher domain of the master feed as the comment screens use it: the app key and domain
 * key sent with comment requests, and the value that replaces the domain placeholder in feed urls.
 * Serializable: it travels to the comment activities as the "DomainItem" intent extra.
 */
public class DomainItem implements Serializable {

    private String appKey;
    private String domainKey;
    private String domainValue;
    private boolean isDefault;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDomainKey() {
        return domainKey;
    }

    public void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    public String getDomainValue() {
        return domainValue;
    }

    public void setDomainValue(String domainValue) {
        this.domainValue = domainValue;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
