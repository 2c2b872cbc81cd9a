package app.validation;

import android.text.TextUtils;

/**
 * Check of the OTP entry: the whole code, six digits, as the OTP field has six items.
 */
public final class EmailValidator {

    private static final int OTP_LENGTH = 6;

    private EmailValidator() {
    }

    public static boolean isValid(String otp) {
        return !TextUtils.isEmpty(otp) && otp.length() == OTP_LENGTH && TextUtils.isDigitsOnly(otp);
    }
}
