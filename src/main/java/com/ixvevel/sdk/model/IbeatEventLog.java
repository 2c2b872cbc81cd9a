/*
 * Holds one page-view event and serialises it in two shapes. toParamMap builds an ordered
 * parameter map, with the content metadata packed by buildParamObject into a URL-encoded JSON
 * string under "obj", and addQuery appends that map to a base URL. getPostBody builds a JSON body
 * with the same keys and the metadata as a nested object. In both shapes metadata fields are left
 * out when null, or when empty for text, and the platform value "4" is fixed. Fields are filled
 * through setters, and activeTime, totalTime, pageOpenTime and loggedIn must be set before
 * serialising because both paths call toString on them.
 */
package com.ixvevel.sdk.model;

import config.Constants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics7.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class IbeatEventLog {
    /**
     * Tag passed to SdkLogger for every error logged here.
     */
    private static String CLASS_NAME = "IbeatEventLog";
    Long accessTime;
    Long activeTime;

    String agency;
    String authors;
    Long datePublished;
    String eventType;
    Integer hostId;
    Integer loggedIn;
    String objectId;
    Long pageOpenTime;
    String paramObject;
    Integer primeType;
    /**
     * Defaults to a single space, so "ref" carries a non-empty value even when no referrer was
     * set.
     */
    String refURL = " ";
    String sections;
    String sessionId;
    String tags;
    /**
     * The space default is not empty, so "ct" is emitted as " " unless setContentType replaces it.
     */
    String contentType = " ";
    Long totalTime;
    String url;
    String userAgent;
    String userType;
    Short visitorCategory;
    /**
     * Starts at Constants.DEFAULT_STATUS and is changed only through setStatus.
     */
    int status = Constants.DEFAULT_STATUS;

    /**
     * Always appends "?", then the pairs key=value joined by "&" in the map's iteration order. For
     * example, {a=1, b=2} and "base" give "base?a=1&b=2", and an empty map gives "base?". Keys and
     * values are appended unencoded, so callers must encode them first, as toParamMap does for
     * url, ref and ua. A null value is appended as the text "null".
     */
    public String addQuery(Map<String, String> params, String baseUrl) {
        baseUrl = baseUrl + "?";
        StringBuilder builder = new StringBuilder(baseUrl);
        Iterator iterator = params.entrySet().iterator();
        // Cleared after the first pair, so "&" goes only between pairs and never after "?".
        boolean first = true;
        while (true) {
            if (!iterator.hasNext()) {
                return builder.toString();
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append("&");
            }
            first = false;
            builder.append((String) entry.getKey());
            builder.append("=");
            builder.append((String) entry.getValue());
        }
    }

    /**
     * Collects the content metadata under short keys (ct, pubt, au, ag, hid, tgs, id, sec, pc,
     * visitor_cat) and returns the JSON URL-encoded as UTF-8, so braces and quotes survive inside
     * a query string. For example, with only hostId 5 and contentType null, {"hid":5} becomes
     * %7B%22hid%22%3A5%7D.
     */
    String buildParamObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if ((this.contentType != null) && (!this.contentType.isEmpty())) {
                jsonObject.put("ct", this.contentType);
            }
            if (this.datePublished != null) {
                jsonObject.put("pubt", this.datePublished);
            }
            if ((this.authors != null) && (!this.authors.isEmpty())) {
                jsonObject.put("au", this.authors);
            }
            if ((this.agency != null) && (!this.agency.isEmpty())) {
                jsonObject.put("ag", this.agency);
            }
            if (this.hostId != null) {
                jsonObject.put("hid", this.hostId);
            }
            if ((this.tags != null) && (!this.tags.isEmpty())) {
                jsonObject.put("tgs", this.tags);
            }
            if ((this.objectId != null) && (!this.objectId.isEmpty())) {
                jsonObject.put("id", this.objectId);
            }
            if ((this.sections != null) && (!this.sections.isEmpty())) {
                jsonObject.put("sec", this.sections);
            }
            if (this.primeType != null) {
                jsonObject.put("pc", this.primeType);
            }
            if (this.visitorCategory != null) {
                jsonObject.put("visitor_cat", this.visitorCategory);
            }
        } catch (JSONException e) {
            SdkLogger.error(CLASS_NAME, "Could not make JSON object" + e);
        }
        // Reached even after a JSONException, so the keys put before the failure are still sent.
        String json = jsonObject.toString();
        try {
            String encoded = URLEncoder.encode(json, "UTF-8");
            return encoded;
        } catch (UnsupportedEncodingException e) {
            SdkLogger.error(CLASS_NAME, e.getMessage());
        }
        // Falls back to the raw, unencoded JSON only if UTF-8 encoding is reported as unsupported.
        return json;
    }

    public Long getAccessTime() {
        return this.accessTime;
    }

    public Long getActiveTime() {
        return this.activeTime;
    }

    public String getAgency() {
        return this.agency;
    }

    public String getAuthors() {
        return this.authors;
    }

    public String getContentType() {
        return this.contentType;
    }

    public Long getDatePublished() {
        return this.datePublished;
    }

    public String getEventType() {
        return this.eventType;
    }

    public Integer getHostId() {
        return this.hostId;
    }

    public Integer getLoggedIn() {
        return this.loggedIn;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public Long getPageOpenTime() {
        return this.pageOpenTime;
    }

    public String getParamObject() {
        return this.paramObject;
    }

    /**
     * Builds the same data as toParamMap, but url, ref and ua are not URL-encoded and the metadata
     * is a nested object rather than an encoded string. Any exception, including a
     * NullPointerException from an unset time or login field, stops filling the body, which is
     * returned with whatever keys were added so far. org.json drops a key whose value is null, so
     * an unset url, ua, sid, et or ut leaves that key out.
     */
    public JSONObject getPostBody() {
        JSONObject body = new JSONObject();
        JSONObject contentObject = new JSONObject();
        try {
            if ((this.contentType != null) && (!this.contentType.isEmpty())) {
                contentObject.put("ct", this.contentType);
            }
            if (this.datePublished != null) {
                contentObject.put("pubt", this.datePublished);
            }
            if ((this.authors != null) && (!this.authors.isEmpty())) {
                contentObject.put("au", this.authors);
            }
            if ((this.agency != null) && (!this.agency.isEmpty())) {
                contentObject.put("ag", this.agency);
            }
            if (this.hostId != null) {
                contentObject.put("hid", this.hostId);
            }
            if ((this.tags != null) && (!this.tags.isEmpty())) {
                contentObject.put("tgs", this.tags);
            }
            if ((this.objectId != null) && (!this.objectId.isEmpty())) {
                contentObject.put("id", this.objectId);
            }
            if ((this.sections != null) && (!this.sections.isEmpty())) {
                contentObject.put("sec", this.sections);
            }
            if (this.primeType != null) {
                contentObject.put("pc", this.primeType);
            }
            if (this.visitorCategory != null) {
                contentObject.put("visitor_cat", this.visitorCategory);
            }
            // "obj" is added first, so the metadata survives even if a later field throws.
            body.put("obj", contentObject);
            body.put("url", this.url);
            body.put("ref", this.refURL);
            body.put("ua", this.userAgent);
            // Times and the login flag are sent as strings, not JSON numbers.
            body.put("at", this.activeTime.toString());
            body.put("tt", this.totalTime.toString());
            body.put("et", this.eventType);
            body.put("pot", this.pageOpenTime.toString());
            body.put("sid", this.sessionId);
            body.put("pf", "4");
            body.put("ln", this.loggedIn.toString());
            body.put("ut", this.userType);
        } catch (Exception e) {
            SdkLogger.error(CLASS_NAME, "Could not make JSON object" + e);
        }
        return body;
    }

    public Integer getPrimeType() {
        return this.primeType;
    }

    public String getRefURL() {
        return this.refURL;
    }

    public String getSections() {
        return this.sections;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTags() {
        return this.tags;
    }

    public Long getTotalTime() {
        return this.totalTime;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getUserType() {
        return this.userType;
    }

    public Short getVisitorCategory() {
        return this.visitorCategory;
    }

    public void setAccessTime(Long accessTime) {
        this.accessTime = accessTime;
    }

    public void setActiveTime(Long activeTime) {
        this.activeTime = activeTime;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDatePublished(Long datePublished) {
        this.datePublished = datePublished;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    /**
     * Stores 1 or 0, so "ln" is serialised as "1" or "0". A null argument throws
     * NullPointerException when it is unboxed.
     */
    public void setLoggedIn(Boolean isLoggedIn) {
        if (isLoggedIn.booleanValue()) {
            this.loggedIn = 1;
            return;
        }
        this.loggedIn = 0;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPageOpenTime(Long pageOpenTime) {
        this.pageOpenTime = pageOpenTime;
    }

    public void setParamObject(String paramObject) {
        this.paramObject = paramObject;
    }

    public void setPrimeType(Integer primeType) {
        this.primeType = primeType;
    }

    public void setRefURL(String refURL) {
        this.refURL = refURL;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTotalTime(Long totalTime) {
        this.totalTime = totalTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisitorCategory(Short visitorCategory) {
        this.visitorCategory = visitorCategory;
    }

    /**
     * The LinkedHashMap keeps insertion order, which addQuery turns into the order of the query
     * string. Only url, ref and ua are encoded here. eventType, sessionId and userType go in raw,
     * and "obj" is already encoded by buildParamObject. A null url, refURL or userAgent makes
     * URLEncoder throw NullPointerException, which is not caught.
     */
    public Map<String, String> toParamMap() {
        LinkedHashMap params = new LinkedHashMap();
        try {
            // If an encoding failure is caught, the remaining url, ref and ua entries in this
            // block are skipped, but the rest of the map is still built.
            params.put("url", URLEncoder.encode(this.url, "UTF-8"));
            params.put("ref", URLEncoder.encode(this.refURL, "UTF-8"));
            params.put("ua", URLEncoder.encode(this.userAgent, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            SdkLogger.error(CLASS_NAME, "could not encode parameters in URL");
        }
        params.put("at", this.activeTime.toString());
        params.put("tt", this.totalTime.toString());
        params.put("et", this.eventType);
        params.put("pot", this.pageOpenTime.toString());
        params.put("sid", this.sessionId);
        params.put("pf", "4");
        params.put("ln", this.loggedIn.toString());
        params.put("obj", buildParamObject());
        params.put("ut", this.userType);
        return params;
    }
}
