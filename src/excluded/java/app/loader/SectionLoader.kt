package app.loader

import analytics3.DataResult
import app.translations3.Translations2
import jy.n_2

/**
 * Source of section translations; SharedSectionLoader wraps one of these.
 */
interface SectionLoader {
    fun load(): n_2<DataResult<Translations2>>
}
