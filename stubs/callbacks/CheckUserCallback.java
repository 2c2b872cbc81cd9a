// Stand-in for the sign-in (SSO) SDK's callback for the check whether an account exists (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;
import responses.UserExistsResponse;

public interface CheckUserCallback {
    void onUserChecked(UserExistsResponse userExists);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
