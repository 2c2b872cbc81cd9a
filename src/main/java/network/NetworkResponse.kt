package network

/**
 * What the network gave back for a request, described by the exchange's metadata.
 */
class NetworkResponse(val networkMetadata: NetworkMetadata)
