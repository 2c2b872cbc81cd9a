/*
 * Groups a binary fetcher and an object serializer so they travel together as one value.
 */
package app.factory.timespoints

import app.parsing.ObjectSerializer
import app.storage2.BinaryFetcher

class ProcessorPair(
    val networkProcessor: BinaryFetcher,
    val parsingProcessor: ObjectSerializer
)
