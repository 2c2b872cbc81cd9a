/*
 * An immutable pair of start and end times, kept as the strings given and set only by the
 * constructor.
 */
package com.seldelix.entity.campaign.response;

public class TimeRange {
    private final String startTime;
    private final String endTime;

    public TimeRange(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
}
