/*
 * Lists three insert strategies, RIGHT, LEFT and DEFAULT.
 */
package com.sybezo.entity.detail

enum class InsertStrategy {
    RIGHT,
    LEFT,
    DEFAULT;

    companion object
}
