/*
 * A PageItem carrying only a language code, marking a header entry.
 */
package app.planpage7

data class PlanPageToiHeaderItem(val langCode: Int) : PageItem
