/*
 * Three intent kinds, LOGIN, FREE_TRIAL and NONE, carrying no data.
 */
package com.sybezo.entity.freetrial

enum class FreeTrialIntentType {
    LOGIN,
    FREE_TRIAL,
    NONE;
}
