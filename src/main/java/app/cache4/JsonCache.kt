/*
 * Keeps a JSON array of objects mirrored to a private app file, and skips any object whose string
 * value in the uniqueDataKey field is already present. The constructor queues a load from the file
 * on a single-thread executor. add and remove are queued on that same executor, so they run after
 * the load; replace and clear run on the caller's thread under the instance lock. Each mutator
 * passes its new array to setData, which stores it, rewrites the whole file and then notifies
 * observers. The keys set must always match the keys of the objects in the array.
 */
package app.cache4

import android.content.Context
import android.text.TextUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException
import org.json.JSONArray
import org.json.JSONObject

/**
 * timestamp is not read in this class; subclasses such as TimedJsonCache use it as a field name.
 */
open class JsonCache(
    context: Context,
    fileName: String,
    private val uniqueDataKey: String,
    val timestamp: String
) {

    interface Observer2 {
        fun onCacheChanged(cache: JsonCache, data: JSONArray?)
    }

    /**
     * context.getDir creates the app-private "data" directory if it does not exist yet.
     */
    private val file: File = File(context.getDir("data", Context.MODE_PRIVATE), fileName)
    /**
     * A single thread runs the queued load, add and remove tasks one at a time, in the order they
     * were submitted.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)
    private var cachedData: JSONArray? = null
    private val keys = HashSet<String>()
    private val observers = mutableListOf<Observer2>()
    /**
     * Volatile, because replace and getDataBlocking read this flag on threads other than the one
     * that sets it during the load.
     */
    @Volatile private var loaded = false

    init {
        // The load starts before the constructor returns, and cachedData stays null until it
        // finishes.
        executor.submit(::loadFromFile)
    }

    private fun loadFromFile() {
        var array: JSONArray? = null
        try {
            if (file.exists()) {
                val buffer = StringBuilder()
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(FileReader(file))
                    var line = reader.readLine()
                    // Line breaks are dropped while joining the lines, which JSON tolerates
                    // between tokens.
                    while (line != null) {
                        buffer.append(line)
                        line = reader.readLine()
                    }
                } finally {
                    try {
                        reader?.close()
                    } catch (ignored: Exception) {
                    }
                }
                // An existing but empty file leaves array null.
                if (!TextUtils.isEmpty(buffer)) {
                    array = JSONArray(buffer.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing file, an empty file or any read or parse error all end in an empty array, so
        // cachedData is non-null after the load, as the !! in the mutators require.
        cachedData = if (array != null) array else JSONArray()
        buildKeySet()
        // The array and the keys are set before loaded turns true, so a thread woken by notifyAll
        // sees complete state.
        loaded = true
        notifyObservers()
        // Wakes any thread waiting in getDataBlocking on this same monitor.
        synchronized(this) { (this as java.lang.Object).notifyAll() }
    }

    /**
     * Adds objects to the array in place, and each key is recorded as soon as its object is added,
     * so duplicates inside the list are skipped too; with keys {a} and objects a, b, b, only the
     * first b is appended. The file is rewritten even when nothing was added.
     */
    @Synchronized
    private fun addObjects(objects: List<JSONObject>) {
        val arr = cachedData
        for (obj in objects) {
            val key = getKey(obj)
            if (!keys.contains(key)) {
                arr!!.put(obj)
                keys.add(key)
            }
        }
        setData(arr)
    }

    private fun addObject(obj: JSONObject) {
        addObjects(listOf(obj))
    }

    private fun buildKeySet() {
        val arr = cachedData!!
        val count = arr.length()
        for (i in 0 until count) {
            val obj = arr.optJSONObject(i)
            keys.add(getKey(obj))
        }
    }

    /**
     * Runs on whichever thread made the change and passes the live array, not a snapshot.
     */
    private fun notifyObservers() {
        synchronized(observers) {
            for (obs in observers) {
                obs.onCacheChanged(this, cachedData)
            }
        }
    }

    /**
     * Builds a new array without the entries that share the key. If the key is unknown, the same
     * array is saved again.
     */
    @Synchronized
    private fun removeObject(obj: JSONObject) {
        var arr: JSONArray? = cachedData
        val key = getKey(obj)
        if (keys.contains(key)) {
            keys.remove(key)
            arr = JSONArray()
            val count = cachedData!!.length()
            for (i in 0 until count) {
                val item = cachedData!!.optJSONObject(i)
                if (getKey(item) != key) {
                    arr.put(item)
                }
            }
        }
        setData(arr)
    }

    /**
     * Returns immediately; the object is added on the executor once the earlier tasks, including
     * the load, have finished.
     */
    fun add(obj: JSONObject) {
        executor.submit { addFromBackground(obj) }
    }

    private fun addFromBackground(obj: JSONObject) {
        addObject(obj)
    }

    /**
     * A new observer is called once right away with the current data, which is null if the load
     * has not finished. An observer that is already registered is ignored.
     */
    fun addObserver(observer: Observer2) {
        if (!observers.contains(observer)) {
            synchronized(observers) {
                observers.add(observer)
            }
            observer.onCacheChanged(this, cachedData)
        }
    }

    /**
     * Objects that lack the field all get the same key, so only one of them can be kept.
     */
    protected fun getKey(obj: JSONObject): String {
        return obj.optString(uniqueDataKey)
    }

    fun remove(obj: JSONObject) {
        executor.submit { removeFromBackground(obj) }
    }

    private fun removeFromBackground(obj: JSONObject) {
        removeObject(obj)
    }

    @Synchronized
    fun clear() {
        keys.clear()
        setData(JSONArray())
    }

    /**
     * If called before the load finishes, it queues itself on the executor and returns the
     * argument at once; the queued call runs after the load. For an existing key the old entry is
     * dropped and the new one goes last, so [a, b, c] with b replaced becomes [a, c, b'].
     */
    @Synchronized
    fun replace(newObj: JSONObject): JSONObject {
        if (!loaded) {
            executor.execute { replace(newObj) }
            return newObj
        }
        val key = getKey(newObj)
        if (keys.contains(key)) {
            val next = JSONArray()
            val count = cachedData!!.length()
            for (i in 0 until count) {
                val o = cachedData!!.optJSONObject(i)
                if (getKey(o) != key) {
                    next.put(o)
                }
            }
            next.put(newObj)
            setData(next)
        } else {
            // addObject re-enters the instance lock, which is allowed because the monitor is
            // reentrant.
            addObject(newObj)
        }
        return newObj
    }

    fun saveToFile() {
        var writer: BufferedWriter? = null
        try {
            // FileWriter truncates the file, so the array replaces the old content as a single
            // line of JSON.
            val fw = FileWriter(file)
            writer = BufferedWriter(fw)
            writer.write(cachedData.toString())
            writer.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Observers are only notified once the file was opened and closed
            if (writer != null) {
                try {
                    writer.close()
                    // If the write throws after the writer was created, close still runs, so
                    // observers are still notified.
                    notifyObservers()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Open, so a subclass override sees every new array; the disk write runs on the calling
     * thread.
     */
    open fun setData(data: JSONArray?) {
        cachedData = data
        saveToFile()
    }

    // Waits up to the given number of milliseconds for the initial load from disk
    @Synchronized
    fun getDataBlocking(timeout: Int): JSONArray? {
        var result: JSONArray?
        if (cachedData != null) {
            // Even when the data is already loaded, it is written to the file again and observers
            // are notified.
            setData(cachedData)
            result = cachedData
        } else {
            val wait = timeout.toLong()
            try {
                val deadline = System.currentTimeMillis() + wait
                // The loop checks the deadline again after each wakeup, because wait can return
                // early on notifyAll or spuriously; with a timeout of 500, it stops once 500 ms
                // have passed since the start.
                while (!loaded && System.currentTimeMillis() < deadline) {
                    // wait releases the monitor that this method holds, which lets loadFromFile
                    // enter it and call notifyAll.
                    synchronized(this) { (this as java.lang.Object).wait(wait) }
                }
                result = cachedData
                // The timeout exception is caught just below, so the caller only sees a null
                // result.
                if (!loaded && result == null) {
                    throw TimeoutException()
                }
                setData(result)
            } catch (e: Exception) {
                e.printStackTrace()
                result = null
            }
        }
        return result
    }
}
