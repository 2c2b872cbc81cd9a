// Stand-in for the sign-in (SSO) SDK's answer to a session renewal (the SDK is served by no
// registry); the app reads nothing from it.
package responses;

public class RenewSessionResponse {
}
