/*
 * Wraps VolumeObserver construction in an instance method, so callers can be given a factory
 * instead of calling the constructor directly.
 */
package volume;

import app.volume.VolumeListener;
import app.volume.VolumeNormalizer;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver createVolumeObserver(Handler handler, Context context,
                                               VolumeNormalizer volumeCalculator,
                                               VolumeListener listener) {

        return new VolumeObserver(handler, context, volumeCalculator, listener);
    }
}
