package res;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class BoolResources {
    public static final int useTestServer = R.bool.use_test_server;
    public static final int verboseLogs = R.bool.verbose_logs;
}
