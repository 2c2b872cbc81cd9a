package app.bookmark2;

import com.sybezo.reader.model.NewsItems;

/**
 * A feed item that can stand as a plain news item, for bookmarking and opening it like any story.
 */
public interface NewsItemConvertible {

    NewsItems.NewsItem convertToNewsItem();
}
