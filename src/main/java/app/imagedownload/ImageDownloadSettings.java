/*
 * Decides whether images may be downloaded on the current network, and shows a multi-choice dialog
 * for picking the allowed network kinds. The choice is stored as a comma-separated string under
 * the "IMAGE_DOWNLOAD_STATUS" preference. Every read goes through loadSettingsStream, which
 * normalizes the string, and each subscriber takes only the first value and then disposes.
 * applyNetworkState combines that string with the current network label to set the volatile
 * allowed flag; it runs at construction, on every network change and after each save. The dialog
 * edits a working copy in selectedSettings, and persistSettings writes it back, syncs tags and
 * refreshes both allowed and connectionTypes.
 */
package app.imagedownload;

import app.analytics3.KeyValuePrefs;

import session.SSOSessionManager;

import app.publication.PublicationTranslationsInfo;

import app.resources2.StyleResources;

import app.tags.TagManager;

import app.util2.NetworkTypeHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.library.constants.Enums;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.model.translations.NetworkType;

import java.util.ArrayList;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ImageDownloadSettings
        implements SSOSessionManager.NetworkChangeListener {

    /**
     * Created eagerly when the class loads, so the constructor's injection and first network check
     * run at that point.
     */
    private static ImageDownloadSettings instance = new ImageDownloadSettings();
    /**
     * Option strings. Indexes 0, 1 and 2 map to WIFI, H_SPEED and L_SPEED in parseConnectionTypes,
     * and to the dialog rows by position.
     */
    private String[] options = NetworkTypeHelper.getNetworkTypeOptions(true);
    /**
     * Working copy of the selection edited by the dialog; only persistSettings writes it to
     * preferences.
     */
    private String selectedSettings = "";
    private boolean has2G = false;
    private ArrayList<Enums.ConnectionType> connectionTypes;
    /**
     * Written on the subscribe scheduler's thread and read by isImageDownloadAllowed from any
     * thread, hence volatile; it stays true until the first check completes.
     */
    private volatile boolean allowed = true;
    /**
     * Package-private so ImageDownloadSettingsMembersInjector can assign these three fields.
     */
    KeyValuePrefs preferences;
    Scheduler subscribeScheduler;
    Scheduler observeScheduler;

    private ImageDownloadSettings() {
        // Injection must come first, because observeNetworkState below reads preferences and
        // subscribeScheduler.
        SharedApplication.getInstance().getComponent().inject(this);
        observeNetworkState();
        // Registering makes every network change re-run the check through onNetworkChanged.
        SSOSessionManager.getInstance().addListener(this);
    }

    public static ImageDownloadSettings getInstance() {
        return instance;
    }

    private int getDialogThemeId() {
        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
            return StyleResources.secondaryThemeDialog;
        } else {
            return StyleResources.primaryThemeDialog;
        }
    }

    private String normalizeSetting(String value) {
        // A value naming "3G" without "4G/3G" is widened, so "3G" becomes "4G/3G"; a value already
        // holding "4G/3G" is left as is.
        if (!value.contains("4G/3G") && value.contains("3G")) {
            value = value.replace("3G", "4G/3G");
        }
        // An empty value (nothing stored) defaults to the first two options joined by a comma. The
        // "no_settings" marker written by persistSettings means the user cleared everything, so it
        // becomes empty instead of the default.
        if (TextUtils.isEmpty(value)) {
            value = options[0] + "," + options[1];
        } else if (value.equalsIgnoreCase("no_settings")) {
            value = "";
        }
        return value;
    }

    private Observable<String> loadSettingsStream() {
        return preferences
                .observeString("IMAGE_DOWNLOAD_STATUS", "")
                .map(this::normalizeSetting)
                .subscribeOn(subscribeScheduler);
    }

    /**
     * Matches by substring, so the list is always ordered WIFI, H_SPEED, L_SPEED whatever the
     * string's order; an empty value yields an empty list. The field is replaced rather than
     * mutated.
     */
    private void parseConnectionTypes(String value) {
        ArrayList<Enums.ConnectionType> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(options[0])) {
                list.add(Enums.ConnectionType.WIFI);
            }
            if (value.contains(options[1])) {
                list.add(Enums.ConnectionType.H_SPEED);
            }
            if (value.contains(options[2])) {
                list.add(Enums.ConnectionType.L_SPEED);
            }
        }
        connectionTypes = list;
    }

    private void observeNetworkState() {
        loadSettingsStream()
                .subscribeOn(subscribeScheduler)
                .subscribe(new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        // Only the current stored value is wanted, so the observer disposes after
                        // the first emission instead of following later preference changes.
                        dispose();
                        applyNetworkState(value);
                    }
                });
    }

    private void observeConnectionTypes() {
        loadSettingsStream()
                .subscribeOn(subscribeScheduler)
                .subscribe(new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        dispose();
                        parseConnectionTypes(value);
                    }
                });
    }

    private void applyNetworkState(String value) {
        String networkType = NetworkTypeHelper.getNetworkTypeLabel(true);
        // Connections that cannot be classified never block image downloads
        if ("bluetooth".equalsIgnoreCase(networkType) || "vpn".equalsIgnoreCase(networkType) || "OFFLINE".equalsIgnoreCase(networkType) || networkType.contains("UNKNWON-")) {
            allowed = true;
            return;
        }
        // Otherwise downloads are allowed only if the stored selection contains the current
        // network's label; an empty selection, meaning the user cleared all options, blocks every
        // classified network.
        if (!TextUtils.isEmpty(value) && value.contains(networkType)) {
            allowed = true;
        } else {
            allowed = false;
        }
    }

    public boolean isImageDownloadAllowed() {
        return allowed;
    }

    /**
     * Edits the comma-separated selection in place. Toggling "A" in "A,B" removes "A," and gives
     * "B"; toggling "B" in "A,B" removes ",B" and gives "A"; toggling the sole entry leaves "". An
     * absent option is appended after a comma, or set alone when the selection is empty.
     */
    private void toggleSelection(String option) {
        if (!TextUtils.isEmpty(selectedSettings)) {
            if (selectedSettings.contains(option)) {
                String middle = option + ",";
                String start = "," + option;

                if (selectedSettings.contains(middle)) {
                    selectedSettings = selectedSettings.replace(middle, "");
                } else if (selectedSettings.contains(start)) {
                    selectedSettings = selectedSettings.replace(start, "");
                } else if (selectedSettings.contains(option)) {
                    selectedSettings = selectedSettings.replace(option, "");
                }
            } else {
                selectedSettings = selectedSettings + "," + option;
            }
        } else {
            selectedSettings = option;
        }

        // has2G follows the current selection.
        has2G = selectedSettings.contains("2G");
    }

    private void persistSettings() {
        // An empty selection is stored as "no_settings" so the next load yields "" instead of the
        // two-option default; the field keeps the marker, so the listener also receives
        // "no_settings".
        if (TextUtils.isEmpty(selectedSettings)) {
            selectedSettings = "no_settings";
        }
        preferences.putString("IMAGE_DOWNLOAD_STATUS", selectedSettings);
        Set<String> tags = TagManager.instance.getTags();

        // Mirror every option as an "ImagesOn" tag that is present only while selected
        for (String curr : options) {
            if (selectedSettings.contains(curr)) {
                tags.add("ImagesOn" + curr);
            } else {
                tags.remove("ImagesOn" + curr);
            }
        }

        TagManager.instance.saveTags(tags);
        new AnalyticsReporter().sendEvent();
        // Both reloads re-read the value just written, so connectionTypes and allowed reflect the
        // new choice.
        observeConnectionTypes();
        observeNetworkState();
    }

    private void buildSelectionDialog(String value, final PublicationTranslationsInfo translation, final Context context, SelectionListener listener) {
        selectedSettings = value;
        has2G = value.contains("2G");
        // Flags are matched to the options field by index, using substring search in the loaded
        // value.
        boolean[] checked = new boolean[]{false, false, false, false};

        if (!TextUtils.isEmpty(value)) {
            for (int i = 0; i < options.length; i++) {
                if (selectedSettings.contains(options[i])) {
                    checked[i] = true;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, getDialogThemeId());
        builder.setCancelable(true);

        // Without settings translations no dialog is built and nothing is shown.
        if (translation.getTaltaTec().getSettingsTranslations() != null) {
            NetworkType type = translation.getTaltaTec().getSettingsTranslations().getNetworkType();
            // These translated labels shadow the options field; the click handler maps the row
            // index back to the field's option strings through ImageDownloadSettings.this.
            String[] options = {
                    type.getWifi(),
                    type.getHighSpeed(),
                    type.getSlowSpeed()
            };

            builder.setTitle(translation.getTaltaTec().getSettingsTranslations().getDialogTitle())
                    .setMultiChoiceItems(options, checked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            if (which != 3) {
                                toggleSelection(ImageDownloadSettings.this.options[which]);
                            }
                        }
                    })
                    .setPositiveButton(translation.getTaltaTec().getSettingsTranslations().getPositiveButtonText(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            persistSettings();
                            if (listener != null) {
                                listener.onSelected(has2G, selectedSettings);
                            }

                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(translation.getTaltaTec().getSettingsTranslations().getNegativeButtonText(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Cancelling drops the edits in selectedSettings; the next dialog
                            // overwrites them with the stored value.
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Loads the stored selection once and builds the dialog on observeScheduler, where the
     * subscription delivers its value.
     */
    public void checkAndShowDialog(final Context context, final PublicationTranslationsInfo translation, final SelectionListener listener) {
        loadSettingsStream()
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        dispose();
                        buildSelectionDialog(value, translation, context, listener);
                    }
                });
    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo, boolean isOnline) {
        observeNetworkState();
    }

    /**
     * Called only after the positive button, once the selection has been persisted.
     */
    public interface SelectionListener {
        void onSelected(boolean has2G, String selectedSettings);
    }

    public interface PendingListener {
    }
}
