package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A toggle row of the developer settings screen: its title (string resource id) and whether the
 * setting is on. The row travels in the tap intent, so it is Serializable.
 */
public class SwitchItem implements Serializable {
    private final int titleResId;
    private final boolean enabled;

    public SwitchItem(int titleResId, boolean enabled) {
        this.titleResId = titleResId;
        this.enabled = enabled;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
