// Stand-in for the sign-in (SSO) SDK's app session (the SDK is served by no registry): the session
// secrets and ticket, and where the last session came from.
package responses;

public class SessionResponse {
    private String ssec;
    private String tksec;
    private String ticketId;
    private String tgId;
    private String lastSessionIdentifier;
    private String lastSessionSrc;

    public String getSsec() { return ssec; }

    public String getTksec() { return tksec; }

    public String getTicketId() { return ticketId; }

    public String getTgId() { return tgId; }

    public String getLastSessionIdentifier() { return lastSessionIdentifier; }

    public String getLastSessionSrc() { return lastSessionSrc; }
}
