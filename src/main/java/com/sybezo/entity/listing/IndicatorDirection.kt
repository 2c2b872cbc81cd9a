package com.sybezo.entity.listing

enum class IndicatorDirection {
    UPWARDS,
    DOWNWARDS
}
