// Stand-in for the sign-in (SSO) SDK's answer to "does this account exist" (the SDK is served by no
// registry): the server's code and message.
package responses;

public class UserExistsResponse {
    private final int code;
    private final String message;

    public UserExistsResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
