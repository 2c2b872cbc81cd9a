// Stand-in for the sign-in (SSO) SDK's callback for resending the sign-up OTP (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface ResendOtpCallback {
    void onSuccess();
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
