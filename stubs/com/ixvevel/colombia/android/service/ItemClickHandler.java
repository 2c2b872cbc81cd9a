// Stand-in for the Colombia ad SDK's click handler. The stand-in serves no ads, so a click has
// nothing to open or report.
package com.ixvevel.colombia.android.service;

public final class ItemClickHandler {
    private static final ItemClickHandler INSTANCE = new ItemClickHandler();

    private ItemClickHandler() {
    }

    public static ItemClickHandler getInstance() {
        return INSTANCE;
    }

    public void handleClick(NativeItem item, boolean fromUser) {
    }
}
