package app.player3;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Fills notification text and icon from the player's media metadata fields, falling back to a
 * second field when the preferred one is empty.
 */
public final class NotificationPendingIntentProvider implements PlayerNotificationManager.MediaDescriptionAdapter {

    @Nullable private final PendingIntent contentIntent;

    public NotificationPendingIntentProvider(@Nullable PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return contentIntent;
    }

    /**
     * The title is displayTitle when non-empty, else title, else "". It is never null.
     */
    @Override
    public String getCurrentContentTitle(Player player) {
        CharSequence title = player.getMediaMetadata().displayTitle;

        if (!TextUtils.isEmpty(title)) return title.toString();

        CharSequence fallbackTitle = player.getMediaMetadata().title;
        return fallbackTitle != null ? fallbackTitle.toString() : "";
    }

    @Nullable
    @Override
    public String getCurrentContentText(Player player) {
        // The text is artist when non-empty, else albumArtist, and may be null.
        CharSequence description = player.getMediaMetadata().artist;

        if (!TextUtils.isEmpty(description)) return description.toString();

        CharSequence fallbackDescription = player.getMediaMetadata().albumArtist;
        return fallbackDescription != null ? fallbackDescription.toString() : null;
    }

    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // Decodes artworkData synchronously and returns the result, so callback is not used. Null bytes give
        // no icon.
        byte[] image = player.getMediaMetadata().artworkData;
        if (image == null) return null;
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }
}
