/*
 * Writes a bitmap as a JPEG into the app cache and returns a FileProvider content Uri for it,
 * either through a suspend call or through a one-shot Observable. Both entry points share
 * saveBitmapToUri, which always writes to one fixed file name, so each save overwrites the image
 * written before it.
 */
package app.di.gateways

import analytics3.DataResult
import app.analytics3.SuspendingLoader
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import java.io.FileOutputStream

class InlineImageSaver(private val context: Context) : SuspendingLoader {

  private fun saveBitmapToUri(inlineImageBitmap: Bitmap, context: Context): Uri? {
    val imagePath = context.cacheDir.toString() + "/images"
    val fileDirectory = File(imagePath)
    if (!fileDirectory.exists()) {
      fileDirectory.mkdirs()
    }
    val imageFile = File(imagePath, "Inlineimage.jpeg")
    val savedImagePath: Uri
    val authorities = context.resources.getString(R.string.authority) + ".provider"
    // The Uri is built before any bytes are written, so if writing then fails, null is returned
    // instead of this Uri.
    savedImagePath = FileProvider.getUriForFile(context, authorities, imageFile)
    // Compression failures are logged and no Uri is returned, since the file may be
    // incomplete.
    try {
      // Quality 100 is the highest JPEG setting, and use closes the stream even when compress
      // throws.
      FileOutputStream(imageFile).use { fileOutputStream ->
        inlineImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
      }
    } catch (e: Exception) {
      e.printStackTrace()
      return null
    }
    return savedImagePath
  }

  /**
   * Emits exactly one item, either a success carrying the Uri or an error result, and never calls
   * onError. loadAsync completes the stream after it.
   */
  private fun emitBitmapUri(bitmapToFile: Any, emitter: ObservableEmitter<DataResult<Any>>) {
    val imageFile: Uri?
    if (bitmapToFile is Bitmap) {
      imageFile = saveBitmapToUri(bitmapToFile, context)
      imageFile?.let {
        emitter.onNext(DataResult.SuccessResult(it))
      } ?: emitter.onNext(DataResult.ErrorResult(Exception("Image uri could not be created")))
    } else emitter.onNext(DataResult.ErrorResult(Exception("bitmap parameter is invalid")))
  }

  /**
   * Nothing here switches dispatcher, so the file write runs on the caller's coroutine context. A
   * param that is not a Bitmap gives an error result rather than an exception.
   */
  override suspend fun loadSuspending(param: Any): DataResult<Any> {
    val imageFile: Uri?
    return if (param is Bitmap) {
      imageFile = saveBitmapToUri(param, context)
      imageFile?.let {
        DataResult.SuccessResult(imageFile)
      } ?: DataResult.ErrorResult(Exception("Image uri could not be created"))
    } else DataResult.ErrorResult(Exception("bitmap parameter is invalid"))
  }

  override fun loadAsync(bitmap: Any): Observable<DataResult<Any>> {
    // The save runs on the subscribing thread, and it runs again for every subscription.
    return Observable.create<DataResult<Any>> { emitter ->
      emitBitmapUri(bitmap, emitter);
      emitter.onComplete()
    }
  }
}
