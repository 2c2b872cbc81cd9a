// Stand-in for the sign-in (SSO) SDK's user details and global session (the SDK is served by no
// registry): names, contacts, session secrets and linked accounts.
package responses;

import java.util.ArrayList;

/**
 * Nothing in this stub sets these fields, so every getter gives null, false or an empty list,
 * unlike a response the SDK fills from the sign-in server.
 */
public class UserDetailsResponse {
    private String firstName;
    private String lastName;
    private String mobile;
    private String emailId;
    private String primaryEmail;
    private String tgId;
    private String ssec;
    private String tksec;
    private String ticketId;
    private String ssoid;
    private String dob;
    private String imgUrl;
    private String gender;
    private String city;
    private ArrayList<String> mobileList = new ArrayList<>();
    private ArrayList<String> emailList = new ArrayList<>();
    private boolean gpConnected;
    private boolean fbConnected;
    private boolean passwordExists;

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getMobile() { return mobile; }

    public String getEmailId() { return emailId; }

    public String getPrimaryEmail() { return primaryEmail; }

    public String getTgId() { return tgId; }

    public String getSsec() { return ssec; }

    public String getTksec() { return tksec; }

    public String getTicketId() { return ticketId; }

    public String getSsoid() { return ssoid; }

    public String getDob() { return dob; }

    public String getImgUrl() { return imgUrl; }

    public String getGender() { return gender; }

    public String getCity() { return city; }

    public ArrayList<String> getMobileList() { return mobileList; }

    public ArrayList<String> getEmailList() { return emailList; }

    public boolean isGpConnected() { return gpConnected; }

    public boolean isFbConnected() { return fbConnected; }

    public boolean hasPassword() { return passwordExists; }
}
