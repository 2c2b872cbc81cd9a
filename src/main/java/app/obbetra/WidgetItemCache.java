/*
 * Keeps an in-memory list of news items for a home-screen widget, backed by WidgetItem rows in
 * storage. saveItems replaces the stored rows with up to six serialized items and then reloads.
 * loadItems deserializes the stored rows into the shared list and links each NewsItem to that
 * list. The singleton and its list are shared by all callers, and reads and reloads are guarded by
 * the static lock object.
 */
package app.obbetra;

import android.content.ContentValues;
import android.text.TextUtils;

import prefs.UserSerializer;
import app.storage.models.WidgetItem;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.NewsItems;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WidgetItemCache {

   private static WidgetItemCache instance = null;
   private static final Object lock = new Object();
   /**
    * Stays null until a load finds rows or getItems() creates it. loadItems clears and refills
    * this same list object instead of replacing it, so lists already returned by getItems() show
    * later reloads.
    */
   private ArrayList<BusinessObject> newsItems = null;

   private WidgetItemCache() {
      loadItems();
   }

   private void deleteOldItems() {
      new WidgetItem().clearWidgets(SharedApplication.getAppContext());
   }

   private static String currentTimestamp() {
      // Local time to the millisecond, formatted with the device's default locale and stored with
      // each saved row.
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
      final Calendar calendar = Calendar.getInstance();
      return sdf.format(calendar.getTime());
   }

   /**
    * The method is static synchronized, so concurrent first calls create only one instance. That
    * constructor loads the stored items straight away.
    */
   public static synchronized WidgetItemCache getInstance() {
      if (instance == null) {
         synchronized (lock) {
            instance = new WidgetItemCache();
         }
      }
      return instance;
   }

   /**
    * Accepts only strings that fit in an int. A null id, an empty id or an 11-digit id such as
    * 12345678901 fails to parse and returns false.
    */
   private boolean isNumeric(final String str) {
      try {
         Integer.parseInt(str);
      } catch (final Exception e) {
         return false;
      }
      return true;
   }

   /**
    * Gives each NewsItem a reference to the whole loaded list; other BusinessObject types are left
    * as they are.
    */
   private void linkCollection() {
      for (BusinessObject businessObject : newsItems) {
         if (businessObject instanceof NewsItems.NewsItem) {
            ((NewsItems.NewsItem) businessObject).setNewsCollection(newsItems);
         }
      }
   }

   /**
    * With no stored rows the in-memory list is emptied. Rows that are empty or fail to
    * deserialize are skipped.
    */
   private void loadItems() {
      // getItems() calls this while it already holds lock. Java monitors are reentrant, so the
      // nested synchronized blocks below do not block.
      ArrayList<WidgetItem> existingWidgets = WidgetItem.getAllWidgets(SharedApplication.getAppContext());
      ArrayList<WidgetItem> _newsItems;
      if (existingWidgets != null && existingWidgets.size() > 0) {
         _newsItems = existingWidgets;
         synchronized (lock) {
            if (newsItems != null) {
               newsItems.clear();
            } else {
               newsItems = new ArrayList<>();
            }

            for (WidgetItem item : _newsItems) {
               String itemValue = item.getWidgetItem();
               if (!TextUtils.isEmpty(itemValue)) {
                  BusinessObject object = (BusinessObject) UserSerializer.deserialize(itemValue);
                  if (object != null) {
                     newsItems.add(object);
                  }
               }
            }

            linkCollection();
         }
      } else {
         synchronized (lock) {
            if (newsItems != null) {
               newsItems.clear();
            }
         }
      }
   }

   /**
    * Null or empty input leaves both the stored rows and the list unchanged. Otherwise all stored
    * rows are cleared first, so afterwards storage holds only this batch.
    */
   public void saveItems(ArrayList<BusinessObject> objects) {
      if (objects != null && objects.size() > 0) {
         deleteOldItems();

         // the widget keeps at most six items
         int _length = objects.size();
         // With ten objects, only indices 0 to 5 are serialized and considered; the rest are
         // dropped.
         if (_length > 6) {
            _length = 6;
         }

         for (int i2 = 0; i2 < _length; i2++) {
            ContentValues contentValues = new ContentValues();
            String serializedNewsItem = UserSerializer.serialize(objects.get(i2));
            contentValues.put("widget_item", serializedNewsItem);
            // An item whose id is "abc" is still serialized but not written, so a batch can end up
            // with fewer than six stored rows.
            contentValues.put("widget_id", objects.get(i2).getId());
            contentValues.put("widget_time_stamp", currentTimestamp());
            // only items with a numeric id are stored
            if (isNumeric(objects.get(i2).getId())) {
               WidgetItem.saveWidget(SharedApplication.getAppContext(), null, contentValues);
            }
         }
         // Reloading from storage makes the in-memory list match exactly what was written, with
         // non-numeric ids already filtered out.
         loadItems();
      }
   }

   /**
    * Scans getItems() in order and compares ids without regard to case. Items with an empty id are
    * skipped, and null is returned when nothing matches, including when newsId is null.
    */
   public BusinessObject findItemById(String newsId) {
      synchronized (lock) {
         if (getItems() != null) {
            for (int i2 = 0; i2 < getItems().size(); i2++) {
               if (!TextUtils.isEmpty(getItems().get(i2).getId())) {
                  if (getItems().get(i2).getId().equalsIgnoreCase(newsId)) {
                     return getItems().get(i2);
                  }

               }
            }
         }
      }
      return null;
   }

   /**
    * Never returns null. The returned object is the live shared list, so its contents change
    * whenever items are reloaded.
    */
   public ArrayList<BusinessObject> getItems() {
      synchronized (lock) {
         if (newsItems == null) {
            newsItems = new ArrayList<>();
            loadItems();
         }
         return newsItems;
      }
   }

}
