/*
 * Describes one health package: its target group, lab entries, name, offers and price.
 */
package com.telratra.model

data class NewHealthPackageDetails(
    val package_for: String,
    val lab_data: List<LabData>,
    val name: String,
    val offer: List<String>,
    val price: String
)
