// Stand-in for the sign-in (SSO) SDK's callback for the SDK's initialisation (the SDK is served by no registry).
package callbacks;

import in.til.core.integrations.TILSDKExceptionDto;
import responses.ServerError;

public interface InitCallback {
    void onSuccess();
    void onFailure(ServerError serverError);
    void onSdkFailure(TILSDKExceptionDto sdkException);
}
