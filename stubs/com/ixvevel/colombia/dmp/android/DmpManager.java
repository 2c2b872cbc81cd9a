// Stand-in for the Colombia data-management (audience) SDK. It keeps the persona switch and the
// synced user id; with no audience server it knows no audiences.
package com.ixvevel.colombia.dmp.android;

import android.content.Context;

public final class DmpManager {
    private static final DmpManager INSTANCE = new DmpManager();
    private static volatile boolean personaEnabled = true;
    private volatile String ssoId;

    private DmpManager() {
    }

    public static DmpManager getInstance() {
        return INSTANCE;
    }

    public static void enablePersona(Context context) {
        personaEnabled = true;
    }

    public static void disablePersona(Context context) {
        personaEnabled = false;
    }

    /** Audience segments for this user, comma separated; none are known here. */
    public String getAuds() {
        return "";
    }

    public void syncSSO(String ssoId) {
        this.ssoId = ssoId;
    }
}
