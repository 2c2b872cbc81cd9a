/*
 * Inflates the player control layout into this FrameLayout and drives a PlayerController from
 * clicks on its views, dispatched by view id in one click handler. getSettingAdaptersIfAvailable
 * builds three index-aligned lists (titles, current labels, icons) from the player's quality,
 * speed, captions and audio adapters. showSettingsMenu shows those lists in a popup, and a row
 * click swaps in that option's adapter. settingsListener writes each chosen label back into the
 * lists and closes the popup. A Handler-posted runnable auto-hides the controls overlay, and a
 * CountDownTimer plays the first recommendation when it runs out; the lifecycle callbacks pause
 * and resume that timer.
 */
package in.slike.player.ui;

import app.player.DrawableRes2;
import app.player.IdRes2;
import app.player.LayoutIds;
import resources.StringRes2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recommend.RecommendVidData;
import app.recommend2.RecommendationAdapter;
import app.player2.PlayerController;
import playback.PlayerWrapper;
import app.player2.ViewIds;
import app.util3.SysInfo;

import in.slike.player.v3.ads.AdsManager;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamManager;
import in.slike.player.v3core.configs.CoreConfig;
import in.slike.player.v3core.configs.MediaConfig;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;

import settings.AudioOption;
import settings.CaptionsOption;
import settings.OptionSelector;
import settings.PlaybackSpeedOption;
import settings.QualityOption;
import settings.SettingsListener;

/**
 * Acting as its own click listener lets every control share one id-based dispatch in onClick. As a
 * LifecycleObserver, onPause and onResume run on the matching events once this view is added as an
 * observer.
 */
public class PlayerControl extends FrameLayout implements View.OnClickListener, LifecycleObserver {
    private PopupWindow settingsPopup;
    private PhotoGalleryModule settingsAdapter;

    /**
     * optionTitles, optionValues and optionIcons are index-aligned: the same index describes one
     * settings row. optionTitles is also the "already built" flag checked by
     * getSettingAdaptersIfAvailable.
     */
    private ArrayList<String> optionTitles;
    private ArrayList<String> optionValues;
    private ArrayList<Drawable> optionIcons;
    private QualityOption qualityOption;
    /**
     * Last non-null item reported with listener type 4. The subtitle toggle re-selects it after
     * clearing the quality selection.
     */
    private OptionSelector.OptionItem selectedItem;
    private int selectedIndex = -1;
    private PlaybackSpeedOption playbackSpeedOption;
    private CaptionsOption captionsOption;
    private AudioOption audioOption;
    private LinearLayout extraBar;
    private RelativeLayout settingsBar;
    private RecyclerView settingsList;
    private RecyclerView cueList;
    /**
     * Pixel margins scaled from dp. They keep the settings popup inside this view's bounds and
     * offset it from the edges.
     */
    private int verticalMargin = SysInfo.scaleByDensityDpi(34.0F);
    private int horizontalMargin = SysInfo.scaleByDensityDpi(6.0F);
    private TextView messageText;
    private ImageView messageIcon, closeButton;
    private View messageBackground;
    private MediaConfig mediaConfig = null;
    private PlayerController player = null;

    private RelativeLayout topBar, bottomBar, bottomContainer;
    /**
     * Pending auto-hide task, or null when none is scheduled, so cancelHideTimer knows whether
     * there is anything to remove.
     */
    private Runnable hideRunnable = null;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the view, so hide
     * tasks run on that thread.
     */
    private Handler handler = new Handler();
    private boolean isAudioOnly = false;
    private boolean isControlsLocked = false;
    private boolean isFullscreen = false;
    private boolean isSeeking = false;
    private boolean showSettingsButton = true, showBackButton = true, showLiveButton = true, showFullscreenButton = true, showMuteButton = true, showBottomBar = false;
    private TextView statusText, timerText;

    private ImageButton liveButton;
    private boolean isPaused = false;
    private boolean isBuffering = false;
    private boolean isMuted = false;
    private boolean isControlsVisible = false;
    private boolean isDragging = false;
    private Stream stream;
    private ImageView subtitleButton;
    private long duration;
    private FrameLayout controlsOverlay;
    private ArrayList<RecommendVidData> cues = null;
    /**
     * remainingTime is refreshed on every tick, so onResume can restart the countdown from where
     * onPause stopped it.
     */
    private CountDownTimer countdownTimer = null;
    private long remainingTime = 0;
    private Button liveLabel;
    private FrameLayout adContainer;
    private boolean isAdsEnabled = false;
    boolean isLiveMode = false;

    /**
     * Row positions in optionValues for quality (first), playback speed (second), captions (third)
     * and audio (fourth); -1 means that row is absent.
     */
    private int secondOptionIndex = -1, firstOptionIndex = -1, fourthOptionIndex = -1, thirdOptionIndex = -1;
    private CoreConfig config = CoreConfig.getInstance();
    private ImageView fullscreenIcon, overlayBottom, overlayTop, overlayIcon;

    /**
     * True if any of four signals says an ad is active: the ads manager is playing, the local
     * isAdsEnabled flag, or AdStatus reporting Playing or Paused. Several methods use it to leave
     * the UI alone during ads.
     */
    private boolean isAdShowing() {
        return AdsManager.getInstance().isAdPlaying() || isAdsEnabled || (in.slike.player.v3.ads.AdStatus.INSTANCE.getState() instanceof in.slike.player.v3.ads.AdStatus.State.Playing || in.slike.player.v3.ads.AdStatus.INSTANCE.getState() instanceof in.slike.player.v3.ads.AdStatus.State.Paused);
    }

    /**
     * Delegates to the three-argument constructor with a default style attribute of 0.
     */
    public PlayerControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Picks the adapter by comparing the row's title, ignoring case, with the localized resource
     * strings. Speed and quality adapters are fetched fresh from the player on each click, while
     * audio and captions reuse the cached ones. If no title matches, nothing happens and the menu
     * stays open. Otherwise the menu popup closes and reopens with the chosen adapter, titled with
     * the row's title.
     */
    private void openSettingOption(int position) {
        {
            RecyclerView.Adapter<?> selectedAdapter = null;
            if (optionTitles.get(position).equalsIgnoreCase(getContext().getResources().getString(StringRes2.title_audio))) {
                selectedAdapter = audioOption;

            } else if (optionTitles.get(position).equalsIgnoreCase(getContext().getResources().getString(StringRes2.title_playback_speed))) {
                selectedAdapter = player.getPlaybackSpeedOption(settingsListener);

            } else if (optionTitles.get(position).equalsIgnoreCase(getContext().getResources().getString(StringRes2.title_quality))) { // quality
                selectedAdapter = player.getQualityOption(settingsListener);

            } else if (optionTitles.get(position).equalsIgnoreCase(getContext().getResources().getString(StringRes2.title_captions))) {
                selectedAdapter = captionsOption;
            }

            if(selectedAdapter != null) {
                settingsPopup.dismiss();
                showSettingsWindow(selectedAdapter, optionTitles.get(position));
            }
        }
    }

    /**
     * Icon, text and background always share one visibility. The text is updated even when it is
     * being hidden, and each view is skipped if null.
     */
    private void setTitleVisibility(String value, int visibility) {
        if (messageIcon != null) {
            messageIcon.setVisibility(visibility);
        }
        if (messageText != null) {
            messageText.setVisibility(visibility);
            messageText.setText(value);
        }
        if (messageBackground != null) {
            messageBackground.setVisibility(visibility);
        }
    }

    /**
     * Builds a fresh menu adapter on each call, so labels updated by settingsListener show up. The
     * empty title is harmless because showSettingsWindow hides the header for this adapter type.
     * The three lists are null until getSettingAdaptersIfAvailable has run with a player.
     */
    private void showSettingsMenu() {
        settingsAdapter = new PhotoGalleryModule(optionValues, optionTitles, optionIcons, new PhotoGalleryModule.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                openSettingOption(position);
            }
        });
        String titleText = "";
        showSettingsWindow(settingsAdapter, titleText);
    }

    /**
     * The overlay is shown only when the caller asks for VISIBLE and also passes adShowing true;
     * every call in onClick passes GONE and false, which hides it. The overlay icon uses the live
     * isAdShowing check rather than the parameter: it is hidden at once during ads, shown
     * instantly otherwise, and hidden through the 200 ms fade.
     */
    private void updateOverlayVisibility(int visibility, boolean adShowing) {
        if (controlsOverlay != null) {
            controlsOverlay.setVisibility(visibility == View.VISIBLE && adShowing ? View.VISIBLE : View.GONE);
        }
        if (overlayIcon == null) {
            return;
        }

        if (isAdShowing()) {
            overlayIcon.setVisibility(View.GONE);
            return;
        }

        if (overlayIcon != null && overlayIcon.getVisibility() != visibility) {
            if (visibility == View.VISIBLE) {
                overlayIcon.setVisibility(visibility);
            } else {
                fadeOut(overlayIcon);
            }
        }
    }

    /**
     * Cancelling any earlier timer first keeps only one countdown alive. The 1000 ms interval
     * shows whole seconds remaining, truncated; for example, 9500 ms left displays "9".
     */
    private void startCountdown(long remainingDuration) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        countdownTimer = new CountDownTimer(remainingDuration, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            // Clearing the field marks the countdown as finished, so onResume will not restart it.
            // The first cue plays only if the cue list is non-empty and a player is set.
            public void onFinish() {
                countdownTimer = null;
                if(cues != null && cues.size() > 0) {
                    if(player != null) {
                        player.playRecommendation(cues.get(0));
                    }
                }
            }
        }.start();
    }


    /**
     * One builder and formatter are reused across calls. The formatter writes into timeBuilder,
     * which is why the builder is emptied before each format.
     */
    private StringBuilder timeBuilder;
    private Formatter formatter;

    private String formatTime(long ms) {
        if (timeBuilder == null) timeBuilder = new StringBuilder();
        else timeBuilder.setLength(0);
        if (formatter == null) formatter = new Formatter(timeBuilder, Locale.getDefault());
        // Negative input is clamped, so it formats as "00:00".
        if (ms < 0) ms = 0;

        // Adding 500 rounds to the nearest second: 1499 ms gives 1 s and 1500 ms gives 2 s. For
        // example, 3,725,000 ms gives 3725 s, which formats as "1:02:05"; 65,400 ms gives 65 s,
        // which formats as "01:05".
        long totalSeconds = (ms + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * measure(0, 0) passes UNSPECIFIED in both directions, so the list reports its natural size
     * for the current adapter. Call it after setAdapter. Width is capped at this view's width
     * minus both horizontal margins; for a 1080 px view with an 18 px margin, that is 1044 px.
     * Height adds the header margin and is capped at this view's height minus both vertical
     * margins.
     */
    private void sizeSettingWindow(int topMargin) {
        settingsList.measure(0, 0);
        int maxWidth = getWidth() - horizontalMargin * 2;
        int desiredWidth = Math.min(settingsList.getMeasuredWidth(), maxWidth);
        settingsPopup.setWidth(desiredWidth);

        int maxHeight = getHeight() - (verticalMargin * 2);
        int desiredHeight = Math.min(maxHeight, settingsList.getMeasuredHeight() + topMargin);
        settingsPopup.setHeight(desiredHeight);
    }

    /**
     * Runs its body at most once: only while optionTitles is null and a player is set. After that
     * the lists persist and only their labels change.
     */
    private void getSettingAdaptersIfAvailable() {
        if (optionTitles == null) {

            if (player != null) {
                optionTitles = new ArrayList<>();
                optionValues = new ArrayList<>();
                optionIcons = new ArrayList<>();

                qualityOption = player.getQualityOption(settingsListener);
                playbackSpeedOption = player.getPlaybackSpeedOption(settingsListener);

                // Captions are requested only for a video stream that is not live; audio-only or
                // live playback leaves captionsOption as before.
                if (!isAudioOnly && stream != null && !stream.isLive()) {
                    captionsOption = player.getCaptionsOption(settingsListener);
                }

                audioOption = player.getAudioOption(settingsListener);
                // The counter gives present rows contiguous positions in the fixed order quality,
                // speed, captions, audio. For example, with no captions adapter: quality 0, speed
                // 1, audio 2, captions -1.
                int counter = -1;
                if (qualityOption != null) {
                    counter += 1;
                    firstOptionIndex = counter;
                    optionTitles.add(getContext().getResources().getString(StringRes2.title_quality));
                    optionIcons.add(getContext().getResources().getDrawable(DrawableRes2.ic_quality));
                    optionValues.add(qualityOption.getSelectedLabel());
                }

                if (playbackSpeedOption != null) {
                    counter += 1;
                    secondOptionIndex = counter;
                    optionTitles.add(getContext().getResources().getString(StringRes2.title_playback_speed));
                    optionIcons.add(getContext().getResources().getDrawable(DrawableRes2.ic_playback_speed));
                    optionValues.add(playbackSpeedOption.getSelectedLabel());
                }

                if (captionsOption != null) {
                    counter += 1;
                    thirdOptionIndex = counter;
                    optionTitles.add(getContext().getResources().getString(StringRes2.title_captions));
                    optionIcons.add(getContext().getResources().getDrawable(DrawableRes2.ic_captions));
                    optionValues.add(captionsOption.getSelectedLabel());
                }

                if (audioOption != null) {
                    counter += 1;
                    fourthOptionIndex = counter;
                    optionTitles.add(getContext().getResources().getString(StringRes2.title_audio));
                    optionIcons.add(getContext().getResources().getDrawable(DrawableRes2.ic_audio));
                    optionValues.add(audioOption.getSelectedLabel());
                }

                // The subtitle button's visibility follows whether a quality adapter exists,
                // because the subtitle toggle in onClick works on qualityOption.
                if (qualityOption == null) {
                    subtitleButton.setVisibility(View.GONE);
                } else {
                    subtitleButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Type codes map to rows as follows: 1 is speed, 2 is audio, 3 is captions and 4 is quality.
     * If a row has no slot yet, the key is appended and its index recorded; otherwise the slot is
     * overwritten. Any type, including unknown ones, ends by dismissing the popup, except the
     * early return for type 4.
     */
    SettingsListener settingsListener = new SettingsListener() {
        @Override
        public void onOptionSelected(int type, @NonNull String key, OptionSelector.OptionItem value) {
            if (type == 1) {
                if (secondOptionIndex == -1) {
                    secondOptionIndex = optionValues.size();
                    optionValues.add(key);
                } else {
                    optionValues.set(secondOptionIndex, key);
                }
            } else if (type == 2) {
                if (fourthOptionIndex == -1) {
                    fourthOptionIndex = optionValues.size();
                    optionValues.add(key);
                } else {
                    optionValues.set(fourthOptionIndex, key);
                }
            } else if (type == 4) {
                if (value != null) {
                    selectedItem = value;
                }

                // The subtitle icon follows whether the chosen label equals "none", ignoring case.
                if (key.equalsIgnoreCase("none")) {
                    subtitleButton.setImageResource(DrawableRes2.ic_subtitle_off);
                } else {
                    subtitleButton.setImageResource(DrawableRes2.ic_subtitle_on);
                }

                if (firstOptionIndex == -1) {
                    return;
                }

                // When the list is still empty and quality owns slot 0, set would throw
                // IndexOutOfBoundsException, so the key is appended instead.
                if (optionValues.size() == 0 && firstOptionIndex == 0) {
                    optionValues.add(key);
                } else {
                    optionValues.set(firstOptionIndex, key);
                }
            } else if (type == 3) {
                if (thirdOptionIndex == -1) {
                    thirdOptionIndex = optionValues.size();
                    optionValues.add(key);
                } else {
                    optionValues.set(thirdOptionIndex, key);
                }
            }

            if (settingsPopup != null) {
                settingsPopup.dismiss();
            }
        }
    };


    /**
     * Once this listener is attached, closing any settings popup brings the controls back with
     * auto-hide scheduled.
     */
    private void setSettingWindowDismiss(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    PlayerControl.this.showControls(true);
                }
            });
        }
    }

    /**
     * Menu adapters get no header; option adapters get a visible title and a 50 dp top margin,
     * which sizeSettingWindow adds to the height. The adapter must be set before sizing so the
     * measurement reflects the new items. Dismissing before showing lets the popup reopen with its
     * new size.
     */
    private void showSettingsWindow(RecyclerView.Adapter<?> itemsAdapter, String titleText) {
        int topMargin = 0;
        if (itemsAdapter instanceof PhotoGalleryModule) {
            setTitleVisibility(titleText, View.GONE);

        } else {
            topMargin = SysInfo.scaleByDensityDpi(50);
            setTitleVisibility(titleText, View.VISIBLE);
        }
        settingsList.setAdapter(itemsAdapter);
        sizeSettingWindow(topMargin);
        settingsPopup.dismiss();
        // showAsDropDown places the popup below this view's bottom-left corner. The x offset puts
        // its right edge horizontalMargin from this view's right edge. The negative y offset lifts
        // it so its bottom sits verticalMargin above this view's bottom.
        int xPos = getWidth() - settingsPopup.getWidth() - horizontalMargin;
        int yPos = -settingsPopup.getHeight() - verticalMargin;
        settingsPopup.showAsDropDown(this, xPos, yPos);
    }


    /**
     * An AlphaAnimation only changes how the view is drawn, not its visibility property, so the
     * end listener sets GONE to actually remove the view.
     */
    private void fadeOut(final ImageView a) {
        Animation fadeOut = new AlphaAnimation(1, 0);  // 1 for visible, 0 for invisible
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(200); // in milliseconds

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set the view to GONE once the fade out is done
                a.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        a.startAnimation(fadeOut);
    }


    /**
     * Always returns false, so every isLocked guard in onClick lets the click through.
     */
    private boolean isLocked(int viewId) {
        return false;
    }

    /**
     * Passing true hides the overlay whatever the player state is.
     */
    private void hideControls() {
        updateControlsState(true);
    }

    private void bindViews(View root) {
        closeButton = root.findViewById(IdRes2.close);
        overlayIcon = root.findViewById(IdRes2.overlay_icon);

        closeButton.setOnClickListener(this);
        // This local variable shadows the field and holds the hide-close-button setting, not the
        // audio-only state; the field is left unchanged.
        boolean isAudioOnly = StreamManager.getInstance().getPlayerConfig().hideCloseButton();
        closeButton.setVisibility(isAudioOnly ? View.GONE : View.VISIBLE);
    }

    /**
     * Only a PlayerWrapper supplies a playlist; for any other player, cues keeps its previous
     * value. The adapter is built only for a non-empty list. A click plays the item and stores its
     * msid, as a string, in the user config.
     */
    public void setupCues() {
        if(player instanceof PlayerWrapper) {
            this.cues = ((PlayerWrapper) player).getPlaylist();
        }

        if(cues != null && cues.size() > 0) {
            RecommendationAdapter adapter = new RecommendationAdapter(cues, new RecommendationAdapter.RecommendClickListener() {
                @Override
                public void onRecommendClick(@NonNull RecommendVidData item) {
                    if(player != null) {
                        player.playRecommendation(item);
                    }
                    StreamManager.getInstance().getUserConfig().setSelectedMsid(String.valueOf(item.getMsid()));
                }
            });
            cueList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(SysInfo.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
            cueList.setLayoutManager(layoutManager);
            cueList.setAdapter(adapter);
        }
    }

    /**
     * Ignored for a null view or while an ad is showing. Hiding uses GONE, so the view also gives
     * up its layout space.
     */
    public void setViewVisible(View view, boolean isVisible) {
        if (view == null || isAdShowing()) return;

        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void showControls(boolean autoHide) {
        // The overlay appears only when there is no ad, the close button is not visible and the
        // controls are not locked.
        if (!isAdShowing() && controlsOverlay != null && closeButton.getVisibility() != View.VISIBLE && !isControlsLocked) {
            controlsOverlay.setVisibility(View.VISIBLE);

            if (autoHide) {
                scheduleHide();
            }
        }
    }

    /**
     * Swaps the drawable on fullscreenIcon between the on and off toggle images; nothing happens
     * if that view is null.
     */
    public void updatePlayPauseIcon(boolean isPlaying) {
        if (fullscreenIcon == null) return;

        if (isPlaying) {
            fullscreenIcon.setImageResource(DrawableRes2.ic_toggle_on);
        } else {
            fullscreenIcon.setImageResource(DrawableRes2.ic_toggle_off);
        }
    }

    public void cancelHideTimer() {
        if (handler != null && hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
            hideRunnable = null;
        }
    }

    /**
     * Cancelling first guarantees at most one pending hide. The delay comes from the player config
     * on every call.
     */
    public void scheduleHide() {
        cancelHideTimer();
        hideRunnable = () -> {
            hideControls();
        };
        if (handler != null) {
            handler.postDelayed(hideRunnable, StreamManager.getInstance().getPlayerConfig().getControlsHideDelay());
        }
    }

    /**
     * With isAutohide true, the overlay is always hidden. Then, if a player exists and its state
     * is neither -10 nor 12 (12 being the state in which onClick calls retry), the overlay is also
     * hidden when a popup exists and is not showing. So with false, the overlay stays up only in
     * those states, without a player, or while the popup is open or absent.
     */
    public void updateControlsState(boolean isAutohide) {
        if (controlsOverlay == null) {
            return;
        }

        if (isAutohide) {
            controlsOverlay.setVisibility(View.GONE);
        }

        if (player != null && player.getState() != -10 && player.getState() != 12) {
            if (settingsPopup != null && !settingsPopup.isShowing()) {
                controlsOverlay.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.settings_button || id == ViewIds.settings_icon) { // settings
            showSettingsMenu();

        } else if (id == IdRes2.subtitle_toggle) {
            // The subtitle toggle acts on the quality adapter. If it has a selection, the
            // selection is cleared and the icon turned off; otherwise the remembered selectedItem
            // is re-selected.
            if(qualityOption != null && qualityOption.getSelectedIndex() != -1) {
                subtitleButton.setImageResource(DrawableRes2.ic_subtitle_off);
                qualityOption.clearSelection();
            } else if (qualityOption != null) {
                subtitleButton.setImageResource(DrawableRes2.ic_subtitle_on);
                qualityOption.select(selectedItem);
            }

        } else if (id == IdRes2.close) {
            setViewVisible(closeButton, false);
            if (player != null) {
                player.play();
            }

        } else if (id == IdRes2.state_toggle) {
            // Flips the PlayerWrapper singleton's active flag, then reads it back to pick the
            // icon.
            boolean isPlaying = PlayerWrapper.getInstance().isActive();
            PlayerWrapper.getInstance().setActive(!isPlaying);
            updatePlayPauseIcon(PlayerWrapper.getInstance().isActive());

        } else if (id == IdRes2.play_pause) {
            // In states 14 and 15 the status text is reset to "00:00 / duration" (non-live only)
            // and tagged "replay", and the overlay icons are hidden.
            if (player != null && (player.getState() == 14 || player.getState() == 15)) {
                statusText.setTag("replay");
                String text = "00:00" + " / " + formatTime(duration);
                if (stream != null && !stream.isLive()) {
                    statusText.setText(text);
                }

                updateOverlayVisibility(View.GONE, false);
                updateControlsState(false);

            } else if (player != null && player.getState() == 12) {
                player.retry();
                updateOverlayVisibility(View.GONE, false);
                updateControlsState(true);


                if (!isAudioOnly && stream != null && !stream.isLive()) {
                    if (showBottomBar) {
                        setViewVisible(topBar, true);
                        setViewVisible(bottomBar, true);
                    }
                }

            } else {
                showControls(true);

                // showControls(true) above has just scheduled a hide. On pause that hide is
                // cancelled again, so the controls stay up while paused.
                if (player != null && player.getState() == 5) {
                    player.pause();

                    cancelHideTimer();
                    // Cues are shown only when both recommendation flags are on and the playlist
                    // is non-empty. The recommendation and cue states are then set to 1, the bars
                    // are revealed, and the bottom container is pinned to its parent's bottom.
                    if (StreamManager.getInstance().getPlayerConfig().isRecommendationEnabled() && StreamManager.getInstance().getPlayerConfig().isRecommendationOnPauseEnabled()) {
                        setupCues();
                        if(cues != null && cues.size() > 0) {
                            StreamManager.getInstance().getPlayerConfig().setRecommendationState(1);
                            StreamManager.getInstance().getPlayerConfig().setCueState(1);

                            if(settingsBar!= null) {
                                settingsBar.setVisibility(View.VISIBLE);
                                if(extraBar != null) {
                                    extraBar.setVisibility(View.VISIBLE);
                                }
                            }

                            // The cast requires bottomContainer to sit inside a RelativeLayout.
                            // Calling setLayoutParams again makes the new rule and margin trigger
                            // a relayout.
                            RelativeLayout.LayoutParams rel_btn = (RelativeLayout.LayoutParams) bottomContainer.getLayoutParams();
                            rel_btn.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            rel_btn.bottomMargin = 0;
                            bottomContainer.setLayoutParams(rel_btn);

                        }
                    }
                } else {
                    if (player != null) {
                        player.play();
                    }
                }
            }

        } else if (id == IdRes2.replay) {
            // Same as the first two play_pause branches, but with no play or pause fallback for
            // other states.
            if (player != null && (player.getState() == 14 || player.getState() == 15)) {
                statusText.setTag("replay");
                String text = "00:00" + " / " + formatTime(duration);
                if (stream != null && !stream.isLive()) {
                    statusText.setText(text);
                }

                updateOverlayVisibility(View.GONE, false);
                updateControlsState(false);
            } else if (player != null && player.getState() == 12) {
                player.retry();
                updateOverlayVisibility(View.GONE, false);
                updateControlsState(true);

                if (!isAudioOnly && stream != null && !stream.isLive()) {
                    if (showBottomBar) {
                        setViewVisible(topBar, true);
                        setViewVisible(bottomBar, true);
                    }
                }
            }

        } else if (id == IdRes2.overlay_close) {
            if (isLocked(id)) return;
            overlayBottom.setVisibility(View.GONE);
            overlayTop.setVisibility(View.GONE);

            updateControlsState(false);

        } else if (id == IdRes2.overlay_dismiss) {
            if (isLocked(id)) return;
            overlayTop.setVisibility(View.GONE);
            overlayBottom.setVisibility(View.GONE);

            updateControlsState(false);

        } else if (id == IdRes2.controls_dismiss) {
            if (isLocked(id)) return;
            updateControlsState(false);

        } else if (id == IdRes2.rewind) {
            if(player != null) {
                player.seekBackward();
            }

        } else if (id == IdRes2.forward) {
            if (player != null) {
                player.seekForward();
            }

        } else if (id == IdRes2.back) { // back button
            if(isLocked(id)) return;

            // Both branches close the player. Outside fullscreen the hosting Activity is also
            // finished, which requires this view's context to be an Activity, or the cast throws
            // ClassCastException.
            if(isFullscreen) {
                if (player != null) {
                    player.close();
                }

            } else {
                if(player != null) {
                    player.close();
                }
                ((Activity)getContext()).finish();
            }

        } else if (id == IdRes2.settings) { // settings button
            showSettingsMenu();

        } else if (id == IdRes2.live_toggle) { // Toggle Live | Vod
            // isLiveMode false means the live UI is showing. Each press switches between the live
            // text, live button and default label with showLive, and an empty text, hidden button
            // and alternate label with hideLive.
            if (isLiveMode) {
                isLiveMode = false;
                statusText.setText("LIVE");
                if (liveButton != null) {
                    liveButton.setVisibility(View.VISIBLE);
                }
                if (liveLabel != null) {
                    liveLabel.setText(StringRes2.live_label_default);
                }
                player.showLive();

            } else {
                isLiveMode = true;
                statusText.setText("");
                if (liveButton != null) {
                    liveButton.setVisibility(View.GONE);
                }

                if (liveLabel != null) {
                    liveLabel.setText(StringRes2.live_label_alternate);
                }
                player.hideLive();
            }

        } else if (id == IdRes2.fullscreen_toggle) {
            if (player != null) {
                player.toggleFullscreen();
            }

        } else if (id == IdRes2.orientation_toggle) {
            if (player != null) {
                player.toggleOrientation();
            }

        } else if (id == IdRes2.idle_play) {
            // Play is issued only in state 7, the same state in which onResume shows the controls.
            if (player != null && player.getState() == 7) {
                player.play();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // The timer is cancelled but the field is kept, so onResume can tell that a countdown was
        // interrupted and restart it from remainingTime.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        if(player != null && !AdsManager.getInstance().isAdPlaying()) {
            player.getState();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A non-null field means the countdown was stopped before it finished, so it resumes with
        // the time saved by the last tick.
        if (countdownTimer != null) {
            startCountdown(remainingTime);
        }

        if (player == null) {
            return;
        }
        // During an ad, the controls are left as they are.
        if(isAdShowing()) {
            return;
        }

        // showControls(false) keeps the controls up without scheduling an auto-hide.
        if (player.getState() == 7) {
            showControls(false);
        }

    }

    public PlayerControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views as children, so the later
        // findViewById calls find them inside this control.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.player_control, this);
        adContainer = view.findViewById(IdRes2.ad_container);
        bindViews(view);
    }
}
