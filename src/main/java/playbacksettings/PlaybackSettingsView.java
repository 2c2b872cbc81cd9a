/*
 * Shows quality and speed choices, with close controls, inside a container supplied by the caller,
 * and reports to a SelectionListener. show stores the options and the listener, then buildView
 * inflates the layout and wires the close row and close button. It adds one TextView per option,
 * highlights the current choices and replaces the container's content. An option tap reports the
 * option's tag and then onDismiss. Any close control, or a tap elsewhere on the panel, clears the
 * container and then reports onDismiss. With a null container nothing is built.
 */
package playbacksettings;

import app.player.DrawableRes2;
import app.player.IdRes2;
import player.LayoutIds;
import app.player.PlayerColors;
import player.StringIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.v3core.f_2;

import playback.PlaybackSpeeds;

public class PlaybackSettingsView {
    private ViewGroup container;
    private Context context;
    private SelectionListener listener;

    /**
     * These are defaults, used only when the config lookup in buildView returns null.
     */
    private String selectedSpeed = "1.0";
    private String selectedQuality = "AUTO";
    private String[] speedOptions;
    private String[] qualityOptions;
    private boolean hideSpeed;

    public PlaybackSettingsView(Context context, ViewGroup container, boolean hideSpeed) {
        this.container = container;
        this.context = context;
        this.hideSpeed = hideSpeed;
    }

    //Close the view
    private void dismiss() {
        // Without a container, the listener is not told of the dismissal either.
        if(container != null) {
            container.removeAllViews();// remove all views
            if(listener != null) {
                listener.onDismiss();
            }
        }
    }

    //Click on close
    private void onDismissClick(View v) {
        dismiss();
    }

    private void onQualityClick(View v) {
        notifyQualityChanged((String)v.getTag());
    }

    private void onSpeedClick(View v) {
        notifySpeedChanged((String)v.getTag());
    }

    private void notifyQualityChanged(String newQuality) {
        // The listener gets the selection first and then onDismiss. With no listener, the tap is
        // ignored.
        if(listener != null) {
            listener.onQualitySelected(newQuality);
            listener.onDismiss();
        }
    }

    private void notifySpeedChanged(String newSpeed) {
        if(listener != null) {
            listener.onSpeedSelected(newSpeed);
            listener.onDismiss();
        }
    }

    private void highlightSelected(TextView tv) {
        tv.setBackgroundResource(DrawableRes2.selectedOptionBackground);
        tv.setTextColor(ContextCompat.getColor(context, PlayerColors.selectedText));
    }

    //Tapping the view itself closes it
    private void attachCloseListener(View v) {
        v.setOnClickListener(this::onDismissClick);
    }

    private void buildView() {
        if(container != null) {
            View v1 = LayoutInflater.from(context).inflate(LayoutIds.playbackSettings, null);

            LinearLayout llHideQuality = (LinearLayout) v1.findViewById(IdRes2.qualityContainer);
            LinearLayout llHideSpeed = (LinearLayout) v1.findViewById(IdRes2.speedContainer);

            // The close row and the close button both go through dismiss, which clears the
            // container before notifying. An option tap only notifies.
            LinearLayout llClose = v1.findViewById(IdRes2.closeLayout);
            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            ImageView btn = v1.findViewById(IdRes2.closeButton);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Only an empty array hides the quality section. A null array leaves the section
            // visible but puts no options in it.
            if (qualityOptions != null && qualityOptions.length == 0) {
                v1.findViewById(IdRes2.qualitySection).setVisibility(View.GONE);
            }

            // When hideSpeed is true the section is hidden, but its options are still built below.
            if (hideSpeed) {
                v1.findViewById(IdRes2.speedSection).setVisibility(View.GONE);
            }

            // The speeds are fetched again on every build.
            speedOptions = PlaybackSpeeds.getSpeeds();

            // When this result is non-null, its K() and e() values replace the stored selections
            // before any row is drawn, so the highlights follow them.
            PlayerConfig cf = f_2.s().A();

            if (cf != null) {
                selectedSpeed = cf.K();
                selectedQuality = cf.e();
            }

            // Each option gets the id i + 1 and its text as its tag, and the tag is what
            // onQualityClick reports. For example, {"360p", "720p"} gives ids 1 and 2.
            for (int i = 0; qualityOptions != null && i < qualityOptions.length; i++) {
                TextView tv = new TextView(context);
                tv.setTextColor(ContextCompat.getColor(context, PlayerColors.defaultText));
                tv.setText(qualityOptions[i]);
                tv.setId(i + 1);
                tv.setTag(qualityOptions[i]);
                tv.setTextSize(12);
                tv.setOnClickListener(this::onQualityClick);
                tv.setPadding(15, 7, 15, 7);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 10, 0);
                tv.setLayoutParams(params);

                // Quality must match exactly, case included, while speed below ignores case.
                if (selectedQuality.equals(qualityOptions[i])) {
                    highlightSelected(tv);
                }

                llHideQuality.addView(tv);
            }

            for (int i = 0; i < speedOptions.length; i++) {
                TextView tv = new TextView(context);
                tv.setTextColor(ContextCompat.getColor(context, PlayerColors.defaultText));
                // The label adds the speedSuffix resource after the raw speed, but the tag keeps
                // the raw speed, so the listener receives the speed without the suffix.
                tv.setText(String.format("%s%s", speedOptions[i], context.getString(StringIds.speedSuffix)));
                tv.setId(i + 1);
                tv.setTag(speedOptions[i]);
                tv.setOnClickListener(this::onSpeedClick);
                tv.setTextSize(12);
                tv.setPadding(15, 7, 15, 7);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 10, 0);
                tv.setLayoutParams(params);

                if (selectedSpeed.equalsIgnoreCase(speedOptions[i])) {
                    highlightSelected(tv);
                }

                llHideSpeed.addView(tv);
            }

            // Clearing first keeps at most one panel in the container when show is called again.
            container.removeAllViews();
            container.addView(v1);

            // The listener on the root covers taps that land on the panel outside any option or
            // close control.
            attachCloseListener(v1);
        }
    }

    /**
     * This can be called again: each call replaces the listener and the options and rebuilds the
     * whole panel.
     */
    public void show(String[] qualityOptions, SelectionListener listener) {
        this.listener = listener;
        this.qualityOptions = qualityOptions;

        buildView();
    }
}
