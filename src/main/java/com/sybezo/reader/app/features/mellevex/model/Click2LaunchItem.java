package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A row of the debug settings screen that starts an action when tapped; title and description are
 * string resources. Serializable: Click2LaunchAdapter sends the tapped row in an intent extra.
 */
public class Click2LaunchItem implements Serializable {

    private final int titleResId;
    private final int infoResId;

    public Click2LaunchItem(int titleResId, int infoResId) {
        this.titleResId = titleResId;
        this.infoResId = infoResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getInfoResId() {
        return infoResId;
    }
}
