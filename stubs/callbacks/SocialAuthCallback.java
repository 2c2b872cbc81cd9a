// Stand-in for the sign-in (SSO) SDK's callback for a social (Google) sign-in (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface SocialAuthCallback {
    void onLoginSuccess();
    void onLoginFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
