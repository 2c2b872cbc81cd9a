// Stand-in for the Slike video player SDK's playback notification manager (in-house SDK, served by no
// registry; built like ExoPlayer's, with the artwork colours of its own): while a player is set it
// posts the notification (title, text, tap intent and large icon from the description adapter) under
// its id and channel and tells the listener; without a player it cancels it. Artwork that loads
// later, or its colour, posts the notification again.
package playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;

import app.player3.ArtworkTarget;

public class PlayerNotificationManager implements ArtworkTarget {
    public interface MediaDescriptionAdapter {
        String getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        String getCurrentContentText(Player player);

        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface NotificationListener {
        default void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        }

        default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        }
    }

    /** Hands artwork that finished loading to the notification. */
    public final class BitmapCallback implements ArtworkCallback {
        @Override
        public void onArtworkLoaded(Bitmap artwork) {
            largeIcon = artwork;
            post();
        }
    }

    public static class Builder {
        private final Context context;
        private final int notificationId;
        private final String channelId;
        private int smallIcon;
        private int channelNameResourceId;
        private MediaDescriptionAdapter adapter;
        private NotificationListener listener;

        public Builder(Context context, int notificationId, String channelId) {
            this.context = context;
            this.notificationId = notificationId;
            this.channelId = channelId;
        }

        public Builder setSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        /**
         * The channel name is only stored in this stub and no notification channel is created, so
         * from Android 8 on the notification shows only if a channel with channelId already
         * exists.
         */
        public Builder setChannelNameResourceId(int channelNameResourceId) {
            this.channelNameResourceId = channelNameResourceId;
            return this;
        }

        public Builder setMediaDescriptionAdapter(MediaDescriptionAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setNotificationListener(NotificationListener listener) {
            this.listener = listener;
            return this;
        }

        public PlayerNotificationManager build() {
            return new PlayerNotificationManager(this);
        }
    }

    private final Builder builder;
    private Player player;
    private MediaSessionCompat.Token sessionToken;
    private boolean ongoing;
    private int color;
    private Bitmap largeIcon;

    private PlayerNotificationManager(Builder builder) {
        this.builder = builder;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    /**
     * The token is only stored in this stub; post() never puts it on the notification.
     */
    public void setMediaSessionToken(MediaSessionCompat.Token token) {
        this.sessionToken = token;
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null) {
            post();
        } else {
            manager().cancel(builder.notificationId);
            if (builder.listener != null) builder.listener.onNotificationCancelled(builder.notificationId, false);
        }
    }

    @Override
    public boolean isActive() {
        return player != null;
    }

    @Override
    public void applyColors(int color, Bitmap artwork) {
        this.color = color;
        this.largeIcon = artwork;
        post();
    }

    @Override
    public void applyFallbackColor(int color) {
        this.color = color;
        post();
    }

    private NotificationManager manager() {
        return (NotificationManager) builder.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void post() {
        if (player == null) return;
        NotificationCompat.Builder notification = new NotificationCompat.Builder(builder.context, builder.channelId)
                .setSmallIcon(builder.smallIcon)
                .setOngoing(ongoing)
                .setColor(color);
        if (builder.adapter != null) {
            Bitmap icon = builder.adapter.getCurrentLargeIcon(player, new BitmapCallback());
            notification.setContentTitle(builder.adapter.getCurrentContentTitle(player))
                    .setContentText(builder.adapter.getCurrentContentText(player))
                    .setContentIntent(builder.adapter.createCurrentContentIntent(player))
                    .setLargeIcon(icon != null ? icon : largeIcon);
        }
        Notification built = notification.build();
        manager().notify(builder.notificationId, built);
        if (builder.listener != null) builder.listener.onNotificationPosted(builder.notificationId, built, ongoing);
    }
}
