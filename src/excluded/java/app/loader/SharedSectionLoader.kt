package app.loader

import analytics3.DataResult
import app.translations3.Translations2
import jy.n_2

class SharedSectionLoader(
    private val loader: SectionLoader,
) {
    fun shared(): n_2<DataResult<Translations2>> {
        // Calls load() again on every shared() call, then applies n0 to that result.
        return loader.load().n0()
    }
}
