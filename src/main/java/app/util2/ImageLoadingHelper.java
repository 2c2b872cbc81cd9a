/*
 * Preloads showcase images for a window of a list, and turns drawable resources into bitmaps.
 * preloadImages relies on a caller-owned key set to skip images it has already requested, so
 * passing the same set across calls requests each image once.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.imageloader.imageview.TOIImageLoader;
import com.sybezo.reader.app.features.photos.vertical.StringMapper;
import com.sybezo.reader.model.ShowCaseItems;

import java.util.ArrayList;
import java.util.Set;

public class ImageLoadingHelper {

	private static boolean isActivityDestroyed(Context context) {
		// Any context that is not an Activity is never treated as destroyed.
		return context instanceof Activity && ((Activity) context).isDestroyed();
	}

	public static void preloadImages(Context context, ArrayList<ShowCaseItems.ShowCaseItem> items, Set<String> keys, int offset, int itemsToDisplay, StringMapper stringMapper){
		if(items == null || itemsToDisplay <= 0 || isActivityDestroyed(context))
			return;
		// The window is clipped to the list: offset 4 with itemsToDisplay 3 on five items visits
		// only index 4.
		for(int i = offset; i < items.size() && i < offset + itemsToDisplay; i++){
			ShowCaseItems.ShowCaseItem showCaseItem = items.get(i);
			String key = getImageKey(showCaseItem);
			// The key is added before the request, so a repeated key later in the window is
			// skipped.
			if(!keys.contains(key)){
				keys.add(key);
				String imageUrl = stringMapper.transform(key, showCaseItem.getResizemode());
				new TOIImageLoader().preload(context, new ImageConfig.ImageConfigBuilder(imageUrl).build());
			}
		}
	}
	private static String getImageKey(ShowCaseItems.ShowCaseItem showCaseItem) {
		// Falls back to the item id when there is no image id.
		return showCaseItem.getImageid() != null ? showCaseItem.getImageid() : showCaseItem.getId();
	}


	public static Bitmap getBitmapFromDrawable(Context context, @DrawableRes int drawableId) {
		// A null drawable matches neither branch and ends in the exception below.
		final Drawable drawable = ContextCompat.getDrawable(context, drawableId);
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		} else if (drawable instanceof VectorDrawable) {
			return vectorDrawableToBitmap((VectorDrawable) drawable);
		} else {
			throw new IllegalArgumentException("unsupported drawable type");
		}
	}

	@TargetApi(21)
	public static Bitmap vectorDrawableToBitmap(@NonNull VectorDrawable drawable) {
		// Rasterised at the drawable's intrinsic size, and createBitmap rejects a width or height
		// of zero or less.
		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The bounds must cover the canvas, since a drawable draws into its bounds.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}
}
