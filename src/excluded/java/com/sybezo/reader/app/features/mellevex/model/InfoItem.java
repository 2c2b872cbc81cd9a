package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A read-only row of the settings info screen: a title, its value and an optional second line.
 */
public class InfoItem implements Serializable {
    private final String title;
    private final String info;
    private final String subInfo;

    public InfoItem(String title, String info) {
        this(title, info, null);
    }

    public InfoItem(String title, String info, String subInfo) {
        this.title = title;
        this.info = info;
        this.subInfo = subInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getSubInfo() {
        return subInfo;
    }
}
