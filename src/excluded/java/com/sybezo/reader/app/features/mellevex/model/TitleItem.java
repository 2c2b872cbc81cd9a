package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A section heading row of the developer settings screen; the title is a string resource id.
 */
public class TitleItem implements Serializable {
    private final int titleResId;

    public TitleItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
