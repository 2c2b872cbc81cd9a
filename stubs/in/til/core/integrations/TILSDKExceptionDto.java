// Stand-in for the sign-in (SSO) SDK's error from the SDK side (the SDK is served by no registry): an
// error code and a message.
package in.til.core.integrations;

public class TILSDKExceptionDto {
    public final int code;
    public final String message;

    public TILSDKExceptionDto(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
