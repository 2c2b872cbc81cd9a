/*
 * Converts ScreenPathInfo to org.json objects and back, and joins its path segments with "/" into
 * screen names.
 */
@file:JvmName("ScreenPathInfoKt")

package com.sybezo.entity.common

import org.json.JSONArray
import org.json.JSONObject

fun ScreenPathInfo.toJsonObject(): JSONObject {
    val pathInfo = this
    val jsonObject = JSONObject()
    val pathArray = JSONArray()
    for (path in parentPathQueue) {
        pathArray.put(path)
    }
    return jsonObject.apply {
        put("sourceWidget", pathInfo.sourceWidget)
        put("parentPathQueue", pathArray)
    }
}

/**
 * reduce throws on an empty list, hence the guard. For example, ["home","list","item"] gives
 * "home/list/item" and [] gives "".
 */
fun ScreenPathInfo.toScreenName(): String {
    val pathInfo = this
    var name = ""
    if (pathInfo.parentPathQueue.isNotEmpty()) {
        name = pathInfo.parentPathQueue.reduce { acc, s -> "$acc/$s" }
    }
    return name
}


/**
 * Leaves out the first segment: ["home","list","item"] gives "list/item", while a one-element or
 * empty list gives "".
 */
fun ScreenPathInfo.toScreenSource(): String {
    var source = ""
    val list = parentPathQueue.drop(1)
    if (list.isNotEmpty()) {
        source = list.reduce { acc, s -> "$acc/$s" }
    }
    return source
}


/**
 * A null receiver yields (null, empty list). With an object, optString returns "" rather than null
 * for an absent sourceWidget.
 */
fun JSONObject?.toPathInfo(): ScreenPathInfo {
    return this?.run {
        ScreenPathInfo(optString("sourceWidget"), optJSONArray("parentPathQueue").toStringList())
    } ?: ScreenPathInfo(null, listOf())
}


private fun JSONArray.toStringList(): List<String> {
    val stringList = arrayListOf<String>()
    for (i in 0 until length()) {
        stringList.add(getString(i))
    }
    return stringList
}
