// Stand-in for the sign-in (SSO) SDK's Google account model (the SDK is served by no registry).
package com.sso.library.models;

public class GoogleAccount {
    private final String accountId;
    private final String accessToken;
    private final String imageUrl;

    public GoogleAccount(String accountId, String accessToken, String imageUrl) {
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.imageUrl = imageUrl;
    }

    public String getAccountId() { return accountId; }

    public String getAccessToken() { return accessToken; }

    public String getImageUrl() { return imageUrl; }
}
