/*
 * Stores one value as a Gson JSON file in an app-private directory and reads such files back as
 * raw text. exists() is the write path: it deletes any old file, writes the new JSON and emits
 * true, or emits false after removing the partial file. readFile emits the whole text as a
 * success, or emits an error result after deleting a file that could not be opened. Both return
 * Observables that are already computed, so the disk work happens on the calling thread when the
 * method is called.
 */
package app.di.gateways

import analytics3.DataResult
import app.analytics3.FileCacheStore
import android.content.Context
import com.google.gson.Gson
import com.sybezo.gateway.entities.FileDetail
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class JsonFileStorage(private val context: Context) : FileCacheStore {


  private fun closeInputStream(inputStream: InputStream?) {
    if (inputStream != null) {
      try {
        inputStream.close()
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  private fun closeOutputStream(outputStream: FileOutputStream?) {
    if (outputStream != null) {
      try {
        outputStream.close()
      } catch (e: IOException) {
        e.printStackTrace()
      }

    }
  }

  /**
   * Appends a newline after every line, so non-empty text always ends with "\n". A read error
   * partway through is printed, and the partial text is returned.
   */
  private fun readText(inputStream: InputStream?): String {

    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
    val stringBuilder = StringBuilder()
    var line: String
    try {
      do {
        line = bufferedReader.readLine() ?: break
        stringBuilder.append(line)
        stringBuilder.append('\n')
      } while (true)
    } catch (e: IOException) {
      e.printStackTrace()
    }

    return stringBuilder.toString()
  }

  private fun deleteFile(file: File) {
    try {
      file.delete()
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  private fun readStringResult(inputStream: InputStream?): Observable<DataResult<String>> {
    return Observable.just(
      DataResult.SuccessResult(readText(inputStream)) as DataResult<String>
    )
  }

  private fun readFile(file: File): Observable<DataResult<String>> {
    var input: FileInputStream? = null
    return try {
      input = FileInputStream(file)
      // The text is read eagerly inside this try, before finally closes the stream. A lazy read
      // here would hit a closed stream.
      readStringResult(input)
    } catch (e: IOException) {
      // A missing file raises FileNotFoundException, which is an IOException, so it lands here. A
      // file that exists but cannot be opened is deleted.
      if (file.exists()) {
        deleteFile(file)
      }
      Observable.just(DataResult.ErrorResult(e))
    } finally {
      closeInputStream(input)
    }
  }

  @Throws(IOException::class)
  private fun writeJson(
    outputStream: FileOutputStream?,
    type: Type,
    writableData: Any?
  ): Observable<Boolean> {
    val writer = BufferedWriter(OutputStreamWriter(outputStream, StandardCharsets.UTF_8))
    val gson = Gson()
    gson.toJson(writableData, type, writer)
    // Closing the writer flushes it and closes the underlying stream, so the later close in
    // writeFile has nothing left to do.
    writer.close()
    return Observable.just(true)
  }

  private fun writeFile(file: File, type: Type, writableData: Any?): Observable<Boolean> {
    var outputStream: FileOutputStream? = null
    return try {
      if (file.exists()) {
        deleteFile(file)
      }
      outputStream = FileOutputStream(file)
      file.createNewFile()
      writeJson(outputStream, type, writableData)
    } catch (e: Exception) {
      deleteFile(file)
      Observable.just(false)
    } finally {
      closeOutputStream(outputStream)
    }
  }

  override fun exists(dataType: Type, writableData: Any, fileDetail: FileDetail): Observable<Boolean> {
    val dir = context.getDir(fileDetail.directoryName, Context.MODE_PRIVATE)
    val file = File(dir, fileDetail.fileName)
    return writeFile(file, dataType, writableData)
  }

  override fun createFileDetail(fileName: String, directoryName: String): FileDetail {
    // The ".file" suffix is added here, so callers pass bare names: "feed" becomes "feed.file".
    return FileDetail(directoryName, "$fileName.file")
  }

  override fun readFile(fileDetail: FileDetail): Observable<DataResult<String>> {
    val dir = context.getDir(fileDetail.directoryName, Context.MODE_PRIVATE)
    val file = File(dir, fileDetail.fileName)
    return readFile(file)
  }
}
