/*
 * Two contact email kinds; each email value equals its constant's name.
 */
package com.sybezo.entity.items

enum class ContactUsEmail(val email : String){
    TOI_PLUS_EMAIL("TOI_PLUS_EMAIL"),
    GENERAL_PURPOSE_EMAIL("GENERAL_PURPOSE_EMAIL")
}
