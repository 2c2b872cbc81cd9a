// The growth SDK's gender key (com.seldelix.entity.keys.Gender), written from its callers: the values a user
// profile builder takes for the user's gender.
package com.seldelix.entity.keys

enum class Gender {
    MALE,
    FEMALE
}
