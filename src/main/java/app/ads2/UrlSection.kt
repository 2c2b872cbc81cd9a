/*
 * Turns a slash-separated path into a section key. The first segment is normalized, and when a
 * second segment exists it is appended and the combined string is lowercased again with
 * toLowerCase2.
 */
package app.ads2

import java.util.Locale

/**
 * Derives the section key from the normalized first path segment, appending the
 * second segment when one is present.
 */
fun getSectionFromPath(path: String?): String? {
    val firstSegment = getFirstSegment(path)
    val secondSegment = getSecondSegment(path)
    var section: String? = null

    if (!firstSegment.isNullOrEmpty()) {
        section = normalizeSegment(firstSegment)
    }
    return if (!secondSegment.isNullOrEmpty()) {
        (section + secondSegment).toLowerCase2()
    } else {
        section
    }
}

private fun getFirstSegment(path: String?): String? {
    return getSegment(path, 0)
}

private fun getSecondSegment(path: String?): String? {
    return getSegment(path, 1)
}

private fun getSegment(url: String?, segmentIndex: Int): String? {
    if (url == null) return null
    // When the string contains a slash the index shifts by one, skipping the piece before the
    // first slash; e.g. "/news/india" gives first segment "news" and second "india".
    val index = if (url.contains("/")) segmentIndex + 1 else segmentIndex
    val segments = url.split("/")
    // An index past the end yields null, so a one-segment path has no second segment.
    return if (index < segments.size) {
        segments.get(index)
    } else {
        null
    }
}

private fun normalizeSegment(segment: String?): String? {
    if (segment.isNullOrEmpty()) return segment
    return Regex("").replace(segment, "").lowercase(Locale.getDefault())
}
