package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * Paging block of a list feed: how many items the whole list holds.
 */
public class Pagination implements Serializable {

    private int totalItems;

    public int getTotalItems() {
        return totalItems;
    }
}
