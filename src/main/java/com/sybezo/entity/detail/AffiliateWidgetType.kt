/*
 * Distinguishes the two affiliate widget kinds, PRODUCT and CATEGORY.
 */
package com.sybezo.entity.detail

enum class AffiliateWidgetType (){
    PRODUCT,
    CATEGORY
}
