/*
 * Holds one in-app campaign as it is received: its variants in campaigns, a behaviour segment id,
 * an active window, day-keyed time ranges, retention, delay, dwell time, targeting criteria, a
 * count criterion and capping rules. CampaignDetails carries a list of these. Every value is
 * stored as given; nothing here checks ranges or relations between fields, such as startTime
 * coming before endTime.
 */
package com.seldelix.entity.campaign.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Campaign {
    private String campaignId;
    /**
     * campaigns and cappingCriteriaList have no setter and start empty. They change only through
     * the list the getter returns, which is the field itself and not a copy.
     */
    private List<SubCampaign> campaigns = new ArrayList<>();
    private String behaviourSegmentId;
    /**
     * startTime and endTime are boxed, so either may be null, while the primitive delay and
     * dwellTime default to 0.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Unlike the lists, this map has no initial value and is null until set; each key maps to
     * TimeRange entries whose times stay strings.
     */
    private Map<String, List<TimeRange>> dayTimeIntervalMap;
    private String retention;
    private long delay;
    private long dwellTime;
    private CountCriteria countCriteria;
    private List<Criteria> criteriaList = new ArrayList<>();
    private List<CappingCriteria> cappingCriteriaList = new ArrayList<>();
    private boolean excludeSegmentOnly;

    public String getCampaignId() { return campaignId; }
    public void setCampaignId(String campaignId) { this.campaignId = campaignId; }
    public List<SubCampaign> getCampaigns() { return campaigns; }
    public String getBehaviourSegmentId() { return behaviourSegmentId; }
    public void setBehaviourSegmentId(String behaviourSegmentId) { this.behaviourSegmentId = behaviourSegmentId; }
    public Long getStartTime() { return startTime; }
    public void setStartTime(Long startTime) { this.startTime = startTime; }
    public Long getEndTime() { return endTime; }
    public void setEndTime(Long endTime) { this.endTime = endTime; }
    public Map<String, List<TimeRange>> getDayTimeIntervalMap() { return dayTimeIntervalMap; }
    public void setDayTimeIntervalMap(Map<String, List<TimeRange>> dayTimeIntervalMap) { this.dayTimeIntervalMap = dayTimeIntervalMap; }
    public String getRetention() { return retention; }
    public void setRetention(String retention) { this.retention = retention; }
    public long getDelay() { return delay; }
    public void setDelay(long delay) { this.delay = delay; }
    public long getDwellTime() { return dwellTime; }
    public void setDwellTime(long dwellTime) { this.dwellTime = dwellTime; }
    public CountCriteria getCountCriteria() { return countCriteria; }
    public void setCountCriteria(CountCriteria countCriteria) { this.countCriteria = countCriteria; }
    public List<Criteria> getCriteriaList() { return criteriaList; }
    /**
     * Passing null here is accepted, so once this setter has run, readers cannot count on the
     * empty default list.
     */
    public void setCriteriaList(List<Criteria> criteriaList) { this.criteriaList = criteriaList; }
    public List<CappingCriteria> getCappingCriteriaList() { return cappingCriteriaList; }
    public boolean getExcludeSegmentOnly() { return excludeSegmentOnly; }
    public void setExcludeSegmentOnly(boolean excludeSegmentOnly) { this.excludeSegmentOnly = excludeSegmentOnly; }
}
