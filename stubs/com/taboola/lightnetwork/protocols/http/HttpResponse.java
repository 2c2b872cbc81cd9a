// Stand-in for the Taboola SDK's light network response (the SDK is served by no registry): the
// body text.
package com.taboola.lightnetwork.protocols.http;

public class HttpResponse {
    public String mMessage;

    public HttpResponse(String message) { this.mMessage = message; }

    @Override
    public String toString() { return mMessage; }
}
