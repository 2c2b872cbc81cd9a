// Stand-in for the sign-in (SSO) SDK's callback for verifying a forgot-password OTP with the new password (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface ForgotPasswordVerifyCallback {
    void onSuccess();
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
