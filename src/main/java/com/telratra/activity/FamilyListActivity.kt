/*
 * Shows the signed-in user's family members, fetched from the server by a POST request, with a
 * shimmer placeholder while loading and an empty-state text when the server reports a non-200
 * status. onCreate binds the views and wires the back and add buttons. onResume requests the list
 * again each time the screen comes back, so a member added in FamilyDetailsActivity shows up on
 * return. Each response empties and refills familyClasses and then builds a new FamilyAdapter over
 * that list. Back handling depends on whether the stored user id is empty.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telratra.R
import com.telratra.adapter.FamilyAdapter
import com.telratra.model.FamilyClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

class FamilyListActivity : AppCompatActivity() {
    /**
     * Holds the parsed members; it is cleared on every successful response and handed to each new
     * FamilyAdapter.
     */
    lateinit var familyClasses: ArrayList<FamilyClass>
    lateinit var session: Session
    lateinit var back_iv: ImageView
    lateinit var feed_family_det_rv: RecyclerView
    lateinit var fab: FloatingActionButton
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var empty_tv: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_list)
        feed_family_det_rv = findViewById(R.id.feed_family_det_rv)
        back_iv = findViewById(R.id.back_iv)
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        // The shimmer is started only here, so it runs until the first response or error hides it.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        fab = findViewById(R.id.fab)
        empty_tv = findViewById(R.id.empty_tv)
        session = Session(this)
        familyClasses = ArrayList()

        back_iv.setOnClickListener {
            finish()
        }

        fab.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FamilyDetailsActivity::class.java
                )
            )
        }

        // The layout manager is set once; the adapter is replaced on each successful response.
        val linearLayoutManager = LinearLayoutManager(this)
        feed_family_det_rv.setLayoutManager(linearLayoutManager)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate.
        apiCall(Constants.BASE_URL + "api_family_mem_list.php")
    }

    fun apiCall(url: String) {
        try {
            val params = HashMap<String, String>()
            params["type"] = "api_fam_members"
            params["id"] = session.getPreferences(Constants.USER_ID)

            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                    // On error only the shimmer is hidden; the list and the empty text keep their
                    // previous state.
                    shimmerFrameLayout.visibility = View.GONE
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::" + response)
                    shimmerFrameLayout.visibility = View.GONE
                    empty_tv.visibility = View.GONE
                    // Clearing before parsing stops repeated resumes from duplicating entries; it
                    // also happens when the status is not 200.
                    familyClasses.clear()
                    try {
                        // A missing status_code makes getString throw; the catch below logs it,
                        // and the shimmer is already hidden.
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        val status =
                            response.getString("status_code")

                        // The status is compared as a string, so "200" fills the list and any
                        // other value shows empty_tv.
                        if (status == "200") {
                            val data =
                                response.getJSONArray("data")
                            val len = data.length()

                            for (i in 0 until len) {
                                val obj = data.getJSONObject(i)
                                val familyClass = FamilyClass()
                                // Any missing key throws JSONException and leaves the loop early,
                                // so no adapter is set for that response.
                                familyClass.fname = obj.getString("fname")
                                familyClass.lname = obj.getString("lname")
                                familyClass.email = obj.getString("email")
                                familyClass.phone = obj.getString("phone")
                                familyClass.gender = obj.getString("gender")
                                familyClass.id = obj.getString("id")
                                familyClass.relationship = obj.getString("relationship")
                                familyClass.image = obj.getString("image")
                                // The caller's "activity" extra, when present, is copied onto
                                // every item.
                                if (intent.getStringExtra("activity") != null) {
                                    familyClass.activity = intent.getStringExtra("activity")
                                }
                                familyClasses.add(familyClass)
                            }
                            // A fresh adapter is built on each response, taking this activity in
                            // both of its first two arguments.
                            val familyAdapter =
                                FamilyAdapter(this@FamilyListActivity, this@FamilyListActivity, familyClasses)
                            feed_family_det_rv.setAdapter(familyAdapter)
                        } else {
                            empty_tv.visibility = View.VISIBLE
                            Log.d("Ress", "else::::" + response.getString("status_code"))
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }
            })

        } catch (ex: Exception) {
            // Catches only failures while building the parameters or sending the request;
            // exceptions inside the callbacks are handled there.
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted$ex")
        }
    }

    override fun onBackPressed() {
        val id = session.getPreferences(Constants.USER_ID)
        // An empty stored id leads to the exit prompt; otherwise NavigationActivity is started and
        // this activity stays on the back stack.
        if (id.length == 0) {
            showExitAlert()
        } else {
            startActivity(Intent(this,NavigationActivity::class.java))
        }
    }
    fun showExitAlert() {
        val view = layoutInflater.inflate(R.layout.layout_logout, null)
        val noBtn = view.findViewById<Button>(R.id.no_btn)
        val yesBtn: Button = view.findViewById<Button>(R.id.yes_btn)
        val desc_tv: TextView = view.findViewById(R.id.desc_tv)
        val ad: AlertDialog.Builder = AlertDialog.Builder((this))
        // Not cancelable, so only the two buttons close the dialog.
        ad.setCancelable(false)
        ad.setView(view)
        val adb = ad.create()
        // This is called before show(), while the window feature can still be requested.
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE)
        adb.show()
        desc_tv.text="Are you sure, Do you want the exit the app?"
        noBtn.setOnClickListener {
            adb.dismiss()
        }
        // finishAffinity finishes this activity together with the activities below it in the task
        // that share its affinity.
        yesBtn.setOnClickListener { finishAffinity() }
    }
}
