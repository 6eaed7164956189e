/*
 * Shows vital-sign records fetched from the server, either for the signed-in user or for one
 * chosen family member. onCreate wires both lists to adapters over the shared vitalList and
 * familyClasses arrays and loads the user's own vitals at once. onResume refetches the family
 * members each time the screen comes forward. The radio group and taps on family cards set
 * vitalFor, and validate copies the selected member's id into memberId before getMyVitalsList
 * posts both values. A status "200" reply clears and refills the matching list in place, then
 * notifies the adapter built on it.
 */
package com.telratra.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telratra.R
import com.telratra.adapter.FamilyAppAdapter
import com.telratra.adapter.VitalListAdapter
import com.telratra.model.FamilyClass
import com.telratra.model.MyVitalDetails
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class MyVitalsListActivity : AppCompatActivity() {
    /**
     * Resolved on first use, which must come after setContentView; its first access is in
     * onCreate, when the layout manager is set.
     */
    internal val rvVitalsList by lazy { findViewById<RecyclerView>(R.id.vital_list_rv) }
    /**
     * Two-column grid of family cards, shown only while Family is checked and hidden again when
     * the member fetch returns a non-200 status.
     */
    lateinit var fam_det_rv: RecyclerView
    lateinit var self_rad_btn: RadioButton
    private lateinit var fam_rad_btn: RadioButton
    private lateinit var radioGroup: RadioGroup
    lateinit var familyAppAdapter: FamilyAppAdapter
    private lateinit var add_fam_ll: LinearLayout
    private lateinit var select_patient_ll: LinearLayout
    private lateinit var fam_error_tv: TextView
    lateinit var session: Session
    private val ivBack by lazy { findViewById<ImageView>(R.id.back_iv) }
    internal val emptyView by lazy { findViewById<LinearLayout>(R.id.tv_empty_view) }
    /**
     * Handed to VitalListAdapter in onCreate; getMyVitalsList only clears and refills this same
     * object before notifyDataSetChanged, never reassigning it.
     */
    var vitalList = ArrayList<MyVitalDetails>()
    lateinit var vitalListAdapter: VitalListAdapter
    /**
     * Handed to FamilyAppAdapter before any data exists; apiCall fills it on each resume, and
     * validate scans it for the selected card.
     */
    var familyClasses = ArrayList<FamilyClass>()
    /**
     * Empty until validate finds a selected member, and never reset afterwards, so after switching
     * back to Self the last chosen id is still sent as member_id.
     */
    private var memberId: String = ""
    private var memberName: String = ""
    /**
     * Sent as vital_for; the radio listener assigns only "Self" or "Family".
     */
    private var vitalFor: String = "Self"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_vitals_list)

        select_patient_ll = findViewById(R.id.select_patient_ll)
        self_rad_btn = findViewById(R.id.self_rad_btn)
        fam_rad_btn = findViewById(R.id.fam_rad_btn)
        radioGroup = findViewById(R.id.radioGroup)
        fam_det_rv = findViewById(R.id.family_det_rv)
        fam_error_tv = findViewById(R.id.fam_error_tv)
        add_fam_ll = findViewById(R.id.add_fam_ll)
        familyAppAdapter = FamilyAppAdapter(this, familyClasses)
        fam_det_rv.adapter = familyAppAdapter
        fam_det_rv.layoutManager = GridLayoutManager(this, 2)
        session = Session(this)
        // reverseLayout is true, so adapter position 0 is drawn at the bottom and later items
        // stack above it.
        rvVitalsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        vitalListAdapter = VitalListAdapter(this, vitalList)
        rvVitalsList.adapter = vitalListAdapter

        // The first load runs with vitalFor "Self" and an empty memberId, before onResume starts
        // the family fetch.
        getMyVitalsList()

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.self_rad_btn -> {
                    fam_det_rv.visibility = View.GONE
                    add_fam_ll.visibility = View.GONE
                    vitalFor = "Self"
                    getMyVitalsList()
                }
                R.id.fam_rad_btn -> {
                    fam_det_rv.visibility = View.VISIBLE
                    add_fam_ll.visibility = View.VISIBLE
                    vitalFor = "Family"

                    // With Family checked, validate is true only if some card is selected;
                    // otherwise the vitals list is hidden without a request, and the empty view
                    // keeps whatever state the last response left.
                    if (validate()) {
                        getMyVitalsList()
                    } else {
                        rvVitalsList.visibility = View.GONE
                    }

                }
            }
        }

        add_fam_ll.setOnClickListener {
            val intent = Intent(this, FamilyDetailsActivity::class.java)
            intent.putExtra("activity", "appointments")

            startActivity(intent)
        }

        // With Self checked, validate returns true regardless of the cards, so a tap also reloads
        // the Self list.
        familyAppAdapter.setOnClickListener(object : FamilyAppAdapter.OnClickListener {
            override fun onClick(position: Int) {
                if (validate()) {
                    getMyVitalsList()
                }
            }
        })

        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the one right after onCreate, so coming back from
        // FamilyDetailsActivity refetches the member list.
        apiCall(Constants.BASE_URL + "api_family_mem_list.php")
    }

    // Picks up the selected family member; valid for "Self" or for "Family" with a member selected
    private fun validate(): Boolean {
        var flag = false

        // The loop does not stop at the first match: if several entries are selected, the last one
        // wins. memberName joins fname and lname with no separator.
        for (fmp in familyClasses) {
            if (fmp.isSelected) {
                memberId = fmp.id
                memberName = fmp.fname + fmp.lname
                flag = true
            }
        }
        // && binds tighter than ||. So Self checked gives true; Family checked with no selection
        // gives false; Family with a selection gives true; neither checked gives false.
        if (self_rad_btn.isChecked || fam_rad_btn.isChecked && flag) {
            return true
        }
        return false
    }

    private fun apiCall(url:String) {
        try {
            var params: MutableMap<String?, String?> = HashMap()
            params["type"] = "api_fam_members"
            params["id"] = session.getPreferences(Constants.USER_ID)
            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        // The status is compared as the string "200", so a reply without
                        // status_code throws inside getString and lands in the catch below.
                        if (response.getString("status_code") == "200") {
                            // Cleared only on success, so a non-200 reply keeps the old members in
                            // the list while the grid is hidden.
                            familyClasses.clear()
                            val jsonArray = response.getJSONArray("data")
                            val size = jsonArray.length()
                            // Every element must carry all five keys; a missing one makes
                            // getString throw JSONException, ending the loop in the catch below.
                            for (i in 0 until size) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                val fc = FamilyClass()
                                fc.fname = jsonObject.getString("fname")
                                fc.lname = jsonObject.getString("lname")
                                fc.id = jsonObject.getString("id")
                                fc.relationship = jsonObject.getString("relationship")
                                fc.image = jsonObject.getString("image")
                                familyClasses.add(fc)
                            }
                            familyAppAdapter.notifyDataSetChanged()
                        } else {
                            fam_det_rv.visibility = View.GONE
                            Log.d("Res", "else::::" + response.getString("status_code"))
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }
    }

    private fun getMyVitalsList() {
        // Each call builds its own non-cancelable spinner dialog, so the user cannot close it; it
        // closes only through the dismiss calls in onError, at the end of onResponse, or in the
        // outer catch.
        val dialog = Dialog(this)
        val url = Constants.BASE_URL + "api_vitals_list.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The window is asserted non-null; the transparent background leaves only the
            // loader_spin layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            var params: MutableMap<String?, String?> = HashMap()
            params["type"] = "myvitals_list"
            params["user_id"] = session.getPreferences(Constants.USER_ID)
            params["vital_for"] = vitalFor
            // Sent even for Self: empty on the first load, or the last selected member's id after
            // one was chosen.
            params["member_id"] = memberId
            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onError(message: String) {
                    dialog.dismiss()
                    Log.d("Exception", "" + message)
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    // Cleared before the status check, so every reply that gets here drops the
                    // previous rows, and a non-200 reply leaves the list empty.
                    vitalList.clear()

                    if (response.getString("status_code") == "200") {
                        // A 200 reply without a data key still shows the (now empty) list and
                        // hides the empty view.
                        if (response.has("data")) {
                            val jsonArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val childJSONObject = jsonArray.getJSONObject(i)

                                val myVitalDetails = MyVitalDetails()
                                myVitalDetails.userId = childJSONObject.getString("user_id")
                                myVitalDetails.vitalFor = childJSONObject.getString("vital_for")
                                // The memberName field receives the server's member_id value, not
                                // a name.
                                myVitalDetails.memberName = childJSONObject.getString("member_id")
                                myVitalDetails.relationship = childJSONObject.getString("relationship")
                                myVitalDetails.height = childJSONObject.getString("height")
                                myVitalDetails.weight = childJSONObject.getString("weight")
                                myVitalDetails.bmi = childJSONObject.getString("bmi")
                                myVitalDetails.temperature = childJSONObject.getString("temperature")
                                myVitalDetails.bp = childJSONObject.getString("bp")
                                myVitalDetails.pulse = childJSONObject.getString("pulse")
                                myVitalDetails.bloodRate = childJSONObject.getString("blood_rate")
                                myVitalDetails.heartRate = childJSONObject.getString("heart_rate")
                                myVitalDetails.insulinTaken = childJSONObject.getString("insulin_taken")
                                myVitalDetails.sugerCheck = childJSONObject.getString("suger_check")
                                myVitalDetails.spo2 = childJSONObject.getString("spo2")
                                myVitalDetails.time = childJSONObject.getString("time")
                                myVitalDetails.date = childJSONObject.getString("date")
                                vitalList.add(myVitalDetails)

                            }
                        }
                        vitalListAdapter.notifyDataSetChanged()
                        rvVitalsList.visibility = View.VISIBLE
                        emptyView.visibility = View.GONE
                        // The layout manager is reversed, so the last adapter position sits at the
                        // top; scrolling to itemCount - 1 shows it. With an empty list no scroll
                        // is made.
                        rvVitalsList.post { if (vitalListAdapter.itemCount > 0) rvVitalsList.smoothScrollToPosition(vitalListAdapter.itemCount - 1) }

                    } else {
                        // Notifying after the clear makes the adapter draw nothing before the list
                        // is hidden and the empty view shown.
                        vitalListAdapter.notifyDataSetChanged()
                        rvVitalsList.visibility = View.GONE
                        emptyView.visibility = View.VISIBLE
                    }
                    dialog.dismiss()
                }
            })
        } catch (e: java.lang.Exception) {
            // This catch covers building the dialog and sending the request; it dismisses the
            // spinner so a failed setup does not leave it on screen.
            dialog.dismiss()
            Log.e("exception", "excepted$e")
        }
    }
}
