/*
 * Supplies the rows of a collection widget by reading news items from the WidgetItemCache
 * singleton and turning each into RemoteViews. The list is taken at construction. onDataSetChanged
 * replaces it only when the cache returns a non-empty list, so an empty cache leaves the previous
 * rows on screen. getViewAt fills in the headline, an image loaded synchronously and a syndication
 * line. It also attaches a fill-in intent carrying the item id, which is used when the row is
 * tapped.
 */
package app.obbetra;

import app.image.BannerSize;
import app.image.ImageRequest;
import app.utils.ImageUrlUtils;
import app.res.R;
import app.syndication.SyndicationTextHelper;
import app.text.TextFormatter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.library.basemodels.BusinessObject;
import com.sybezo.entity.image.FeedResizeMode;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

public class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
   private Context context;
   /**
    * This is the cache's own list object, so reloads inside WidgetItemCache show up here without
    * assigning it again.
    */
   private ArrayList<BusinessObject> items;

   @Override public void onCreate() {
   }

   @Override public void onDataSetChanged() {
      ArrayList<BusinessObject> items = WidgetItemCache.getInstance().getItems();
      if (items != null && items.size() > 0) {
         this.items = items;
      }
   }

   @Override public void onDestroy() {

   }

   public WidgetRemoteViewsFactory(Context context, Intent intent) {
      this.context = context;
      items = WidgetItemCache.getInstance().getItems();
   }

   @Override public int getCount() {
      return items.size();
   }

   /**
    * A position at or past the list size returns the bare row layout with nothing filled in. Items
    * are read as NewsItems.NewsItem.
    */
   @Override public RemoteViews getViewAt(int position) {
      RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_list_item);

      NewsItems.NewsItem item = null;
      if (position < items.size()) {
         item = (NewsItems.NewsItem) items.get(position);
      }

      if (item != null) {
         String headline = item.getHeadLine();
         String image = item.getImageurl();

         // If the headline is empty, the layout's existing text is left as it is.
         if (!TextUtils.isEmpty(headline)) {
            rv.setTextViewText(R.id.widget_headline, headline);
         }



         if (!TextUtils.isEmpty(image)) {
            // the image is loaded synchronously; this runs on the widget's binder thread
            try {
               // submit().get() blocks until Glide finishes. Any failure is caught and printed,
               // and the image view's visibility is left unchanged.
               Bitmap b = com.bumptech.glide.Glide.with(context.getApplicationContext())
                       .asBitmap()
                       .load(ImageUrlUtils.buildImageUrls(
                               new ImageRequest("", image, BannerSize.Default.INSTANCE,
                                       FeedResizeMode.ONE)).getImageUrl())
                       .submit()
                       .get();
               if (b  != null) {
                  rv.setViewVisibility(R.id.widget_image, View.VISIBLE);
                  rv.setImageViewBitmap(R.id.widget_image, b);
               } else {
                  rv.setViewVisibility(R.id.widget_image, View.GONE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

         }

         // The syndication line is shown only when it has text; otherwise it is set to GONE so it
         // takes no space in the row.
         String syndicateText = SyndicationTextHelper.getText(context, item);

         if (!TextUtils.isEmpty(syndicateText)) {
            rv.setTextViewText(R.id.widget_syndication_text, TextFormatter.format(syndicateText));
            rv.setViewVisibility(R.id.widget_syndication_text, View.VISIBLE);
         } else {
            rv.setViewVisibility(R.id.widget_syndication_text, View.GONE);
         }

         // Android merges this fill-in intent into the click template set on the collection view,
         // so the widget_item_id extra tells the receiver which row was tapped.
         Intent fillInIntent = new Intent();
         Bundle extras = new Bundle();
         extras.putString("widget_item_id", item.getId());
         fillInIntent.putExtras(extras);
         rv.setOnClickFillInIntent(R.id.widget_item_root, fillInIntent);
      }
      return rv;
   }

   @Override public RemoteViews getLoadingView() {
      // Returning null makes the host use its default loading view.
      return null;
   }

   @Override public int getViewTypeCount() {
      return 1;
   }

   /**
    * Ids are positions and hasStableIds() is false, so an id belongs to a slot, not to an item,
    * when the list changes.
    */
   @Override public long getItemId(int position) {
      return position;
   }

   @Override public boolean hasStableIds() {
      return false;
   }


}
