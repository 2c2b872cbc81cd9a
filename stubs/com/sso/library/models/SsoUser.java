// Stand-in for the sign-in (SSO) SDK's social account model (the SDK is served by no registry):
// the account data a social sign-in hands over.
package com.sso.library.models;

public class SsoUser {
    private String id;
    private String name;
    private String email;
    private String photoUrl;
    private String token;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }
}
