// Stand-in for the Taboola SDK's light network client (the SDK is served by no registry); only its
// response callback type is used.
package com.taboola.lightnetwork.protocols.http;

public class HttpManager {
    public interface NetworkResponse {
        void onError(HttpError httpError);

        void onResponse(HttpResponse httpResponse);
    }
}
