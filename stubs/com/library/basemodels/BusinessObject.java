package com.library.basemodels;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stands in for the legacy feed library's model base class (com.library.basemodels.BusinessObject,
 * not served): the serializable base of the feed models. Models that hold a list, a news item, an
 * agency or an id override these; the base holds none.
 */
public class BusinessObject implements Serializable {

    public ArrayList<?> getArrlistItem() {
        return null;
    }

    public BusinessObject convertToNewsItem() {
        return null;
    }

    public String getAgency() {
        return null;
    }

    public String getId() {
        return null;
    }
}
