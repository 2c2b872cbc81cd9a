// Stand-in for the sign-in (SSO) SDK's user model (the SDK is served by no registry): the signed-in
// user's ids, session secrets, profile fields, and verified and unverified contacts.
package com.sso.library.models;

import com.sso.library.configs.SSOConstants;
import com.sso.library.manager.SSOClientType;

import java.util.ArrayList;

public class User implements java.io.Serializable {
    private String ticketId;
    private String ssoid;
    private String userId;
    private String ssec;
    private String tksec;
    private String tgId;
    private String firstName;
    private String lastName;
    private String emailId;
    private String mobile;
    private String verifiedMobile;
    private String gender;
    private String dob;
    private String city;
    private String address;
    private String imgUrl;
    private String socialImageUrl;
    private long loginTime;
    private boolean gpConnected;
    private boolean fbConnected;
    private boolean passwordExists;
    private String lastSessionIdentifier;
    private String lastSessionSrc;
    private SSOClientType ssoClientType;
    private SSOConstants.USER_TYPE typeUser;
    private ArrayList<String> verifiedEmailList = new ArrayList<>();
    private ArrayList<String> unVerifiedEmailList = new ArrayList<>();
    private ArrayList<String> unVerifiedMobileList = new ArrayList<>();
    private ArrayList<String> mobileList = new ArrayList<>();
    private ArrayList<String> emailList = new ArrayList<>();

    public String getTicketId() { return ticketId; }

    public void setTicketId(String ticketId) { this.ticketId = ticketId; }

    public String getSsoid() { return ssoid; }

    public void setSsoid(String ssoid) { this.ssoid = ssoid; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getSsec() { return ssec; }

    public void setSsec(String ssec) { this.ssec = ssec; }

    public String getTksec() { return tksec; }

    public void setTksec(String tksec) { this.tksec = tksec; }

    public void setTgId(String tgId) { this.tgId = tgId; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmailId() { return emailId; }

    public void setEmailId(String emailId) { this.emailId = emailId; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getVerifiedMobile() { return verifiedMobile; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getDob() { return dob; }

    public void setDob(String dob) { this.dob = dob; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getAddress() { return address; }

    public String getImgUrl() { return imgUrl; }

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

    public String getSocialImageUrl() { return socialImageUrl; }

    public long getLoginTime() { return loginTime; }

    public void setLoginTime(long loginTime) { this.loginTime = loginTime; }

    public void setGpConnected(boolean gpConnected) { this.gpConnected = gpConnected; }

    public void setFbConnected(boolean fbConnected) { this.fbConnected = fbConnected; }

    public void setPasswordExists(boolean passwordExists) { this.passwordExists = passwordExists; }

    public void setLastSessionIdentifier(String lastSessionIdentifier) { this.lastSessionIdentifier = lastSessionIdentifier; }

    public void setLastSessionSrc(String lastSessionSrc) { this.lastSessionSrc = lastSessionSrc; }

    /** Full name as first and last name joined by a space, skipping missing parts. */
    public String getFullName() {
        String first = firstName == null ? "" : firstName;
        String last = lastName == null ? "" : lastName;
        return (first + " " + last).trim();
    }

    public SSOClientType getSSOClientType() { return ssoClientType; }

    public void setSSOClientType(SSOClientType ssoClientType) { this.ssoClientType = ssoClientType; }

    public SSOConstants.USER_TYPE getTypeUser() { return typeUser; }

    public void setTypeUser(SSOConstants.USER_TYPE typeUser) { this.typeUser = typeUser; }

    public ArrayList<String> getVerifiedEmailList() { return verifiedEmailList; }

    public ArrayList<String> getUnVerifiedEmailList() { return unVerifiedEmailList; }

    public ArrayList<String> getUnVerifiedMobileList() { return unVerifiedMobileList; }

    /** The account's mobile numbers as the server lists them. */
    public void setMobileList(ArrayList<String> mobileList) { this.mobileList = mobileList; }

    /** The account's email addresses as the server lists them. */
    public void setEmailList(ArrayList<String> emailList) { this.emailList = emailList; }

    /** True when the user has a mobile number, verified or not. */
    public boolean isMobileAvailable() {
        return (verifiedMobile != null && !verifiedMobile.isEmpty()) || (mobile != null && !mobile.isEmpty())
                || !unVerifiedMobileList.isEmpty();
    }
}
