/*
 * Exposes R.integer resource ids under the names the code uses. Each field holds an id, not the
 * integer itself, so callers still read the value through Resources, for example with getInteger.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AdSizeDimens {
    public static final int DEFAULT_INTEGER = R.integer.default_integer;
    public static final int consentRepeatDays = R.integer.consent_repeat_days;
    public static final int defaultLanguageCode = R.integer.default_language_code;
    public static final int defaultPublicationCode = R.integer.default_publication_code;
    /**
     * Width and height ids come in pairs by prefix: footer, header, mrec and srec. Header also has
     * an alternate height.
     */
    public static final int footerAdHeight = R.integer.footer_ad_height;
    public static final int footerAdWidth = R.integer.footer_ad_width;
    public static final int headerAdAlternateHeight = R.integer.header_ad_alternate_height;
    public static final int headerAdHeight = R.integer.header_ad_height;
    public static final int headerAdWidth = R.integer.header_ad_width;
    public static final int mrecAdHeight = R.integer.mrec_ad_height;
    public static final int mrecAdWidth = R.integer.mrec_ad_width;
    public static final int srecAdHeight = R.integer.srec_ad_height;
    public static final int srecAdWidth = R.integer.srec_ad_width;
}
