/*
 * Binder handed to clients of AudioPlayerService; it holds the service weakly, so callers must
 * check get() for null once the service is gone.
 */
package audioplayer

import android.os.Binder
import com.sybezo.view.audioplayer.AudioPlayerService
import java.lang.ref.WeakReference

class AudioPlayerBinder(service: AudioPlayerService) : Binder() {
    private val service: WeakReference<AudioPlayerService> = WeakReference<AudioPlayerService>(
        service
    )

    fun getService(): WeakReference<AudioPlayerService> {
        return service
    }
}
