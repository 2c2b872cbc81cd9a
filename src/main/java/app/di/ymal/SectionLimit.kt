/*
 * Returns a copy whose response keeps only its first three items; shorter lists and all other
 * fields stay unchanged.
 */
package app.di.ymal

import drararia.DraraRiaData

private const val SECTION_LIMIT = 3

fun limitSection(data: DraraRiaData): DraraRiaData {
    return data.copy(
        response = data.response.copy(
            items = data.response.items.take(SECTION_LIMIT)
        )
    )
}
