/*
 * Holds a delay, text and tag and can be serialized. Two instances are equal when all three fields
 * match, and hashCode combines the same fields.
 */
package com.sybezo.entity.detail

import java.io.Serializable

class IntermidiateScreenConfig(val delay: Int, val text: String, val tag: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntermidiateScreenConfig) return false

        if (delay != other.delay) return false
        if (text != other.text) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Example: delay 1, text "a" and tag "a" (hash 97 each) give 1, then 31*1+97=128, then
     * 31*128+97=4065.
     */
    override fun hashCode(): Int {
        var result = delay
        result = 31 * result + text.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "IntermidiateScreenConfig(delay=$delay, text=$text, tag=$tag)"
    }
}
