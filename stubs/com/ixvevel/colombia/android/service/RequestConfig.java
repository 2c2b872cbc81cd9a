// Stand-in for the Colombia ad SDK's request configuration: the ad requests it carries (the
// stand-in adds none).
package com.ixvevel.colombia.android.service;

import java.util.ArrayList;
import java.util.List;

public class RequestConfig {
    private final List<Object> adRequests = new ArrayList<>();

    public List<Object> getAdRequests() {
        return adRequests;
    }
}
