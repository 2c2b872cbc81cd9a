package com.ixvevel.sdk.model;

import org.parceler.Parcel;

/**
 * What the iBeat tracker records about one page: its url and referrer, the story's author,
 * agency, publish time, content type and id, the host, sections and tags, the prime type and the
 * visitor category. The app fills it per page view and hands it to the tracker wrapped as a
 * Parcelable; the tracking session copies it into the stored event.
 */
@Parcel
public class IbeatParamObject {
    String url;
    String referrer;
    String author;
    Long publishTime;
    String agency;
    String contentType;
    Integer hostId;
    String sections;
    String tags;
    String objectId;
    Integer primeType;
    Short visitorCategory;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getReferrer() { return referrer; }
    public void setReferrer(String referrer) { this.referrer = referrer; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public Long getPublishTime() { return publishTime; }
    public void setPublishTime(Long publishTime) { this.publishTime = publishTime; }
    public String getAgency() { return agency; }
    public void setAgency(String agency) { this.agency = agency; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    public Integer getHostId() { return hostId; }
    public void setHostId(Integer hostId) { this.hostId = hostId; }
    public String getSections() { return sections; }
    public void setSections(String sections) { this.sections = sections; }
    public String getTags() { return tags; }
    public void setTags(String tags) { this.tags = tags; }
    public String getObjectId() { return objectId; }
    public void setObjectId(String objectId) { this.objectId = objectId; }
    public Integer getPrimeType() { return primeType; }
    public void setPrimeType(Integer primeType) { this.primeType = primeType; }
    public Short getVisitorCategory() { return visitorCategory; }
    public void setVisitorCategory(Short visitorCategory) { this.visitorCategory = visitorCategory; }
}
