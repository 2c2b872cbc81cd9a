// Stand-in for the Taboola SDK's publisher description (the SDK is served by no registry): the
// publisher name and API key the app gives it.
package com.taboola.android;

public class TBLPublisherInfo {
    private final String publisherName;
    private final String apiKey;

    public TBLPublisherInfo(String publisherName, String apiKey) {
        this.publisherName = publisherName;
        this.apiKey = apiKey;
    }

    public String getPublisherName() { return publisherName; }

    public String getApiKey() { return apiKey; }
}
