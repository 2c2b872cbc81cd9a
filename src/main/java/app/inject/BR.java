package app.inject;

/**
 * The binding variables that the code names, forwarded to the generated ones.
 */
public final class BR {
    public static final int _all = com.sybezo.reader.activities.BR._all;
    public static final int brief = com.sybezo.reader.activities.BR.brief;
    public static final int data = com.sybezo.reader.activities.BR.data;
    public static final int item = com.sybezo.reader.activities.BR.item;
    public static final int position = com.sybezo.reader.activities.BR.position;
    public static final int seatsData = com.sybezo.reader.activities.BR.seatsData;
}
