package com.sybezo.reader.app.features.mellevex.model;

import java.io.Serializable;

/**
 * A toggle row of the debug settings screen. Serializable: SwitchAdapter sends the tapped row in an
 * intent extra.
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
