package app.databinding2;

/**
 * The binding variables that the code names, forwarded to the generated ones.
 */
public final class BR {
    public static final int _all = com.sybezo.reader.activities.BR._all;
    public static final int all = com.sybezo.reader.activities.BR._all;
    public static final int listener = com.sybezo.reader.activities.BR.listener;
    public static final int profile = com.sybezo.reader.activities.BR.profile;
    public static final int status = com.sybezo.reader.activities.BR.status;
    public static final int viewModel = com.sybezo.reader.activities.BR.viewModel;
}
