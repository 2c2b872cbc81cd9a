package com.sybezo.reader.app.features.comment.models;

import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * Users' ratings of a movie: the average, how many rated it, the breakdown by stars and the row
 * with the most ratings (which scales the breakdown bars).
 */
public class MovieBatchRatings extends BusinessObject {

    private String averageUserRating;

    private int totalRatings;

    private int languageCode;

    private ArrayList<Rating> ratings;

    private Rating maxNumRating;

    public String getAverageUserRating() {
        return averageUserRating;
    }

    public int getTotalRatings() {
        return totalRatings;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public ArrayList<Rating> getRatings() {
        return ratings;
    }

    public Rating getMaxNumRating() {
        return maxNumRating;
    }
}
