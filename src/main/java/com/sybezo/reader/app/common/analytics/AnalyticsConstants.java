/*
 * Holds analytics constants; its one enum, DMP_USER_ACTION_TYPE, names user actions such as
 * bookmarking, sharing, searching or watching video.
 */
package com.sybezo.reader.app.common.analytics;

public final class AnalyticsConstants {
    public enum DMP_USER_ACTION_TYPE {
        BOOKMARK,
        SHARE,
        COMMENT,
        FONT_SIZE_CHANGED,
        LIVE_AUDIO,
        LIVE_VIDEO,
        SEARCH,
        VIDEO_WATCH,
        NOTIFICATION_SETTING_CHANGED,
        SETTING_AUTO_PLAY_CHANGED,
        LIVE_STREAM
    }
}
