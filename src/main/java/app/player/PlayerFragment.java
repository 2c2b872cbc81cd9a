/*
 * Shows video playback inside a fragment. It inflates a layout, sets itself as the click listener
 * of any controls that layout contains, and hands SlikePlayer3 a PlaybackSource that wraps the
 * surface. createInstance stores the configs, start position, layout and killParent as arguments;
 * onCreateView reads them back and starts playback when configs are present. While the fragment is
 * resumed it is registered as the player listener, so onStatus drives the loader, the button
 * visibility and the seek bar; onPause unregisters it. Taps act on the shared SlikePlayer3
 * instance, and a seek turns the bar's percentage into a position.
 */
package app.player;

import playback.PlaybackSource;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.slike.player.ui.FullscreenPlayerActivity;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.slike.player.v3core.utils.Pair;
import in.slike.player.v3core.utils.SAException;

import app.player3.CorePlayer;

import callbacks.PlayerBase;

public class PlayerFragment extends Fragment implements View.OnClickListener, PlayerBase {
    /**
     * Any view field stays null when the chosen layout lacks that id, which is why every use
     * checks it first.
     */
    private ImageButton playPauseButton;
    private ImageButton rewindButton, forwardButton, previousButton, fullscreenButton;
    private SurfaceView surfaceView;
    private FrameLayout overlayContainer;
    private View controlsView;
    private TextView titleText;
    private PlaybackSource playerSurface;
    private AspectRatioFrameLayout aspectRatioLayout;
    /**
     * Holds the last value passed to setPlaying. onClick reads it to choose between pausing and
     * resuming.
     */
    private boolean playing = false;
    /**
     * -1 is neutral, 1 is set by enterRewindState and 2 by enterForwardState. onCreateView replays
     * this value, so a recreated view gets the same enabled buttons back.
     */
    private int buttonState = -1;
    private ProgressBar loadingBar;
    private ImageView thumbnailView;
    /**
     * Set from the arguments in onCreateView. It decides whether showErrorAndClose removes only
     * this fragment or finishes the whole activity.
     */
    private boolean killParent = false;
    private android.widget.SeekBar seekBar;


    /**
     * createInstance writes these bundle keys and onCreateView reads them; renaming one on a
     * single side would silently lose the value.
     */
    private static String ARG_CONFIGS = "data";
    private static String ARG_LAYOUT = "layout";
    private static String ARG_KILL_PARENT = "killparent";
    private static String ARG_POSITION = "position";

    public PlayerFragment() {
        // Required empty public constructor
    }

    /**
     * CLEAR_TOP brings an existing FullscreenPlayerActivity to the front and clears the activities
     * above it, instead of stacking another copy.
     */
    private void openFullscreen() {
        Intent i = new Intent(getActivity(), FullscreenPlayerActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(i, 999);
    }

    /**
     * The seek bar listener uses this to convert a progress percentage. Example: max 200000 and
     * progress 25 give 50000.
     */
    static long progressToPosition(PlayerFragment p, long max, int progress) {
        return p.percentOf(max, progress);
    }

    /**
     * Wraps one config in a one-element array. A null config gives a null array, so no configs key
     * is stored and onCreateView skips playback.
     */
    public static PlayerFragment newInstanceSingle(FragmentManager fm, @IdRes int containerId, @LayoutRes int layout,
                                                   boolean killParent, MediaConfig data) {
        return newInstanceWithConfigs(fm, containerId, layout, killParent, data == null ? null : new MediaConfig[]{data});
    }

    /**
     * Playback starts at index 0 of the array.
     */
    public static PlayerFragment newInstanceWithConfigs(FragmentManager fm, @IdRes int containerId, @LayoutRes int layout,
                                                        boolean killParent, MediaConfig[] data) {
        return createInstance(fm, containerId, layout, killParent, data, 0);
    }

    /**
     * A layout of 0 or less is left out of the bundle, so onCreateView falls back to the default
     * player layout.
     */
    private static PlayerFragment createInstance(FragmentManager fm, @IdRes int containerId, @LayoutRes int layout,
                                                 boolean killParent, MediaConfig[] data, int position) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        if (data != null) {
            args.putSerializable(ARG_CONFIGS, data);
        }

        args.putBoolean(ARG_KILL_PARENT, killParent);
        args.putInt(ARG_POSITION, position);
        if (layout > 0)
            args.putInt(ARG_LAYOUT, layout);

        fragment.setArguments(args);
        // The fragment is added, tagged with its class name, only when both a manager and a
        // positive container id are given; otherwise the caller must attach the returned fragment.
        // commit() is asynchronous, so the view does not exist yet when this method returns.
        if (fm != null && containerId > 0)
            fm.beginTransaction().add(containerId, fragment, PlayerFragment.class.getName()).commit();
        return fragment;
    }

    /**
     * Multiplies before dividing, so integer division drops only the final remainder. Example: max
     * 1234 and progress 50 give 61700 / 100 = 617.
     */
    private long percentOf(long max, int progress){
        return max*progress/ 100L;
    }

    @Override
    public Pair<Integer, FragmentManager> getDialogHost() {
        // Pairs the child container id with the child FragmentManager. Anything added through it
        // is therefore tied to this fragment's lifecycle, not the activity's.
        return Pair.create(PlayerIds.childContainer, getChildFragmentManager());
    }

    private void showErrorAndClose(){
        // The toast is shown before the activity check, so it appears even when the fragment is
        // already detached.
        Toast.makeText(getContext(), PlayerStrings.playbackError, Toast.LENGTH_SHORT).show();
        if(getActivity() == null)
            return;

        // The removal is wrapped in try/catch because commit throws IllegalStateException once
        // state has been saved. With killParent set, the whole activity finishes instead.
        if(!killParent)
            try {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            }catch (Exception e){
                e.printStackTrace();
            }
        else
            getActivity().finish();

    }

    public void playMedia(MediaConfig[] data, long positionNumber) {
        // Resets the flag and the icon to idle before the new item loads.
        setPlaying(false);

        // Looks up the Stream for the media id at positionNumber. An index outside data throws
        // here, and onCreateView catches that and closes the player.
        Stream stream = in.slike.player.v3core.f_2.s().E(data[(int)positionNumber].getMediaId());
        if(stream != null && titleText!=null) {
            // Selecting the TextView is what starts a marquee scroll, if the layout sets ellipsize
            // to marquee.
            titleText.setSelected(true);
            titleText.setText(stream.displayName);
        }

        // Passes the whole array with a pair of 0 and the index, so the player can still step to
        // next or previous items.
        SlikePlayer3.play(playerSurface, data, new Pair<>(0, positionNumber), this);
    }

    public void enterForwardState(){
        // The state is stored even when the buttons are absent, so onCreateView can apply it to
        // views inflated later. Previous is disabled and dimmed to 30%; forward is fully enabled.
        buttonState = 2;
        if(previousButton!= null) {
            previousButton.setEnabled(false);
            previousButton.setAlpha(0.3f);
        }
        if(forwardButton!=null){
            forwardButton.setEnabled(true);
            forwardButton.setAlpha(1.0f);
        }
    }

    public void enterRewindState(){
        // This mirrors enterForwardState: forward is disabled and dimmed, previous is enabled.
        buttonState = 1;
        if(forwardButton!= null) {
            forwardButton.setEnabled(false);
            forwardButton.setAlpha(0.3f);
        }
        if(previousButton!= null) {
            previousButton.setEnabled(true);
            previousButton.setAlpha(1.0f);
        }
    }

    /**
     * Only swaps the play/pause icon; it never starts or stops the player.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;

        if(playPauseButton != null) {
            if (playing)
                playPauseButton.setImageResource(DrawableRes2.playingIcon);
            else
                playPauseButton.setImageResource(DrawableRes2.idleIcon);
        }
    }

    @Override
    public void onVideoSizeChanged(int i, int i1, int i2, float v) {

    }

    @Override
    public void setReady(boolean ready) {
        // Reattaches the stored surface once the player reports ready; a false value does nothing.
        if(ready && SlikePlayer3.getInstance() != null)
            SlikePlayer3.getInstance().setVideoSurface(playerSurface);
    }

    @Override
    public void onStatus(int currentState, in.slike.player.v3core.SlikeStatus status) {
        // State -10 returns before any button or seek bar update.
        if(currentState == -10)
            return;

        switch (currentState){
            // State 4 leaves the buttons as they are but still updates the seek bar below.
            case 4:
                break;
            case 8:
                // State 8 shows the loader and hides both play/pause and rewind.
                if(loadingBar!=null && loadingBar.getVisibility() == View.GONE)
                    loadingBar.setVisibility(View.VISIBLE);
                if(playPauseButton != null && playPauseButton.getVisibility() == View.VISIBLE)
                    playPauseButton.setVisibility(View.GONE);
                if(rewindButton!=null && rewindButton.getVisibility() == View.VISIBLE)
                    rewindButton.setVisibility(View.GONE);
                break;
            // State 17 removes this fragment but leaves the activity running, whatever killParent
            // holds.
            case 17:
                // Close the player
                if(getActivity() != null)
                    getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                break;
            default:
                // Every other state hides the loader. State 5 swaps play/pause for rewind; all
                // remaining states show play/pause and hide rewind.
                if(loadingBar!=null && loadingBar.getVisibility() == View.VISIBLE)
                    loadingBar.setVisibility(View.GONE);
                if(currentState == 5){
                    if(playPauseButton != null && playPauseButton.getVisibility() == View.VISIBLE)
                        playPauseButton.setVisibility(View.GONE);
                    if(rewindButton!=null && rewindButton.getVisibility() == View.GONE)
                        rewindButton.setVisibility(View.VISIBLE);
                }
                else{
                    if(playPauseButton != null && playPauseButton.getVisibility() == View.GONE)
                        playPauseButton.setVisibility(View.VISIBLE);
                    if(rewindButton!=null && rewindButton.getVisibility() == View.VISIBLE)
                        rewindButton.setVisibility(View.GONE);
                }
        }

        // onStopTrackingTouch reads the progress as a percentage of player.getDuration(). setProgress
        // with the animate flag needs API 24.
        if(seekBar != null && status != null) {
            if (seekBar.getMax() != status.duration)
                seekBar.setMax(100);
            // ProgressBar clamps the value to 0..max, so a progress above 100 shows as full.
            seekBar.setProgress(status.progress, true);
        }
    }

    @Override
    public void onError(SAException exception) {

    }

    public void t(float bytes) {

    }

    /**
     * Return the current player instance
     *
     * @return the current player instance
     * */
    public SlikePlayer3 getPlayer() {
        // May return null when no player exists; every other caller in this class checks for that.
        return SlikePlayer3.getInstance();
    }

    @Override
    public void onClick(View view) {
        // Each player action is skipped while SlikePlayer3.getInstance() is null. Pausing updates
        // the icon at once; resuming leaves the playing flag and the icon unchanged.
        if(view.getId() == PlayerIds.playPause){
            if(SlikePlayer3.getInstance() != null) {
                if (playing) {
                    SlikePlayer3.getInstance().pausePlayback();
                    setPlaying(false);
                } else
                    SlikePlayer3.getInstance().resumePlayback();
            }
        }else if(view.getId() == PlayerIds.rewind){
            if(SlikePlayer3.getInstance() != null)
                SlikePlayer3.getInstance().replay();
        }else if(view.getId() == PlayerIds.forward){
            if(SlikePlayer3.getInstance() != null)
                SlikePlayer3.getInstance().playNext();
        }else if(view.getId() == PlayerIds.previous){
            if(SlikePlayer3.getInstance() != null)
                SlikePlayer3.getInstance().playPrevious();
        }else if(view.getId() == PlayerIds.fullscreen){
            // Does nothing unless the host activity is a FullscreenPlayerActivity.
            if(getActivity() instanceof FullscreenPlayerActivity)
                ((FullscreenPlayerActivity) getActivity()).D();
        }else if(view.getId() == PlayerIds.surface){
            // Tapping the surface opens fullscreen, but only while SlikePlayer3.getInstance() is non-null.
            if(SlikePlayer3.getInstance() != null)
                openFullscreen();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int res;
        // Missing arguments, or arguments without a layout key, fall back to the default player
        // layout.
        if(args != null)
            res = args.getInt(ARG_LAYOUT, PlayerLayouts.defaultPlayer);
        else
            res = PlayerLayouts.defaultPlayer;

        View view = inflater.inflate(res, container, false);

        // Find the player controls
        playPauseButton = view.findViewById(PlayerIds.playPause);
        rewindButton = view.findViewById(PlayerIds.rewind);
        forwardButton = view.findViewById(PlayerIds.forward);
        previousButton = view.findViewById(PlayerIds.previous);
        fullscreenButton = view.findViewById(PlayerIds.fullscreen);
        titleText = view.findViewById(PlayerIds.title);

        // Set control states again
        if(buttonState == 1)
            enterRewindState();
        else if(buttonState == 2)
            enterForwardState();
        else
            resetState();

        loadingBar = view.findViewById(PlayerIds.loading);
        thumbnailView = view.findViewById(PlayerIds.thumbnail);

        surfaceView = view.findViewById(PlayerIds.surface);
        aspectRatioLayout = view.findViewById(PlayerIds.aspectRatio);
        overlayContainer = view.findViewById(PlayerIds.overlay);
        controlsView = view.findViewById(PlayerIds.controls);

        if(playPauseButton!=null)
            playPauseButton.setOnClickListener(this);

        if(rewindButton!=null)
            rewindButton.setOnClickListener(this);

        if(forwardButton!=null)
            forwardButton.setOnClickListener(this);

        if(previousButton!=null)
            previousButton.setOnClickListener(this);

        if(fullscreenButton!= null)
            fullscreenButton.setOnClickListener(this);

        if(surfaceView!= null)
            surfaceView.setOnClickListener(this);

        // Created even when surfaceView is null. setReady and onResume later pass this same object
        // to setVideoSurface.
        playerSurface = new PlaybackSource(surfaceView, null, aspectRatioLayout);

        seekBar = view.findViewById(PlayerIds.seekBar);
        if(seekBar!=null) {
            seekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int i, boolean b) {

                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                    // Any exception during a seek is printed and swallowed, so a failed seek
                    // leaves playback running.
                    try {
                        if (SlikePlayer3.getInstance() != null) {
                            CorePlayer player = SlikePlayer3.getActivePlayer();

                            if (player != null) {
                                // Example: a duration of 300000 and progress 40 seek to 120000.
                                player.seekTo(progressToPosition(PlayerFragment.this, player.getDuration(), seekBar.getProgress()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Read before playMedia runs, so a failure there makes showErrorAndClose see the right
        // killParent value.
        killParent = args != null && args.getBoolean(ARG_KILL_PARENT, false);
        // Without configs the view is returned idle; playMedia can still be called on it later.
        if(args == null || !args.containsKey(ARG_CONFIGS))
            return view;

        try {
            // The start position is stored as an int and widened to long; it defaults to 0.
            playMedia((MediaConfig[]) args.getSerializable(ARG_CONFIGS), args.getInt(ARG_POSITION, 0));
        }catch (Exception e){
            e.printStackTrace();
            showErrorAndClose();
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }



    @Override
    public void onResume() {
        // Runs on every resume. onPause makes the matching detachListener(this) call, but nothing
        // there matches setVideoSurface(playerSurface).
        super.onResume();
        // Register this fragment as listener and attach the surface
        if(SlikePlayer3.getInstance() != null) {
            // Pairs with detachListener in onPause, so only a resumed fragment receives onStatus
            // calls.
            SlikePlayer3.getInstance().setListener(this);
            SlikePlayer3.getInstance().setVideoSurface(playerSurface);
        }
    }

    public void resetState(){
        // Clears the stored state to -1 and re-enables forward and previous at full opacity.
        buttonState = -1;
        // Reset both
        if(forwardButton != null) {
            forwardButton.setEnabled(true);
            forwardButton.setAlpha(1.0f);
        }

        if(previousButton!= null) {
            previousButton.setEnabled(true);
            previousButton.setAlpha(1.0f);
        }
    }

    @Override
    public void onPause() {
        // Detaching here means status updates received while paused, such as during fullscreen,
        // never reach this fragment's views.
        super.onPause();
        // Detach this fragment as listener
        if(SlikePlayer3.getInstance() != null)
            SlikePlayer3.getInstance().detachListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public View getControlsView() {
        // Null before onCreateView runs, or when the layout has no controls view.
        return controlsView;
    }
}
