/*
 * Describes one targeting condition, as kept in a Campaign's criteriaList. Every value, dates,
 * times and numbers included, is held as a String with no parsing or check. Any conversion of
 * value, fromDate or toDate according to dataType or timeUnit is left to the code that reads them.
 */
package com.seldelix.entity.campaign.response;

public class Criteria {
    /**
     * criteriaType and type are separate fields with separate setters, and nothing here keeps them
     * consistent with each other.
     */
    private String criteriaType;
    private String field;
    private String type;
    private String value;
    private String matchingType;
    private String identifier;
    private String fromDate;
    private String toDate;
    private String dataType;
    /**
     * minInclusive and maxInclusive are boxed Booleans, so null, meaning unset, is distinct from
     * false. Unboxing an unset one into a boolean throws NullPointerException.
     */
    private Boolean minInclusive;
    private Boolean maxInclusive;
    private String timeUnit;
    private String time;
    private String since;

    public String getCriteriaType() { return criteriaType; }
    public void setCriteriaType(String criteriaType) { this.criteriaType = criteriaType; }
    public String getField() { return field; }
    public void setField(String field) { this.field = field; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getMatchingType() { return matchingType; }
    public void setMatchingType(String matchingType) { this.matchingType = matchingType; }
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public String getFromDate() { return fromDate; }
    public void setFromDate(String fromDate) { this.fromDate = fromDate; }
    public String getToDate() { return toDate; }
    public void setToDate(String toDate) { this.toDate = toDate; }
    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }
    public Boolean getMinInclusive() { return minInclusive; }
    public void setMinInclusive(Boolean minInclusive) { this.minInclusive = minInclusive; }
    public Boolean getMaxInclusive() { return maxInclusive; }
    public void setMaxInclusive(Boolean maxInclusive) { this.maxInclusive = maxInclusive; }
    public String getTimeUnit() { return timeUnit; }
    public void setTimeUnit(String timeUnit) { this.timeUnit = timeUnit; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getSince() { return since; }
    public void setSince(String since) { this.since = since; }
}
