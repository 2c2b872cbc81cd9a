/*
 * Turns raw sensor angles into portrait or landscape events for an activity. It uses different
 * switching angles in each direction, so a phone held near a boundary does not flicker. Results go
 * to a BehaviorSubject that starts at PORTRAIT, and orientationStream gives new subscribers the
 * latest value and then drops repeats. The listener is enabled on construction and disabled on the
 * activity's ON_DESTROY.
 */
package factory.nudge

import android.content.res.Configuration
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.sybezo.entity.common.DeviceOrientation
import io.reactivex.subjects.BehaviorSubject

class OrientationObserver(private val activity: AppCompatActivity) :
    OrientationEventListener(activity), LifecycleObserver {

    private var orientationState = Configuration.ORIENTATION_UNDEFINED
    /**
     * Starts at 0, so the first sample is compared with 0: in portrait, a first angle of 100
     * switches to landscape at once.
     */
    private var lastAngle = 0
    private val orientationSubject = BehaviorSubject.createDefault(DeviceOrientation.PORTRAIT)
    val orientationStream = orientationSubject.distinctUntilChanged()
    init {
        activity.lifecycle.addObserver(this)
        enable()
    }

    private fun Int.toDeviceOrientation(): DeviceOrientation {
        return when (this) {
            Configuration.ORIENTATION_PORTRAIT -> DeviceOrientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> DeviceOrientation.LANDSCAPE
            else -> DeviceOrientation.UNDEFINED
        }
    }

    private fun Int.emitOrientation() {
        orientationSubject.onNext(this.toDeviceOrientation())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disable()
        activity.lifecycle.removeObserver(this)
    }

    override fun onOrientationChanged(
        angle: Int
    ) {
        if (angle == ORIENTATION_UNKNOWN) return

        // The first known angle seeds the state from the current configuration. If that
        // configuration is undefined, the state stays undefined and is seeded again on the next
        // sample.
        if (orientationState == Configuration.ORIENTATION_UNDEFINED) {
            orientationState = activity.resources.configuration.orientation
            orientationState.emitOrientation()
        }
        // Orientation switches only when the angle crosses a threshold coming from the other side
        if (orientationState == Configuration.ORIENTATION_LANDSCAPE) {
            if ((lastAngle > 10 && angle <= 10) || (lastAngle in 271..349 && angle >= 350)) {
                Configuration.ORIENTATION_PORTRAIT.emitOrientation()
                orientationState = Configuration.ORIENTATION_PORTRAIT
            }
        }
        // Both checks run in one call, but a switch to portrait above cannot also pass these tests
        // with the same two angles: 15 to 8 fails both, and so does 340 to 355.
        if (orientationState == Configuration.ORIENTATION_PORTRAIT) {
            if ((lastAngle < 90 && angle >= 90 && angle < 270) || (lastAngle > 280 && angle <= 280 && angle > 180)) {
                Configuration.ORIENTATION_LANDSCAPE.emitOrientation()
                orientationState = Configuration.ORIENTATION_LANDSCAPE
            }
        }
        lastAngle = angle
    }
}
