/*
 * Pages through appointments in a ViewPager, with one page per AppointmentClass showing the date,
 * doctor, specialist, patient name and time. instantiateItem inflates the page, adds it to the
 * container and returns that same view as the page's key, so isViewFromObject can compare by
 * identity and destroyItem can remove it. Tapping any page opens MyAppointmentsActivity.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.telratra.R
import com.telratra.activity.MyAppointmentsActivity
import com.telratra.model.AppointmentClass

class HomeViewPageAdapter(private val context: Context?, val vac_al:ArrayList<AppointmentClass>) : PagerAdapter() {
    /**
     * Taken from the context's layout inflater service when a page is created.
     */
    private var layoutInflater: LayoutInflater? = null
    override fun getCount(): Int {
        return vac_al.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (context != null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        // Inflated with a null root, so the page gets its layout params when the ViewPager adds
        // it.
        val view: View = layoutInflater!!.inflate(R.layout.pager_home_adapter, null)
        var date_tv = view.findViewById<View>(R.id.date_tv) as TextView
        var doctor_tv = view.findViewById<View>(R.id.doctor_tv) as TextView
        var specialist_tv = view.findViewById<View>(R.id.specialist_tv) as TextView
        var fam_name_tv = view.findViewById<View>(R.id.fam_name_tv) as TextView
        var time_tv = view.findViewById<View>(R.id.time_tv) as TextView
        var view_page_ll = view.findViewById<View>(R.id.view_page_ll) as LinearLayout

        var ac = vac_al.get(position)
        date_tv.text = ac.date
        doctor_tv.text = ac.doctor_name
        time_tv.text = ac.time
        specialist_tv.text = ac.specialist
        fam_name_tv.text= ac.patient_name

        // Both branches start MyAppointmentsActivity, so a tap on any page leads to the same
        // screen.
        view.setOnClickListener(View.OnClickListener {
            if (position == 0) {
                var intent = Intent(context, MyAppointmentsActivity::class.java)
                context!!.startActivity(intent)
            } else {
                var intent = Intent(context, MyAppointmentsActivity::class.java)
                context!!.startActivity(intent)
            }
        })

        //Add the view
        (container as ViewPager).addView(view, 0)

        // The view itself is the key object that ViewPager later passes to isViewFromObject and
        // destroyItem.
        return view
    }

    /**
     * The cast to View holds because instantiateItem always returns the page view as its key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Compares by reference, not by equals, since the key is the page view itself.
        return view === `object`
    }

}
