/*
 * Exposes one DorsaRelItem, with a nested Builder that creates providers.
 */
package app.beltelio

interface DorsaRelItemProvider {

    interface Builder {
        fun build(): DorsaRelItemProvider
    }

    val item: DorsaRelItem
}
