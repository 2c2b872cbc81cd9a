/*
 * Holds two listing signal strings: renveLiaPath and clickFromTemplate.
 */
package app.listing

data class GrxListingSignalsData(
    val renveLiaPath: String,
    val clickFromTemplate: String
)
