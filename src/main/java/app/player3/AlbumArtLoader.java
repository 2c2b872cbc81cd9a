/*
 * Resolves artwork for a media item and pulls an accent colour from it for an ArtworkTarget.
 * resolveArtwork takes a bitmap from the config, a URL from the config, or the cached stream's
 * thumbnail URL. URL loads go through loadFromUrl, which caches the last bitmap by URL and tracks
 * the one load in flight. Each loaded bitmap goes through an asynchronous Palette pass whose
 * colour is applied to the target, or is handed to the callback when no target is active. The
 * fields are state shared between these calls and the loader's listeners.
 */
package app.player3;

import app.util3.SysInfo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.palette.graphics.Palette;

import imageloader.ImageLoadListener;
import imageloader.ImageLoader;

import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.configs.MediaConfig;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlbumArtLoader {
   private Bitmap artwork;
   private int fallbackColor = Color.TRANSPARENT;
   private int vibrantColor = Color.TRANSPARENT;
   /**
    * URL of the last finished load, whether success, null bitmap or error; it is matched
    * case-insensitively so a repeated request returns the cached artwork.
    */
   private String currentUrl = "";
   /**
    * URL of the load in flight; another request for it returns null until the listener clears it.
    */
   private String pendingUrl = "";

   private void generatePalette(ArtworkTarget target, Bitmap bitmap) {
      Palette.Builder builder = new Palette.Builder(bitmap);
      // Samples at most two colours from the top-left 10x10 pixel region; generate works
      // asynchronously and calls onPaletteReady when done.
      builder.maximumColorCount(2).setRegion(0, 0, 10, 10);
      builder.generate(palette -> onPaletteReady(target, bitmap, palette));
   }

   private void onPaletteReady(ArtworkTarget target, Bitmap bitmap, Palette palette) {
      if (palette == null || target == null) {
         // Without a palette the target gets the fallback colour and the stored artwork field,
         // which may differ from the bitmap just passed in.
         if (target != null) target.applyColors(fallbackColor, artwork);
         return;
      }
      vibrantColor = palette.getDarkVibrantColor(fallbackColor);
      target.applyColors(vibrantColor, bitmap);
   }

   private void resetTo(ArtworkTarget target, String url) {
      this.currentUrl = url;
      this.artwork = null;
      this.vibrantColor = fallbackColor;
      if (target != null && target.isActive()) target.applyFallbackColor(fallbackColor);
   }

   public void clear() {
      // A null target means no colour is pushed; clearing pendingUrl lets the next request for the
      // same URL start a fresh load.
      resetTo(null, "");
      pendingUrl = "";
   }

   public Bitmap resolveArtwork(ArtworkTarget target, MediaConfig config, ArtworkTarget.ArtworkCallback callback) {
      if (config == null) return null;


      if (config.getArtwork() != null) {

         if (config.getArtwork() instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) config.getArtwork();
            if (target != null && target.isActive()) generatePalette(target, bitmap);
            return bitmap;
         } else if (config.getArtwork() instanceof String) {
            return loadFromUrl(target, (String) config.getArtwork(), callback);
         }
      } else {
         // No artwork set: fall back to the image URL of the cached stream
         Stream stream = StreamManager.getInstance().getCachedStream(config.getId());
         if (stream != null) {
            return loadFromUrl(target, stream.getThumbnailUrl(), callback);
         }
      }

      return null;
   }

   public Bitmap loadFromUrl(ArtworkTarget target, String url, ArtworkTarget.ArtworkCallback callback) {
      if (pendingUrl.equalsIgnoreCase(url)) return null;

      // Nothing is loaded on network types 2 and 3
      int reachability = SysInfo.getNetworkTypeCode(SysInfo.getAppContext());
      if (reachability == 2 || reachability == 3) {
         return null;
      }

      if (TextUtils.isEmpty(url)) {
         resetTo(target, "");
         return null;
      }

      if (currentUrl.equalsIgnoreCase(url)) return artwork;

      // Drops the cached artwork and currentUrl before the new load, so nothing stale survives a
      // failed or slow request.
      resetTo(target, "");
      pendingUrl = url;

      ImageLoader.Companion.with(SysInfo.getAppContext()).load(url).into(new ImageLoadListener() {
         @Override
         public void onSuccess(@NonNull Bitmap bitmap) {
            pendingUrl = "";
            if (bitmap == null) {
               resetTo(target, url);
               return;
            }
            artwork = bitmap;
            currentUrl = url;
            if (target != null && target.isActive()) {
               generatePalette(target, artwork);
            } else if (callback != null) {
               callback.onArtworkLoaded(artwork);
            }
         }

         @Override
         public void onError(@NonNull Exception e) {
            pendingUrl = "";
            resetTo(target, "");
            // Recording the URL after the reset makes later requests for it return the null
            // artwork instead of loading again.
            currentUrl = url;
         }
      });

      // This holds the new bitmap only if the listener has already run; otherwise it is still null
      // from the reset above.
      return artwork;
   }
}
