package com.sybezo.reader.model;

/**
 * The signed-in user's subscription data that PrimeWebView hands to its web page as JSON (Gson,
 * field names as keys): the product it is for, the user's prime status and the SSO session tokens.
 * The user fields stay null when nobody is signed in.
 */
public class PrimeDataModel {

    private String companyCode;

    private String productCode;

    private String primeStatus;

    private String ssec;

    private String ticketId;

    private String ssoid;

    private String tksec;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setPrimeStatus(String primeStatus) {
        this.primeStatus = primeStatus;
    }

    public void setSsec(String ssec) {
        this.ssec = ssec;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setSsoid(String ssoid) {
        this.ssoid = ssoid;
    }

    public void setTksec(String tksec) {
        this.tksec = tksec;
    }
}
