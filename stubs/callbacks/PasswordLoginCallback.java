// Stand-in for the sign-in (SSO) SDK's callback for signing in with a password (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface PasswordLoginCallback {
    void onLoginSuccess();
    void onLoginFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
