/*
 * One variant inside a Campaign's campaigns list: its ids and names, attribution fields,
 * allocation, display Properties, a raw customProperties string and its own delay. Values are
 * stored as given, with no validation.
 */
package com.seldelix.entity.campaign.response;

public class SubCampaign {
    private String campaignId;
    private String type;
    /**
     * allocation is boxed, so it is null when unset; unboxing it before a null check throws
     * NullPointerException.
     */
    private Integer allocation;
    private String name;
    private String campaignName;
    private String utmSrc;
    private String utmMedium;
    private String utmCampaign;
    private String cohortId;
    private Properties properties;
    /**
     * customProperties stays one unparsed string, unlike the typed properties object above it.
     */
    private String customProperties;
    /**
     * This delay is separate from Campaign's delay, and nothing here combines the two; it defaults
     * to 0.
     */
    private long delay;
    /**
     * singleCampaign is public and also has accessors, so it can change without going through
     * setSingleCampaign.
     */
    public boolean singleCampaign;

    public String getCampaignId() { return campaignId; }
    public void setCampaignId(String campaignId) { this.campaignId = campaignId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public Integer getAllocation() { return allocation; }
    public void setAllocation(Integer allocation) { this.allocation = allocation; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCampaignName() { return campaignName; }
    public void setCampaignName(String campaignName) { this.campaignName = campaignName; }
    public String getUtmSrc() { return utmSrc; }
    public void setUtmSrc(String utmSrc) { this.utmSrc = utmSrc; }
    public String getUtmMedium() { return utmMedium; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public String getUtmCampaign() { return utmCampaign; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    public String getCohortId() { return cohortId; }
    public void setCohortId(String cohortId) { this.cohortId = cohortId; }
    public Properties getProperties() { return properties; }
    public void setProperties(Properties properties) { this.properties = properties; }
    public String getCustomProperties() { return customProperties; }
    public void setCustomProperties(String customProperties) { this.customProperties = customProperties; }
    public long getDelay() { return delay; }
    public void setDelay(long delay) { this.delay = delay; }
    public boolean isSingleCampaign() { return singleCampaign; }
    public void setSingleCampaign(boolean singleCampaign) { this.singleCampaign = singleCampaign; }
}
