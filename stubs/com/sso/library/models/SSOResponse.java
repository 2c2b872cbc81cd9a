// Stand-in for the sign-in (SSO) SDK's error response (the SDK is served by no registry): the
// SDK's own error code, the server's code and message, and the user fields a profile call returns.
package com.sso.library.models;

public class SSOResponse {
    private int errorCode;
    private int ssoManagerErrorCode;
    private int serverErrorCode;
    private String errorMsg;
    private String firstName;
    private String lastName;
    private String dob;
    private String city;
    private String gender;

    public int getErrorCode() { return errorCode; }

    public int getSSOManagerErrorCode() { return ssoManagerErrorCode; }

    public void setSSOManagerErrorCode(int ssoManagerErrorCode) { this.ssoManagerErrorCode = ssoManagerErrorCode; }

    public int getServerErrorCode() { return serverErrorCode; }

    public void setServerErrorCode(int serverErrorCode) { this.serverErrorCode = serverErrorCode; }

    public String getErrorMsg() { return errorMsg; }

    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

    /** The message to show: the server's message when there is one. */
    public String getErrorDefaultMsg() { return errorMsg; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getDob() { return dob; }

    public String getCity() { return city; }

    public String getGender() { return gender; }

    @Override
    public String toString() {
        return "SSOResponse(errorCode=" + errorCode + ", ssoManagerErrorCode=" + ssoManagerErrorCode
                + ", serverErrorCode=" + serverErrorCode + ", errorMsg=" + errorMsg + ")";
    }
}
