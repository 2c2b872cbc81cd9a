/*
 * Shake detector that offers a feedback dialog when the device is shaken and sends a screenshot by
 * mail. Detection is on only while the shake preference from ShareUtils is true; the second
 * counted shake vibrates the device and shows the dialog. Send Feedback loads TaltaTec data, then
 * on the main thread shares a screenshot to the mail address it holds and reports an analytics
 * event; Cancel schedules a delayed dismiss. show only constructs the object, and the lifecycle
 * registration made by the ShakeDetector constructor is what keeps it working.
 */
package shake;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;

import androidx.lifecycle.Lifecycle;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import app.analytics4.AnalyticsEvents;
import app.cache3.TaltaTecGateway;
import app.resources2.AppStrings;
import app.store4.DisposableObserver;

import analytics3.DataResult;
import analytics7.AnalyticsListener;

import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShakeFeedbackDialog extends ShakeDetector {

    private Activity activity;
    private AnalyticsTracker analytics;
    private KeyValuePrefs communicator;
    /**
     * Last dialog built; kept so a new shake does not open a second one while it is still visible.
     */
    private AlertDialog dialog;

    private ShakeFeedbackDialog(Activity activity, Lifecycle lifecycle, AnalyticsTracker analytics,
            KeyValuePrefs communicator) {
        super(activity, lifecycle);
        this.activity = activity;
        this.analytics = analytics;
        this.communicator = communicator;
        initialize();
    }

    public static void show(Activity activity, Lifecycle lifecycle, AnalyticsTracker analytics,
            KeyValuePrefs communicator) {
        new ShakeFeedbackDialog(activity, lifecycle, analytics, communicator);
    }

    private void initialize() {
    }

    private void showFeedbackDialog(TaltaTecGateway taltaTecGateway,
            AnalyticsListener analyticsListener) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Context context = activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(AppStrings.feedbackDialogTitle));
        builder.setMessage(context.getString(AppStrings.feedbackDialogMessage));

       builder.setPositiveButton("Send Feedback", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The dialog is dismissed before the asynchronous data load begins.
                dialog.dismiss();
                sendFeedbackEmail(analyticsListener, taltaTecGateway);
            }
        });

        builder.setNegativeButton("Cancel", this::dismissDelayed);

        dialog = builder.create();
        dialog.show();
    }

    /**
     * new Handler() uses the looper of the calling thread, here the main thread since click
     * callbacks run there; the dialog is dismissed 1000 ms later.
     */
    private void dismissDelayed(DialogInterface dialogInterface, int i) {
        (new Handler())
                .postDelayed(new DismissRunnable(this, dialogInterface), 1000L);
    }

    private void sendFeedbackEmail(AnalyticsListener analyticsListener,
            TaltaTecGateway taltaTecGateway) {
        DisposableObserver<DataResult<TaltaTecData>> observer =
                new DisposableObserver<DataResult<TaltaTecData>>() {
                    @Override
                    public void onNext(DataResult<TaltaTecData> result) {
                        // Only a successful result with data triggers the share and the event; a
                        // failure just prints its exception. Either way the observer disposes
                        // after this first value, so one click sends at most once.
                        if (result.isSuccess() && result.getData() != null) {
                            ShareUtils
                                    .shareScreenshot(result.getData().getStrings().getSettingsDefaultAndroidMailid(),
                                            activity, analyticsListener);
                            // Passes a built app-feedback event labelled Shake, with navigation
                            // values from AppNavigationAnalyticsParamsProvider, to removeTracker.
                            analytics.removeTracker(
                                    AnalyticsEvents.appFeedbackEvent()
                                            .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue())
                                            .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTec())
                                            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                                            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                                            .setAppVersion("4.7.1.0")
                                            .setLabel("Shake")
                                            .build());
                        } else if (result.getException() != null) {
                            result.getException().printStackTrace();
                        }
                        dispose();
                    }
                };
        // Results are moved to the main thread because sharing reads the window's views and starts
        // an activity.
        taltaTecGateway.loadTaltaTec()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onShake(int shakeCount) {
        super.onShake(shakeCount);
        // Only count 2 acts: within one burst, shakes 1 and 3 onward do nothing, so a burst opens
        // at most one dialog until a pause of over a second resets the count.
        switch (shakeCount) {
            case 2:
                    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                    showFeedbackDialog(
                            SharedApplication.getInstance().getComponent().getTaltaTecGateway(),
                            SharedApplication.getInstance().getComponent().getAnalyticsListener());
                    return;
        }
    }

    @Override
    protected Observable<Boolean> isEnabled() {
        return ShareUtils.isShakeShareEnabled(SharedApplication.getAppContext());
    }
}
