// Stand-in for the sign-in (SSO) SDK's callback for the request for a forgot-password OTP (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface ForgotPasswordOtpCallback {
    void onSuccess();
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
