/*
 * Immutable parameter bundle joining an ArticleDetailForPrimeBottomSheet, its text bundle and two
 * boolean flags into one value.
 */
package app.translations3

import app.items8.ArticleDetailForPrimeBottomSheet

data class PrimeBottomSheetBlockerParams(
	val articleBottomSheet: ArticleDetailForPrimeBottomSheet,
	val translations: PrimeBottomSheetBlockerTranslations,
	val isFreeTrialEnabled: Boolean,
	val isPrintPrimeBlockerAdded: Boolean
)
