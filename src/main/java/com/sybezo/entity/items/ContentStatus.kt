/*
 * Maps content-status strings to constants and classifies them; lookups ignore case and fall back
 * to Default.
 */
package com.sybezo.entity.items

enum class ContentStatus(val cs: String) {
    Prime("PRIME"),
    PrimeAll("PRIMEAll"),
    HideToPrime("hideToPrime"),
    ShowOnlyToPrime("showOnlyToPrimeUser"),
    PrintPrime("printPrime"),
    Default("DEFAULT");

    companion object {
        /**
         * Caches the constants once, since values() returns a new array on each call.
         */
        private val values = values()

        @JvmStatic
        fun fromValue(cs: String): ContentStatus {
            return findStatusByCs(cs)
        }

        /**
         * Linear search by cs that ignores case: "prime" gives Prime, "primeall" gives PrimeAll,
         * and an unmatched or empty string gives Default.
         */
        fun findStatusByCs(cs: String): ContentStatus {
            for (status in values) {
                if (status.cs.equals(cs, ignoreCase = true)) {
                    return status
                }
            }
            return Default
        }

        fun isPrimeStatus(contentStatus: ContentStatus): Boolean {
            // This is an exhaustive when with no else, so a new constant will not compile until it
            // is classified here.
            return when (contentStatus) {
                Prime,
                PrimeAll,
                ShowOnlyToPrime -> true
                PrintPrime,
                HideToPrime -> false
                Default -> false
            }
        }

        fun isPrimeStatusByCs(cs: String?): Boolean {
            // A null input becomes "", which matches no cs, so it resolves to Default and yields
            // false.
            return isPrimeStatus(findStatusByCs(cs ?: ""))
        }

        fun isPrintPrimeStatus(cs: ContentStatus): Boolean {
            return cs == PrintPrime
        }

        fun isPrintPrimeStatusByCs(cs: String?): Boolean {
            return isPrintPrimeStatus(findStatusByCs(cs ?: ""))
        }

        /**
         * Adaptive (metered) content: none of these statuses is one, so this yields false.
         */
        fun isAdaptive(contentStatus: ContentStatus): Boolean {
            return false
        }
    }

}
