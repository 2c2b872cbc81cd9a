package com.sybezo.reader.app.features.mellevex.model;

/**
 * A section heading row of the debug settings screen; the title is a string resource.
 */
public class TitleItem {

    private final int titleResId;

    public TitleItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
