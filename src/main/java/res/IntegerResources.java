package res;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class IntegerResources {
    public static final int testServer = R.integer.test_server;
}
