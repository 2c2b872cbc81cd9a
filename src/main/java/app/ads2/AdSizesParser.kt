package app.ads2

import com.sybezo.entity.items.data.Size

/**
 * Ad sizes from the feed's "|"-separated "width_height" pairs ("300_250|320_50"); malformed
 * entries are skipped. A null string gives null.
 */
fun parseSizes(sizes: String?): List<Size>? =
    sizes?.split("|")?.mapNotNull { entry ->
        val parts = entry.split("_")
        val width = parts.getOrNull(0)?.toIntOrNull()
        val height = parts.getOrNull(1)?.toIntOrNull()
        if (width != null && height != null) Size(width, height) else null
    }
