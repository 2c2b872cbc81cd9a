// Stand-in for the sign-in (SSO) SDK's user change kinds (the SDK is served by no registry).
package com.sso.library.models;

public enum UserChangeType {
    INIT,
    CheckUser,
    LoggedIn,
    LoggedOut,
    Updated,
    Refresh
}
