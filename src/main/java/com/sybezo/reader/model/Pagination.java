package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging block of a list feed: how many items the whole list holds.
 */
public class Pagination implements Serializable {

    @SerializedName("tr")
    private int totalItems;

    public int getTotalItems() {
        return totalItems;
    }
}
