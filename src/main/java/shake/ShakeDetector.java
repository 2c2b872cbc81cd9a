/*
 * Turns accelerometer readings into shake events and hands each one, with a running count, to the
 * onShake hook for subclasses. The constructor subscribes it to the lifecycle: on resume attach
 * asks isEnabled and registers for sensor updates only if the answer is true, and on pause detach
 * unregisters. onSensorChanged keeps only jolts above 2 g that come at least 500 ms apart, and the
 * count restarts after a gap of over a second. lastShakeTime and shakeCount hold that state
 * between events.
 */
package shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.store4.DisposableObserver;

import io.reactivex.Observable;

public class ShakeDetector implements SensorEventListener, LifecycleObserver {

    /**
     * Standard gravity in m/s², used to turn each axis reading into units of g.
     */
    private final float gravity = SensorManager.GRAVITY_EARTH;
    private Sensor accelerometer;
    private Context context;
    private long lastShakeTime;
    private SensorManager sensorManager;
    private int shakeCount;

    public ShakeDetector(Context context, Lifecycle lifecycleObserver) {
        this.context = context;
        sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        lifecycleObserver.addObserver(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float gX = sensorEvent.values[0] / gravity;
        float gY = sensorEvent.values[1] / gravity;
        float gZ = sensorEvent.values[2] / gravity;
        // total acceleration in g; about 1 while the device is at rest
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > 2.0F) {
            long now = System.currentTimeMillis();
            // ignore movements too close to the previous shake
            if (lastShakeTime + 500L > now) {
                return;
            }
            // start counting anew after a pause
            if (lastShakeTime + 1000L < now) {
                shakeCount = 0;
            }
            lastShakeTime = now;
            onShake(++shakeCount);
        }
    }

    protected void onShake(int count) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void attach() {
        // Only the first enabled value is used.
        isEnabled()
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean enabled) {
                        // Because the subscription is disposed at once, a later change of the
                        // setting takes effect only at the next resume.
                        dispose();
                        if (enabled) {
                            sensorManager
                                    .registerListener(ShakeDetector.this, accelerometer, SensorManager.SENSOR_DELAY_UI);
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void detach() {
        sensorManager.unregisterListener(this);
    }

    protected Observable<Boolean> isEnabled() {
        return Observable.just(Boolean.TRUE);
    }

}
