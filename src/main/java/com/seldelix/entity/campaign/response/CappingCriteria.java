/*
 * One capping rule of a Campaign: its kind in _ct, a type, a list of days, start and end times
 * kept as strings, and a count and a duration. Nothing here parses or checks these values.
 */
package com.seldelix.entity.campaign.response;

import java.util.List;

public class CappingCriteria {
    private String _ct;
    private String type;
    private List<String> day;
    private String startTime;
    private String endTime;
    /**
     * count and duration are boxed, so they are null rather than 0 when unset; unboxing one before
     * a null check throws NullPointerException.
     */
    private Integer count;
    private Integer duration;

    public String get_ct() { return _ct; }
    public void set_ct(String _ct) { this._ct = _ct; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getDay() { return day; }
    public void setDay(List<String> day) { this.day = day; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public Integer getCount() { return count; }
    public void setCount(Integer count) { this.count = count; }
    public Integer getDuration() { return duration; }
    public void setDuration(Integer duration) { this.duration = duration; }
}
