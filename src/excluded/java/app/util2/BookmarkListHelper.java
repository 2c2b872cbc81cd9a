package app.util2;

import app.gateway.factory.BookmarkStore;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;

import java.util.ArrayList;

public class BookmarkListHelper {
	/**
	 * Returns every stored bookmark except showcase items, in store order. Each one is cast to
	 * NewsItem, so every non-showcase bookmark must be a NewsItem or the cast throws.
	 */
	public static NewsItems getNewsBookmarks() {
		ArrayList<BusinessObject> bookMarkDetail = BookmarkStore
				.getInstance(
						SharedApplication.getInstance()
								.getApplicationContext()).getBookmarks();
		NewsItems newsItemObject = new NewsItems();
		ArrayList<NewsItems.NewsItem> arrListNewsItem = new ArrayList<NewsItems.NewsItem>();
		// An empty store gives a NewsItems holding an empty list, never a null list.
		for (BusinessObject bookMark : bookMarkDetail) {
			if (!(bookMark instanceof ShowCaseItems.ShowCaseItem)) {
				((NewsItems.NewsItem) bookMark).setBookMarkDetailObject(bookMark);
				arrListNewsItem.add((NewsItems.NewsItem) bookMark);
			}
		}
		newsItemObject.setArrListNewsItem(arrListNewsItem);

		return newsItemObject;

	}

	/**
	 * Inverse of getNewsBookmarks: keeps only showcase items, in store order, each linked to
	 * itself as its bookmark detail object.
	 */
	public static NewsItems getShowcaseBookmarks() {
		ArrayList<BusinessObject> bookMarkDetail = BookmarkStore
				.getInstance(
						SharedApplication.getInstance()
								.getApplicationContext()).getBookmarks();
		NewsItems newsItemObject = new NewsItems();
		ArrayList<NewsItems.NewsItem> arrListNewsItem = new ArrayList<NewsItems.NewsItem>();
		for (BusinessObject bookMark : bookMarkDetail) {
			if (bookMark instanceof ShowCaseItems.ShowCaseItem) {
				((NewsItems.NewsItem) bookMark).setBookMarkDetailObject(bookMark);
				arrListNewsItem.add((NewsItems.NewsItem) bookMark);
			}
		}
		newsItemObject.setArrListNewsItem(arrListNewsItem);
		return newsItemObject;
	}

	public static String[] categories = new String[] { "news",
			"bundle", "quasatix",
			"movie reviews", "briefs"

	};
}
