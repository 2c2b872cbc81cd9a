// Stand-in for the sign-in (SSO) SDK's callback for verifying an OTP for an added email or mobile (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface VerifyOtpCallback {
    void onSuccess();
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
