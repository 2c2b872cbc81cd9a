/*
 * Shows a multi-choice dialog for choosing the network types on which stories are prefetched, and
 * saves the choice as one string in key-value prefs. checkAndShow reads the saved status to preset
 * the three checkboxes and seeds a default status when no prefetch setting is found. It then opens
 * the dialog on the main thread. Confirming rewrites the status from the checked positions,
 * reports the positions to UserPreferenceTracker and passes the stored status to PrefetchCallback
 * once it is emitted.
 */
package app.di.dialog;

import app.util2.UserPreferenceTracker;
import app.util2.NetworkTypeHelper;

import app.analytics3.KeyValuePrefs;

import app.publication.PublicationTranslationsInfo;
import app.store4.DisposableObserver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.translations.NetworkType;

import java.util.ArrayList;

import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class PrefetchDialog {

  /**
   * Keys in checkbox order: selection[i] maps to storyStatusKeys[i], and a saved status is the
   * checked keys joined together.
   */
  private static String[] storyStatusKeys = NetworkTypeHelper.getNetworkTypeOptions(true);

  public interface PrefetchCallback {
    void onResult(String status);
  }

  /**
   * Loads the saved prefetch selection and shows the prefetch dialog with it.
   */
  public static void checkAndShow(final Context context, final PublicationTranslationsInfo translationsInfo, final PrefetchCallback callback) {
    // All three types start checked, and the first flatMap clears each one whose key is absent
    // from the saved status. The dialog then edits this same array in place.
    final boolean[] selection = {true, true, true};
    KeyValuePrefs prefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();

    prefs.observeString("PREFETCH_STORIES_STATUS", "")
        .flatMap(new Function<String, ObservableSource<Boolean>>() {
          @Override
          public ObservableSource<Boolean> apply(String status) {
            // An empty status means no selection was ever saved, so the stored PREFETCH_SETTING
            // values decide what happens next.
            if (TextUtils.isEmpty(status)) {
              return prefs.observeBooleanValue("PREFETCH_SETTING");
            } else {

              // Example: a status holding the first and third keys but not the second leaves
              // selection as {true, false, true}.
              for (int i = 0; i < getStatusKeys().length; i++) {
                if (!status.contains(getStatusKeys()[i])) {
                  selection[i] = false;
                }
              }
              return io.reactivex.Observable.just(false);
            }
          }
        }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {

      @Override
      public ObservableSource<Boolean> apply(Boolean isPrefetchSettingPresent) {
        // Trace: a non-empty saved status yields false here and therefore true below, so nothing
        // is seeded; only with no saved status can the stored setting lead to false below.
        if (isPrefetchSettingPresent) {
          return prefs
              .observeBoolean("PREFETCH_SETTING", false);
        } else {
          return io.reactivex.Observable.just(true);
        }
      }
    }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean isSettingPresent) {
            this.dispose();
            // false means no prefetch setting was found, so the first key is stored as the default
            // status before the dialog opens.
            if (!isSettingPresent) {
              prefs.putString("PREFETCH_STORIES_STATUS", getStatusKeys()[0]);
            }
            showDialog(context, selection, callback, translationsInfo, prefs);
          }
        });
  }

  /**
   * Package-level wrappers around the private helpers; checkAndShow and the dialog listeners call
   * through them.
   */
  static String[] getStatusKeys() {
    return storyStatusKeys;
  }

  static void showDialog(Context context, boolean[] selection, PrefetchCallback callback,
                         PublicationTranslationsInfo translationsInfo, KeyValuePrefs prefs) {
    showSelectionDialog(context, selection, callback, translationsInfo, prefs);
  }

  static void readPrefetchStatus(KeyValuePrefs prefs, PrefetchCallback callback) {
    loadStatusAndNotify(prefs, callback);
  }

  static ArrayList saveSelection(Context context, boolean[] selection) {
    return saveSelectedStatus(context, selection);
  }

  private static void showSelectionDialog(final Context context, final boolean[] selection,
                                          final PrefetchCallback callback,
                                          final PublicationTranslationsInfo translationsInfo,
                                          final KeyValuePrefs prefs) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);


    // Without settings translations no dialog appears and the callback is never called.
    if (translationsInfo.getTaltaTec().getSettingsTranslations() != null) {
      //do not interfere with below ordering it must align with ordering of storyStatusKeys
      NetworkType networkList = translationsInfo.getTaltaTec().getSettingsTranslations().getNetworkType();
      String[] messageList = {networkList.getWifi(), networkList.getHighSpeed(), networkList.getSlowSpeed()};

      builder.setTitle(translationsInfo.getTaltaTec().getSettingsTranslations().getDialogTitle())
          .setMultiChoiceItems(messageList, selection,
              new DialogInterface.OnMultiChoiceClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which,
                                    boolean isChecked) {
                  // Writes into the shared array so the OK handler saves the latest checks.
                  selection[which] = isChecked;
                }
              }).setPositiveButton(translationsInfo.getTaltaTec().getSettingsTranslations().getOkText(), new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          // The listener is subscribed before the selection is written on the next line, so the
          // change caused by that write can reach the callback.
          readPrefetchStatus(prefs, callback);
          UserPreferenceTracker.updatePrefetchPreferences(saveSelection(context, selection));

          dialog.dismiss();
        }
      }).setNegativeButton(translationsInfo.getTaltaTec().getSettingsTranslations().getCancelText(),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Cancel keeps the stored status; the edits in the selection array are not saved.
              dialog.dismiss();
            }
          });

      Dialog dialog = builder.create();
      // Touching outside the dialog does not dismiss it.
      dialog.setCanceledOnTouchOutside(false);
      dialog.show();
    }
  }

  /**
   * Items from observeAll are compared with the status key; a match triggers a read of the current
   * status, and the first value read goes to the callback on the main thread before the observer
   * disposes.
   */
  private static void loadStatusAndNotify(final KeyValuePrefs prefs, final PrefetchCallback callback) {
    prefs.observeAll()
        .filter(new Predicate<String>() {
          @Override
          public boolean test(String s) {
            return s == "PREFETCH_STORIES_STATUS";
          }
        })
        .flatMap(new Function<String, ObservableSource<String>>() {
          @Override
          public ObservableSource<String> apply(String s) {
            return prefs.observeString("PREFETCH_STORIES_STATUS", "");
          }
        })
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<String>() {
          @Override
          public void onNext(String status) {
            this.dispose();
            if (callback != null) {
              callback.onResult(status);
            }
          }
        });
  }

  /**
   * Example: selection {true, false, true} stores keys 0 and 2 joined and returns [0, 2]; with
   * nothing checked it stores no_settings and returns an empty list.
   */
  private static ArrayList<Integer> saveSelectedStatus(Context context, boolean[] selection) {
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < selection.length; i++) {
      if (selection[i]) {
        selectedPositions.add(i);
        String status = storyStatusKeys[i];
        sb.append(status);
      }
    }
    if (TextUtils.isEmpty(sb.toString())) {
      sb = new StringBuilder("no_settings");
    }

    KeyValuePrefs paper = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
    paper.putString("PREFETCH_STORIES_STATUS", sb.toString());
    return selectedPositions;
  }
}
