package com.telratra.model

/**
 * Body of the family add and edit replies; status_code stays a string.
 */
data class MyResponse(
    val message: String,
    val status_code: String
)
