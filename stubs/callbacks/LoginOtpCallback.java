// Stand-in for the sign-in (SSO) SDK's callback for the request for a login OTP (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.LoginOtpResponse;
import responses.ServerError;

public interface LoginOtpCallback {
    void onOtpResponse(LoginOtpResponse status);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
