// Stand-in for the sign-in (SSO) SDK's callback for updating the user's details (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;
import responses.UpdateUserResponse;

public interface UpdateUserCallback {
    void onUserUpdated(UpdateUserResponse response);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
