// Stand-in for the sign-in (SSO) SDK's callback for renewing the session (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.RenewSessionResponse;
import responses.ServerError;
import responses.SessionResponse;

public interface RenewSessionCallback {
    void onSessionRenewed(RenewSessionResponse response);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
