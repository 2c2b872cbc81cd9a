// Stands in for the growth SDK's user profile (growth.GrowthRxUserProfile), which no registry serves: the
// profile and the builder type the SDK's store reads a saved profile back into.
package growth

class GrowthRxUserProfile {

    class ProfileBuilder
}
