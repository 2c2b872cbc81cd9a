package resources;

import com.sybezo.reader.activities.R;

/**
 * The certificate array the downloadable-font provider is verified against, forwarded to the generated id.
 */
public final class FontCertificates {
    public static final int certificatesResId = R.array.com_google_android_gms_fonts_certs;
}
