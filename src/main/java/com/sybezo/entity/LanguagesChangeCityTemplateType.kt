/*
 * Two template types, with valueAt mapping a declaration-order index to its constant.
 */
package com.sybezo.entity

enum class LanguagesChangeCityTemplateType {
    CHANGE_CITY, CHANGE_STATE;

    companion object {
        private val values = LanguagesChangeCityTemplateType.values()

        /**
         * Index 0 maps to CHANGE_CITY and 1 to CHANGE_STATE; other indices throw.
         */
        fun valueAt(position: Int): LanguagesChangeCityTemplateType {
            return values[position]
        }
    }

}
