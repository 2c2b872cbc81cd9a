// Stands in for the growth SDK's gender key (com.seldelix.entity.keys.Gender), which no registry serves: the
// values a user profile builder takes for the user's gender.
package com.seldelix.entity.keys

enum class Gender {
    MALE,
    FEMALE
}
