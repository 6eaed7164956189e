/*
 * Holds a module's name, Int image, description texts, image URLs and id. Both aliases read and
 * write the same backing fields as module_img and module_name, so a write through either name
 * shows up in both.
 */
package com.telratra.model

class HomeClass {

    // Alias of module_img
    var module_img1: Int
        get() = module_img
        set(value) {
            module_img = value
        }
    // Alias of module_name
    var module_name1: String?
        get() = module_name
        set(value) {
            module_name = value
        }
    var module_name: String? = null
    var module_img: Int = 0
    private var color_bg: Int = 0
    var module_desc: String? = null
    var module_short: String? = null

    var url_img: String? = null
    var full_img: String? = null
    var id: String? = null
}
