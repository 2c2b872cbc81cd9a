/*
 * Holds typed references to the views of the podcast video player layout, so callers reach the
 * player view, its controls, the overlay, images, loading bar and duration label without searching
 * the view tree. A concrete subclass passes those views through the protected constructor, and
 * callers get an instance from the static inflate methods. The three-argument inflate forwards to
 * the four-argument one with the default component. That one inflates
 * R.layout.podcast_video_player through the data binding runtime and casts the result to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LibVideoPlayerViewPodcast;

import in.slike.player.ui.PlayerControlPodcastToi;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final PlayerControlPodcastToi playerControls;
    @NonNull
    public final RelativeLayout overlayContainer;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LibVideoPlayerViewPodcast videoPlayer;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TOIImageView coverImage;
    @NonNull
    public final TextView durationText;

    /**
     * Stores each view argument in its matching final field, so no field changes after
     * construction; obj, view and i go to ViewDataBinding as the binding component, the root view
     * and the number of locally observed fields.
     */
    protected VideoPlayerBinding4(Object obj, View view, int i, FrameLayout frameContainer, PlayerControlPodcastToi playerControls, RelativeLayout overlayContainer, ImageView thumbnail, LibVideoPlayerViewPodcast videoPlayer, AppCompatImageView playButton, ConstraintLayout rootLayout, View shadowView, ProgressBar loadingBar, TOIImageView coverImage, TextView durationText) {
        super(obj, view, i);
        this.frameContainer = frameContainer;
        this.playerControls = playerControls;
        this.overlayContainer = overlayContainer;
        this.thumbnail = thumbnail;
        this.videoPlayer = videoPlayer;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.shadowView = shadowView;
        this.loadingBar = loadingBar;
        this.coverImage = coverImage;
        this.durationText = durationText;
    }

    @NonNull
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the component registered through DataBindingUtil.setDefaultComponent, which is
        // null unless one was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast holds only because the binding generated for this layout extends this type;
        // with attachToParent true the inflated view is also added to viewGroup.
        return (VideoPlayerBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.podcast_video_player, viewGroup, attachToParent, obj);
    }
}
