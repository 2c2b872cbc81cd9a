// Stand-in for the Slike video player SDK's player controls view (in-house SDK, served by no
// registry): a plain view that keeps the media, player, mute state and close listener it is given.
// No control buttons are drawn; nothing plays.
package in.slike.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.player2.PlayerController;
import in.slike.player.v3core.SlikeAdStatus;
import in.slike.player.v3core.SlikeStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.utils.SAException;

public class PlayerControlToi extends FrameLayout {
    private MediaConfig config;
    private PlayerController player;
    private View.OnClickListener closeListener;
    private boolean muted;

    public PlayerControlToi(Context context) {
        super(context);
    }

    public PlayerControlToi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(MediaConfig config, PlayerController player) {
        this.config = config;
        this.player = player;
    }

    public void initialize() {
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        closeListener = listener;
    }

    public void onPlayerClick(boolean byUser) {
        show();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) {
            player.setMuted(muted);
        }
    }

    public void onMuteStateChanged(boolean muted) {
        this.muted = muted;
    }

    public void updateStatus(SlikeStatus status) {
    }

    public void updateAdStatus(SlikeAdStatus status) {
    }

    public void showError(SAException error) {
    }
}
