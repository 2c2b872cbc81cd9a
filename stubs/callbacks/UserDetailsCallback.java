// Stand-in for the sign-in (SSO) SDK's callback for fetching the user's details or the global session (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;
import responses.UserDetailsResponse;

public interface UserDetailsCallback {
    void onUserDetails(UserDetailsResponse response);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
