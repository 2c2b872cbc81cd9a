// Stand-in for the audience SDK's consent helper (served by no registry): it keeps the reader's
// opt-out and do-not-sell (DSMI) choices for the process; nothing is sent.
package consent;

import android.content.Context;

public final class ConsentHelper {
    private static volatile boolean optedOut;
    private static volatile boolean dsmi;

    private ConsentHelper() {}

    public static void optOut(Context context, boolean optOut) {
        optedOut = optOut;
    }

    public static void setDsmi(Context context, boolean isDsmi) {
        dsmi = isDsmi;
    }
}
