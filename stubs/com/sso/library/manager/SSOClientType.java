// Stand-in for the sign-in (SSO) SDK's client types (the SDK is served by no registry): how a user
// signed in.
package com.sso.library.manager;

public enum SSOClientType {
    INDIATIMES,
    INDIATIMES_MOBILE,
    INDIATIMES_GLOBAL,
    GOOGLE_PLUS,
    TWITTER,
    FB,
    CRED
}
