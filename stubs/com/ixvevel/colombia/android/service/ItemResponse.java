// Stand-in for the Colombia ad SDK's response to one ad request: a title, an image and the paid
// and organic items.
package com.ixvevel.colombia.android.service;

import java.util.List;

public class ItemResponse {
    private final String responseTitle;
    private final String responseImgUrl;
    private final List<Item> paidItems;
    private final List<Item> organicItems;

    public ItemResponse(String responseTitle, String responseImgUrl, List<Item> paidItems, List<Item> organicItems) {
        this.responseTitle = responseTitle;
        this.responseImgUrl = responseImgUrl;
        this.paidItems = paidItems;
        this.organicItems = organicItems;
    }

    public String getResponseTitle() { return responseTitle; }
    public String getResponseImgUrl() { return responseImgUrl; }
    public List<Item> getPaidItems() { return paidItems; }
    public List<Item> getOrganicItems() { return organicItems; }
}
