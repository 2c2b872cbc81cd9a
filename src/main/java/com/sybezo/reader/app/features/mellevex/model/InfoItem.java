package com.sybezo.reader.app.features.mellevex.model;

/**
 * A read-only row of the settings info screen: a title, its value and an optional second line.
 */
public class InfoItem {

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
