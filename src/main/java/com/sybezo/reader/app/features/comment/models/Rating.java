package com.sybezo.reader.app.features.comment.models;

import java.io.Serializable;

/**
 * One row of a movie's rating breakdown: the star label and how many users gave it.
 */
public class Rating implements Serializable {

    private String numStars;

    private int ratingCount;

    public String getNumStars() {
        return numStars;
    }

    public int getRatingCount() {
        return ratingCount;
    }
}
