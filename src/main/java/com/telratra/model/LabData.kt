/*
 * Pairs a name with a list of strings for one lab entry.
 */
package com.telratra.model

data class LabData(
    val data: List<String>,
    val name: String
)
