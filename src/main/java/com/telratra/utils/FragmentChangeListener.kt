/*
 * Callbacks for loading a Fragment with an optional type, reporting a type and handling custom
 * back presses.
 */
package com.telratra.utils

import androidx.fragment.app.Fragment

interface FragmentChangeListener {
    fun loadNewFragment(fragment: Fragment, type: String?)
    fun fragmentType(type: String?)
    fun customBackPress()
}
