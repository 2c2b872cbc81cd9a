// Stand-in for the sign-in (SSO) SDK's callback for fetching the app's session (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;
import responses.SessionResponse;

public interface SSOOrchestrationCallback {
    void onSessionReceived(SessionResponse orchestrateSessionResponse);
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
