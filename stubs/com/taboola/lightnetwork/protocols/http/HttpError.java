// Stand-in for the Taboola SDK's light network error (the SDK is served by no registry).
package com.taboola.lightnetwork.protocols.http;

public class HttpError {
    private final String message;

    public HttpError(String message) { this.message = message; }

    @Override
    public String toString() { return message; }
}
