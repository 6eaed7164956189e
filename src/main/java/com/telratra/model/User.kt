/*
 * Holds a user's email, fname, lname, id and image strings.
 */
package com.telratra.model

data class User(
    val email: String,
    val fname: String,
    val id: String,
    val image: String,
    val lname: String
)
