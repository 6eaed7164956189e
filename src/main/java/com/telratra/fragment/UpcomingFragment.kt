/*
 * Shows the signed-in user's upcoming appointments as a vertical list fetched from the server.
 * onCreateView binds the views and Session, starts the loading shimmer, sets the layout manager
 * and calls apiCallUpcoming. apiCallUpcoming posts the stored user id through VolleyUtils. Its
 * callback maps each entry of the "message" array into an AppHistoryClass and binds the result
 * through AppUpcomingAdapter. The views and session must exist before the request is sent, because
 * the parameters and callbacks read them. Which of the shimmer, error panel and list is visible is
 * the only signal of the outcome.
 */
package com.telratra.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.telratra.R
import com.telratra.adapter.AppUpcomingAdapter
import com.telratra.model.AppHistoryClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class UpcomingFragment : Fragment() {
    lateinit var shimmerFrameLayout : ShimmerFrameLayout
    /**
     * Replaced with a new list on every response; the adapter holds this reference.
     */
    lateinit var appUpcomingAl: ArrayList<AppHistoryClass>
    lateinit var upcoming_rv: RecyclerView
    lateinit var error_msg_ll: LinearLayout
    lateinit var session: Session
    private val image = arrayOf<Int>(R.drawable.ic_doc)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val userView = inflater.inflate(R.layout.app_upcoming, container, false)
        // Created before apiCallUpcoming, because the request reads USER_ID from it.
        session = Session(context)
        upcoming_rv = userView.findViewById(R.id.upcoming_rv)
        error_msg_ll = userView.findViewById(R.id.error_msg_ll)

        shimmerFrameLayout = userView.findViewById(R.id.shimmerFrameLayout)
        // Remains visible until a callback or the outer catch hides it.
        shimmerFrameLayout.setVisibility(View.VISIBLE)
        shimmerFrameLayout.startShimmerAnimation()


        setLayoutToRecyclerView(upcoming_rv)

        // Initialised so the lateinit field can be read before any response arrives.
        appUpcomingAl = ArrayList()
        var mainurl = Constants.BASE_URL+"api_upcoming_list.php"
        apiCallUpcoming(mainurl)
        return userView
    }

    /**
     * Posts type "appointment_detail" with the user id; results arrive only through the callback.
     */
    private fun apiCallUpcoming(url: String) {
        try {

            val params = HashMap<String, String>()
            params["type"]="appointment_detail"
            params["user_id"]= session.getPreferences(Constants.USER_ID)

            // Passes the fragment's context, which is null if the fragment is detached.
            VolleyUtils.makePostRequest(context, url, params, object : VolleyCallback {
                // On a request failure the shimmer and list are hidden and the error panel is
                // shown.
                override fun onError(message: String) {
                    Log.d("error:::::","error:::::$message")
                    shimmerFrameLayout.setVisibility(View.GONE)
                    error_msg_ll.visibility = View.VISIBLE
                    upcoming_rv.visibility = View.GONE
                }
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    // Shown first and hidden only once a list is bound, so a non-200 status or a
                    // parse exception leaves the error panel visible.
                    error_msg_ll.visibility = View.VISIBLE
                    shimmerFrameLayout.setVisibility(View.GONE)
                    appUpcomingAl = ArrayList()
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        // status_code is compared as a string, so a code such as "500" goes to the
                        // else branch; a missing key throws and is logged below.
                        if (response.getString("status_code") == "200"){
                            val jsonArray : JSONArray = response.getJSONArray("message")
                            // Each entry must carry every key read below; unlike the history list,
                            // no "status" field is read, and a missing key aborts the loop before
                            // any adapter is set.
                            for (i in 0 until jsonArray.length()) {
                                Log.d("success", "getName:::" + jsonArray.getJSONObject(i))
                                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                                val ahc = AppHistoryClass()
                                ahc.setBooking_id(jsonObject.getString("booking_id"))
                                ahc.setDoctor_name(jsonObject.getString("doctor_name"))
                                ahc.setDoctor_stream(jsonObject.getString("department"))
                                ahc.setDate(jsonObject.getString("date"))
                                ahc.setTime(jsonObject.getString("time"))
                                ahc.setPatient_name(jsonObject.getString("Patient Name"))
                                // A name of only spaces, such as "  ", trims to length 0, so the
                                // name saved in the session is used instead.
                                if(jsonObject.getString("Patient Name").trim().length == 0) {
                                    Log.d("Ress", "getPatientName::::" + session.getPreferences(Constants.NAME))
                                    ahc.setPatient_name(session.getPreferences(Constants.NAME))
                                }
                                ahc.setDoctor_image(jsonObject.getString("doctor_image"))

                                // adding the new object to the arraylist
                                appUpcomingAl.add(ahc)
                            }

                            // requireActivity throws if the fragment is detached when the response
                            // arrives, and the catch below logs it; an empty array still binds an
                            // empty list.
                            val adapter = AppUpcomingAdapter(requireActivity(), appUpcomingAl)
                            upcoming_rv.adapter = adapter
                            upcoming_rv.visibility = View.VISIBLE
                            error_msg_ll.visibility = View.GONE
                        }
                        else{
                            error_msg_ll.visibility = View.VISIBLE
                            Log.d("Ress", "else::::" + response.getString("status_code"))
                        }

                    } catch (e: Exception) {
                        // error occurred
                        Log.d("publicationException", "" + e)
                    }
                }
            })
        } catch (e: Exception) {
            // Reached only if building or queuing the request throws, and the error panel stays
            // hidden on this path.
            shimmerFrameLayout.setVisibility(View.GONE)
            Log.e("exception", "excepted$e")
        }
    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView){
        // Vertical and not reversed, built with the host activity as its context.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
    }

    fun onBackPressed() {
        // Closes the whole host activity; nothing happens if the fragment is no longer attached.
        activity?.finish()
    }

}
