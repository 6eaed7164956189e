/*
 * Keeps parallel lists of fragments and titles, which addFrag fills in step, so index n is both
 * the nth page and its tab label. Tab views are inflated from tabLayout, which a subclass may
 * swap. They are styled grey and regular, or primary-coloured and bold for the selected tab.
 */
package com.telratra.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telratra.R

/**
 * Pages of a tabbed screen, one fragment per tab, with the tabs' custom views: the plain one, and
 * the highlighted one for the selected tab.
 */
open class AppointmentsPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val tabLayout: Int = R.layout.custom_tab
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Appending to both lists together keeps getItem and getPageTitle aligned by index.
     */
    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    fun getTabView(position: Int): View? {
        return tab(position, R.color.colorDoveGray, Typeface.NORMAL)
    }

    fun getSelectedTabView(position: Int): View? {
        return tab(position, R.color.colorPrimary, Typeface.BOLD)
    }

    private fun tab(position: Int, color: Int, style: Int): View {
        // Inflated with no parent, so the root's layout params are not applied. The cast requires
        // the root of tabLayout to be a TextView.
        val tab = LayoutInflater.from(context).inflate(tabLayout, null) as TextView
        tab.text = titles[position]
        tab.setTextColor(ContextCompat.getColor(context, color))
        tab.setTypeface(null, style)
        return tab
    }
}
