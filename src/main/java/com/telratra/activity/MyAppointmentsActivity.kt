/*
 * Shows a two-tab appointments screen and runs the flow for cancelling a booking. A ViewPager
 * holds the upcoming and history pages, and the TabLayout is linked to it. Each time a page is
 * selected, the custom tab views are redrawn so that only the current tab looks selected.
 * Cancelling goes through three steps in order: cancelBookingPopup collects a reason,
 * cancelBookingAPI posts it to the given url behind a loader, and a status_code of "200" opens
 * cancelBookingConfirmation. The popup stores its reason list and dialog in the cancelList and
 * dialog fields, and its submit handler reads them back.
 */
package com.telratra.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telratra.R
import com.telratra.adapter.AppointmentsPagerAdapter
import com.telratra.adapter.CancelListAdapter
import com.telratra.fragment.HistoryFragment
import com.telratra.fragment.UpcomingFragment
import com.telratra.model.CancelClass
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class MyAppointmentsActivity : AppCompatActivity() {
    lateinit var appoint_vp: ViewPager
    lateinit var appointmentsViewPageAdapter: AppointmentsPagerAdapter
    lateinit var back_iv: ImageView
    lateinit var tab_layout_ap: TabLayout
    /**
     * Rebuilt each time the popup opens, so a new popup never keeps the previous one's choice.
     */
    lateinit var cancelList: ArrayList<CancelClass>
    lateinit var dialog: AlertDialog
    /**
     * These are the reason labels, and index 0 is preselected. The submit handler matches the
     * label "Other" by exact string, so renaming it would stop the typed reason from being used.
     */
    private val title = arrayOf("Changed my plan", "Out of station", "Got better option", "Other")
    var booking_id:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_appointments)
        back_iv = findViewById(R.id.back_iv)
        // The back arrow goes through the onBackPressed override, so it opens NavigationActivity
        // instead of the default back behaviour.
        back_iv.setOnClickListener { v: View? -> onBackPressed() }
        appoint_vp = findViewById(R.id.appoint_vp)
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's page titles. Both must run before highLightCurrentTab, which reads the tabs
        // and the adapter.
        setupViewPager(appoint_vp)
        tab_layout_ap = findViewById(R.id.tab_layout_ap)
        tab_layout_ap.setupWithViewPager(appoint_vp)
        highLightCurrentTab(0)
    }

    /**
     * Neither super nor finish is called, so this method only starts NavigationActivity on top and
     * does not close this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, NavigationActivity::class.java)
        startActivity(intent)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        try {
            appointmentsViewPageAdapter = AppointmentsPagerAdapter(supportFragmentManager, this)
            // Pages are added in this order, so index 0 is Upcoming and index 1 is History. The
            // tab view indexes in highLightCurrentTab depend on this order.
            appointmentsViewPageAdapter.addFrag(UpcomingFragment(),
                resources.getString(R.string.upcoming))
            appointmentsViewPageAdapter.addFrag(HistoryFragment(),
                resources.getString(R.string.history))
            viewPager.adapter = appointmentsViewPageAdapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // This is the only callback that does anything: selecting a page redraws the tab
                // views.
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
     * First gives every tab its unselected view, then replaces the current one. For example, with
     * position 1, tabs 0 and 1 both get getTabView, and then tab 1 gets getSelectedTabView(1).
     */
    private fun highLightCurrentTab(position: Int) {
        // The loop runs only up to tabCount, so getTabAt finds a tab and the !! does not throw.
        for (i in 0 until tab_layout_ap.tabCount) {
            val tab = tab_layout_ap.getTabAt(i)
            tab!!.customView = null
            tab.customView = appointmentsViewPageAdapter.getTabView(i)
        }
        val tab = tab_layout_ap.getTabAt(position)
        tab!!.customView = null
        tab.customView = appointmentsViewPageAdapter.getSelectedTabView(position)
    }



    fun cancelBookingPopup(booking_id: String, type:String,url:String) {
        val dialogView: View = layoutInflater.inflate(R.layout.layout_cancel, null)
        val cancel_btn = dialogView.findViewById<LinearLayout>(R.id.cancel_btn)
        val list_rv = dialogView.findViewById<RecyclerView>(R.id.list_rv)
        val message_et = dialogView.findViewById<EditText>(R.id.message_et)
        val error_tv = dialogView.findViewById<TextView>(R.id.error_tv)
        list_rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        cancelList = ArrayList()
        for (i in title.indices) {
            val cc = CancelClass()
            cc.cancel_check_tv = title[i]
            // The first reason starts selected, so submitting without a change sends "Changed my
            // plan".
            if (i == 0) {
                cc.isSelected = true
            }
            cancelList.add(cc)
        }
        // The adapter receives the message field, and the submit handler later reads a typed
        // reason from the item's value.
        list_rv.adapter = CancelListAdapter(this, cancelList, message_et)
        val close_iv = dialogView.findViewById<ImageView>(R.id.close_iv)
        val dialogbuilder = AlertDialog.Builder(this)
        // Back and outside touches do not close the popup; only close_iv or a valid submit
        // dismisses it.
        dialogbuilder.setCancelable(false)
        dialogbuilder.setView(dialogView)
        dialog = dialogbuilder.create()
        // Window features have to be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        cancel_btn.setOnClickListener { v: View? ->
            var selected_value = ""
            // If more than one item were selected, the last one in the list would win.
            for (m in cancelList) {
                if (m.isSelected) {
                    selected_value = m.cancel_check_tv
                    // "Other" takes the reason typed by the user
                    if (selected_value.equals("Other")) {
                        Log.d("success", "reason:::" + m.value)
                        selected_value = m.value
                    }
                }
            }
            // An empty result, such as "Other" with no text typed, shows error_tv and leaves the
            // popup open.
            if (selected_value.isEmpty()) {
                error_tv.visibility = View.VISIBLE
            } else {
                dialog.dismiss()
                error_tv.visibility = View.GONE
                cancelBookingAPI(booking_id, type,url, selected_value)
            }
        }
        close_iv.setOnClickListener { v: View? -> dialog.dismiss() }

    }
    fun cancelBookingAPI(
        booking_id: String,
        type: String,
        url: String,
        selected_value: String
    ) {
        // The loader cannot be cancelled, so it blocks the screen until the callback dismisses it
        // on error or on response.
        val pDialog = Dialog(this)
        pDialog.setCancelable(false)
        pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pDialog.setContentView(R.layout.loader_spin)
        pDialog.show()
        val map: HashMap<String, String> = HashMap()
        // The request type is fixed at "cancel_appoint". Only the booking id and the reason vary.
        map["type"] = "cancel_appoint"
        map["booking_id"] = booking_id
        map["reason"] = selected_value
        VolleyUtils.makePostRequest(this,url,map,object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                pDialog.dismiss()
            }

            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                pDialog.dismiss()
                try {
                    // getString throws if the key is missing. The catch below then logs the error
                    // and shows no toast.
                    val status_code = response.getString("status_code")
                    // The status is compared as the string "200", not as a number.
                    if (status_code == "200") {
                        val getConfirmation = cancelBookingConfirmation()
                        Log.d("Ress", "getConfirmation::::$getConfirmation")
                    } else {
                        Toast.makeText(
                            this@MyAppointmentsActivity,
                            "Could not cancel the appointment",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }


        })


    }
    /**
     * Shows the confirmation dialog. Its back text starts NavigationActivity and then finishes
     * this activity, which onBackPressed does not do.
     */
    fun cancelBookingConfirmation() : Unit {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_confirm_booking, null)
        val back_tv = dialogView.findViewById<TextView>(R.id.back_tv)
        val dialogbuilder = AlertDialog.Builder(this)
        dialogbuilder.setCancelable(false)
        dialogbuilder.setView(dialogView)
        val dialogs = dialogbuilder.create()
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogs.show()
        back_tv.setOnClickListener { v: View? ->
            dialogs.dismiss()
            val intent = Intent(this, NavigationActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

}
