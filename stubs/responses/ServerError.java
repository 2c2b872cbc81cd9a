// Stand-in for the sign-in (SSO) SDK's error from the sign-in server (the SDK is served by no
// registry): the server's code and message.
package responses;

public class ServerError {
    public final int code;
    public final String message;

    public ServerError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
