/*
 * Wraps a Campaign list that starts empty and has no setter.
 */
package com.seldelix.entity.campaign.response;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetails {
    private List<Campaign> campaigns = new ArrayList<>();

    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
