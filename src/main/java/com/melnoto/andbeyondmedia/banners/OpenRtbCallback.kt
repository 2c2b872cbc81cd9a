/*
 * Reads an HTTP response as an OpenRTB bid response and passes the first bid's iurl and adm to
 * handler. The body is read on the thread that delivers the response. Parsing and the handler call
 * run in a coroutine on Dispatchers.Main.
 */
package com.melnoto.andbeyondmedia.banners

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class OpenRtbCallback(private val handler: (Pair<String?, String>) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {
        // A missing or unreadable body ends processing without calling handler.
        val body = runCatching { response.body!!.string() }.getOrNull() ?: return
        CoroutineScope(Dispatchers.Main).launch {
            // Any parse or cast error is swallowed here, and handler is then not called.
            runCatching {
                JSONObject(body)
                    .optJSONArray("seatbid")
                    ?.let { if (!it.isNull(0)) it[0] else null }
                    ?.let { it as? JSONObject }
                    ?.optJSONArray("bid")
                    ?.let { if (!it.isNull(0)) it[0] else null }
                    ?.let { it as JSONObject }
                    ?.run {
                        val iurl = optString("iurl")
                        val adm = optString("adm")
                        handler(Pair<String?, String>(iurl, adm))
                    }
            }
        }
    }
}
