package com.sybezo.segment.controller.common;

import app.segment.SegmentLifecycle;

/**
 * Holds the controller of one list item, as a list source hands it out by position.
 */
public class ItemControllerWrapper {
    private final SegmentLifecycle controller;

    public ItemControllerWrapper(SegmentLifecycle controller) {
        this.controller = controller;
    }

    public SegmentLifecycle getController() {
        return controller;
    }
}
