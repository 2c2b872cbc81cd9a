// Stands in for the Amazon APS SDK's metrics result (com.amazon.aps.shared.metrics.model.ApsMetricsResult),
// which no registry serves: whether a measured ad step succeeded.
package com.amazon.aps.shared.metrics.model

enum class ApsMetricsResult {
    Success,
    Failure
}
