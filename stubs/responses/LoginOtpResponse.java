// Stand-in for the sign-in (SSO) SDK's answer to a login OTP request (the SDK is served by no
// registry): whether the OTP went out, or what the account needs first.
package responses;

public class LoginOtpResponse {
    public boolean otpSent;
    public boolean needsMobileVerification;
    public boolean needsEmailVerification;
    public boolean needsPassword;
}
