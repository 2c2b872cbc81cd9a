package com.sybezo.reader.app.features.notification.notificationcenter.model;

import com.squareup.moshi.Json;

/**
 * One notification kept for the notification centre: what was shown, when, where it leads, and
 * whether the user has seen and read it. Stored as JSON in the push notification store, which keys
 * entries by "uuid" and ages them by "timesStampMillis"; the centre finds an entry by its
 * "notificationId".
 */
public class NotificationItem {
    private String headline;
    @Json(name = "notificationId")
    private Integer id;
    private String uuid;
    @Json(name = "timesStampMillis")
    private Long timeStamp;
    private String deeplink;
    private String shareText;
    /** 0 for a plain FCM push, 1 for a growth-SDK push. */
    private int notificationType;
    /** True when the deeplink leads to a live blog ("b/n/" in it). */
    private boolean isBlog;
    private String webUrl;
    private int languageId;
    private Boolean isPrime;
    private Boolean isNew;
    private Boolean isRead = false;
    private String imageId;
    private String analyticsId;
    private String trackingId;
    private String description;

    public NotificationItem(String headline, int id, String uuid, long timeStamp, String deeplink,
                            String shareText, int notificationType, boolean isBlog, String webUrl, int languageId,
                            Boolean isPrime, Boolean isNew, String imageId, String analyticsId, String trackingId,
                            String description) {
        this.headline = headline;
        this.id = id;
        this.uuid = uuid;
        this.timeStamp = timeStamp;
        this.deeplink = deeplink;
        this.shareText = shareText;
        this.notificationType = notificationType;
        this.isBlog = isBlog;
        this.webUrl = webUrl;
        this.languageId = languageId;
        this.isPrime = isPrime;
        this.isNew = isNew;
        this.imageId = imageId;
        this.analyticsId = analyticsId;
        this.trackingId = trackingId;
        this.description = description;
    }

    public String getHeadline() {
        return headline;
    }

    public Integer getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getShareText() {
        return shareText;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public boolean isBlog() {
        return isBlog;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getLanguageId() {
        return languageId;
    }

    public Boolean isPrime() {
        return isPrime;
    }

    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public Boolean isRead() {
        return isRead;
    }

    public void setRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public String getImageId() {
        return imageId;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getDescription() {
        return description;
    }
}
