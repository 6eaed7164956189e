/*
 * Shows two report pages in a ViewPager linked to a TabLayout and redraws the tab views whenever a
 * page is selected. onCreateView builds the adapter in setupViewPager before wiring the tabs,
 * because highLightCurrentTab reads both tab_layout and reportsViewPageAdapter. Tab 0 is
 * highlighted once at start, and the page-change listener handles every later selection.
 */
package com.telratra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.telratra.R
import com.telratra.adapter.DealsPagerAdapter

class HealthReportsFragment : Fragment() {

    lateinit var reports_vp: ViewPager
    lateinit var fragments: ArrayList<Fragment>
    lateinit var tab_layout: TabLayout
    lateinit var reportsViewPageAdapter: DealsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.activity_health_reports, container, false)
        reports_vp = view.findViewById<View>(R.id.reports_vp) as ViewPager
        // Must come before setupWithViewPager, which takes its tab count and titles from the
        // adapter set here.
        setupViewPager(reports_vp)
        tab_layout = view.findViewById<View>(R.id.tab_layout) as TabLayout
        tab_layout.setupWithViewPager(reports_vp)
        highLightCurrentTab(0)

        return view
    }


    private fun setupViewPager(viewPager: ViewPager) {
        try {
            reportsViewPageAdapter = DealsPagerAdapter(activity?.supportFragmentManager, context)
            reportsViewPageAdapter.addFrag(LabReportsFragment(), "Lab Reports")
            // Each tab gets its own LabReportsFragment instance; only the titles differ.
            reportsViewPageAdapter.addFrag(LabReportsFragment(), "X-Ray Reports")

            viewPager.adapter = reportsViewPageAdapter

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    highLightCurrentTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Every tab is first reset to the adapter's normal view, then the selected one is swapped for
     * its selected view, so only the tab at position looks active after each call.
     */
    private fun highLightCurrentTab(position: Int) {
        for (i in 0 until tab_layout.tabCount) {
            val tab: TabLayout.Tab = tab_layout.getTabAt(i)!!
            tab.customView = null
            tab.customView = reportsViewPageAdapter.getTabView(i)
        }
        val tab: TabLayout.Tab = tab_layout.getTabAt(position)!!
        tab.customView = null
        tab.customView = reportsViewPageAdapter.getSelectedTabView(position)
    }

}
