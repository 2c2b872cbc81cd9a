/*
 * Reads every saved bookmark from the Room bookmark store and splits it into two NewsItems lists:
 * showcase items and all the rest. Both public methods call getBookmarks afresh, so each call
 * re-reads the store and builds new item objects. Each list keeps the store order.
 */
package app.util2;

import app.bookmark.BookmarkItem;
import app.bookmark2.BookmarkGatewayProvider;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListHelper {
	public static NewsItems getNewsBookmarks() {
		ArrayList<BusinessObject> bookMarkDetail = getBookmarks();
		NewsItems newsItemObject = new NewsItems();
		ArrayList<NewsItems.NewsItem> arrListNewsItem = new ArrayList<NewsItems.NewsItem>();
		for (BusinessObject bookMark : bookMarkDetail) {
			if (!(bookMark instanceof ShowCaseItems.ShowCaseItem)) {
				((NewsItems.NewsItem) bookMark).setBookMarkDetailObject(bookMark);
				arrListNewsItem.add((NewsItems.NewsItem) bookMark);
			}
		}
		newsItemObject.setArrListNewsItem(arrListNewsItem);

		return newsItemObject;

	}

	public static NewsItems getShowcaseBookmarks() {
		ArrayList<BusinessObject> bookMarkDetail = getBookmarks();
		NewsItems newsItemObject = new NewsItems();
		ArrayList<NewsItems.NewsItem> arrListNewsItem = new ArrayList<NewsItems.NewsItem>();
		for (BusinessObject bookMark : bookMarkDetail) {
			// This is the exact inverse of the filter in getNewsBookmarks, so every saved bookmark
			// lands in exactly one of the two lists.
			if (bookMark instanceof ShowCaseItems.ShowCaseItem) {
				((NewsItems.NewsItem) bookMark).setBookMarkDetailObject(bookMark);
				arrListNewsItem.add((NewsItems.NewsItem) bookMark);
			}
		}
		newsItemObject.setArrListNewsItem(arrListNewsItem);
		return newsItemObject;
	}

	/**
	 * Every saved story of the Room bookmark store, in store order: photo bookmarks (the
	 * templates the store lists as photos) as showcase items, the rest as news items.
	 */
	private static ArrayList<BusinessObject> getBookmarks() {
		// blockingFirst blocks the calling thread until the store's first emission, and only that
		// first list is used.
		List<BookmarkItem> saved = new BookmarkGatewayProvider().getBookmarkRoomDBGateway()
				.getAllBookmarks().blockingFirst();
		ArrayList<BusinessObject> bookmarks = new ArrayList<BusinessObject>();
		for (BookmarkItem item : saved) {
			String template = item.getTemplate();
			// Example: a template of "video" or null gives a plain NewsItem, while "photo" gives a
			// ShowCaseItem, which is assigned here as a NewsItem subtype.
			NewsItems.NewsItem newsItem = "photo".equals(template) || "img".equals(template)
					|| "".equals(template) ? new ShowCaseItems().new ShowCaseItem()
					: new NewsItems.NewsItem();
			// The message id fills both the id and the msid fields.
			newsItem.setId(item.getMsid());
			newsItem.setMsid(item.getMsid());
			newsItem.setHeadLine(item.getHeadline());
			newsItem.setImageid(item.getImageId());
			newsItem.setTemplate(template);
			newsItem.setDeepLink(item.getDeeplink());
			newsItem.setContentStatus(item.getContentStatus());
			newsItem.setDetailUrl(item.getFullUrl());
			newsItem.setWebUrl(item.getWebUrl());
			bookmarks.add(newsItem);
		}
		return bookmarks;
	}

	public static String[] categories = new String[] { "news",
			"bundle", "quasatix",
			"movie reviews", "briefs"

	};
}
