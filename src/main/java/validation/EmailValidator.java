package validation;

import android.text.TextUtils;

import java.util.regex.Pattern;

import app.login6.PasswordValidator;

/**
 * Checks of the login and settings forms: email address, 10-digit mobile number, either of them,
 * and the password (length, then strength through PasswordValidator).
 */
public final class EmailValidator {

    private static final Pattern EMAIL = Pattern.compile(".+@.+\\.[a-z]+");

    private EmailValidator() {
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.length() == 10 && TextUtils.isDigitsOnly(mobile);
    }

    /** A mobile number or an email address. */
    public static boolean isValid(String input) {
        return isValidMobile(input) || isValidEmail(input);
    }

    /** 6 to 14 characters, and not the hint text itself. */
    public static boolean isValidPassword(String password, String hintText) {
        return !TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 14
                && !password.equals(hintText);
    }

    /** "ok" for a strong password, otherwise "weak". */
    public static String checkPassword(String password) {
        return password != null && new PasswordValidator().isValid(password) ? "ok" : "weak";
    }
}
