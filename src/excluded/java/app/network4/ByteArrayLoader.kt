package app.network4

import analytics3.DataResult
import jy.n_2

interface ByteArrayLoader {
    /**
     * imgEntity is Any here; the suspend variant takes a String and no url.
     */
    fun loadBitmap(imgEntity: Any, url: String): n_2<DataResult<ByteArray>>
    suspend fun loadBitmapSuspend(imgEntity: String): DataResult<ByteArray>
}
