// Stand-in for the sign-in (SSO) SDK's answer to a profile update (the SDK is served by no
// registry): the user's details as the server stored them.
package responses;

public class UpdateUserResponse {
    private String firstName;
    private String lastName;
    private String dob;
    private String city;
    private String gender;

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getDob() { return dob; }

    public String getCity() { return city; }

    public String getGender() { return gender; }
}
