package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

/**
 * Holder of movie review items. A review is a news item whose template names the movie review
 * page; it is opened like an article and tracked under that template.
 */
public class MovieReviews extends BusinessObject {
    private static final long serialVersionUID = 1L;

    /**
     * Non-static inner class, so creating one needs an enclosing MovieReviews instance. All of its
     * fields (id, template, headline, domain, web url, publication) come from NewsItem.
     */
    public class MovieReview extends NewsItems.NewsItem {
        private static final long serialVersionUID = 1L;
    }
}
