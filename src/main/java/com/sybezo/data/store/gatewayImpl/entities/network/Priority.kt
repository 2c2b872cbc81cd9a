/*
 * Three priority levels, and declaration order gives LOW the lowest ordinal.
 */
package com.sybezo.data.store.gatewayImpl.entities.network

enum class Priority {
  LOW,
  NORMAL,
  HIGH
}
