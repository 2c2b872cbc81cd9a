package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A row of the developer settings screen that starts an action when tapped: its title and info
 * text as string resource ids. The activity matches the action by the title id.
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
