/*
 * Two-constant enum with no fields or behaviour beyond the constants themselves.
 */
package com.sybezo.entity.sectionlist

enum class AlsoInThisAppType{
    LANGUAGE,
    CITY
}
