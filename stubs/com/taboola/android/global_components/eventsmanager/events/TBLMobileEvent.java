// Stand-in for the Taboola SDK's mobile event (the SDK is served by no registry): keeps the session
// and publisher fields stamped on it.
package com.taboola.android.global_components.eventsmanager.events;

public class TBLMobileEvent extends TBLEvent {
    private String sessionId;
    private String responseId;
    private String publisherName;
    private String apiKey;

    public void setSessionId(String sessionId) { this.sessionId = sessionId; }

    public void setResponseId(String responseId) { this.responseId = responseId; }

    public void setPublisherName(String publisherName) { this.publisherName = publisherName; }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
}
