package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * The average rating block of a movie story (MovieStoryDetailItems.MovieStoryDetailItem), kept on
 * the item as it came from the feed.
 */
public class AvgRatingItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
