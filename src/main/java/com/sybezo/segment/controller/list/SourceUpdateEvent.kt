package com.sybezo.segment.controller.list

/**
 * One change of a list source: type, the first position it touches and how many items.
 */
class SourceUpdateEvent private constructor(val type: Type, val position: Int, val itemCount: Int) {

    enum class Type {
        ITEMS_CHANGED,
        ITEMS_ADDED,
        ITEMS_REMOVED,
        UPDATE_BEGINS,
        UPDATE_ENDS
    }

    class Builder {
        private var type: Type? = null
        private var position: Int = 0
        private var itemCount: Int = 0

        fun type(type: Type): Builder = apply { this.type = type }

        fun position(position: Int): Builder = apply { this.position = position }

        fun itemCount(itemCount: Int): Builder = apply { this.itemCount = itemCount }

        fun build(): SourceUpdateEvent = SourceUpdateEvent(type!!, position, itemCount)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
