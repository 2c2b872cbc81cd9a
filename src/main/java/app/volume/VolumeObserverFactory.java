/*
 * Builds VolumeObservers through a non-static method that passes every argument straight to the
 * constructor, so a subclass can override it.
 */
package app.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver create(Handler handler, Context context, VolumeNormalizer volumeNormalizerInterface, VolumeListener volumeCallback){
        return new VolumeObserver(handler, context, volumeNormalizerInterface, volumeCallback);
    }
}
