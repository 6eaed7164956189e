/*
 * Shows the signed-in user's past appointments as a vertical list loaded from the server.
 * onCreateView binds the views, creates the Session, starts the loading shimmer and then calls
 * showApiHistory. showApiHistory posts the stored user id through VolleyUtils. Its callback turns
 * each entry of the response's "message" array into an AppHistoryClass and binds the list through
 * AppHistoryAdapter. The views and session must be bound before the request is sent, because both
 * the parameters and the callbacks read them. The outcome is signalled only by which of the
 * shimmer, error panel and list is visible.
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
import com.telratra.adapter.AppHistoryAdapter
import com.telratra.model.AppHistoryClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class HistoryFragment : Fragment() {

    lateinit var shimmerFrameLayout : ShimmerFrameLayout
    /**
     * Replaced with a new list on every response; the adapter is given this reference.
     */
    lateinit var appHistoryAl: ArrayList<AppHistoryClass>
    lateinit var history_rv: RecyclerView
    lateinit var error_msg_ll: LinearLayout
    lateinit var session: Session
    private val image = arrayOf<Int>(R.drawable.ic_doc)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val userView = inflater.inflate(R.layout.app_history, container, false)
        // Must be created before showApiHistory, since the request parameters read USER_ID from
        // it.
        session = Session(context)
        history_rv = userView.findViewById(R.id.history_rv)
        error_msg_ll = userView.findViewById(R.id.error_msg_ll)

        shimmerFrameLayout = userView.findViewById(R.id.shimmerFrameLayout)
        // Stays visible until one of the request callbacks hides it.
        shimmerFrameLayout.setVisibility(View.VISIBLE)
        shimmerFrameLayout.startShimmerAnimation()


        // A layout manager is set up front because a RecyclerView without one lays out no rows
        // once the adapter arrives.
        setLayoutToRecyclerView(history_rv)

        // Initialised so the lateinit field can be read before any response arrives.
        appHistoryAl = ArrayList()
        var mainurl = Constants.BASE_URL+"api_booking_list.php"
        showApiHistory(mainurl)
        return userView
    }

    /**
     * Posts type "past_appoint_det" with the user id; the result is delivered only through the
     * callback and nothing is returned.
     */
    private fun showApiHistory(url: String) {
        try {

            val params = HashMap<String, String>()
            params["type"]="past_appoint_det"
            params["user_id"]= session.getPreferences(Constants.USER_ID)

            VolleyUtils.makePostRequest(activity, url, params, object : VolleyCallback {
                // On a network failure the shimmer and list are hidden and the error panel is
                // shown.
                override fun onError(message: String) {
                    Log.d("error:::::","error:::::$message")
                    shimmerFrameLayout.setVisibility(View.GONE)
                    error_msg_ll.visibility = View.VISIBLE
                    history_rv.visibility = View.GONE
                }
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    // The error panel is shown first and hidden only after a list is bound, so a
                    // non-200 status or a parse exception leaves it on screen.
                    error_msg_ll.visibility = View.VISIBLE
                    shimmerFrameLayout.setVisibility(View.GONE)
                    appHistoryAl = ArrayList()
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        // status_code is compared as a string: "200" builds the list, while any
                        // other value such as "404" falls to the else branch; a missing key throws
                        // and is logged below.
                        if (response.getString("status_code") == "200") {
                            appHistoryAl = ArrayList()
                            val jsonArray : JSONArray = response.getJSONArray("message")
                            // Every entry must carry each key read below, because getString throws
                            // on a missing key, which stops the loop before any adapter is set.
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                                var ahc = AppHistoryClass()
                                ahc.setBooking_id(jsonObject.getString("booking_id"))
                                ahc.setDoctor_name(jsonObject.getString("doctor_name"))
                                ahc.setDoctor_stream(jsonObject.getString("department"))
                                ahc.setDate(jsonObject.getString("date"))
                                ahc.setTime(jsonObject.getString("time"))
                                ahc.setPatient_name(jsonObject.getString("Patient Name"))
                                Log.d("Ress", "getPatientName::::" + jsonObject.getString("Patient Name"))
                                // A blank name such as "  " trims to length 0, so the name stored
                                // in the session is shown instead.
                                if(jsonObject.getString("Patient Name").trim().length == 0) {
                                    Log.d("Ress", "getPatientName::::" + session.getPreferences(Constants.NAME))
                                    ahc.setPatient_name(session.getPreferences(Constants.NAME))
                                }
                                ahc.setStatus(jsonObject.getString("status"))
                                ahc.setDoctor_image(jsonObject.getString("doctor_image"))
                                // adding the new object to the arraylist
                                appHistoryAl.add(ahc)
                            }
                            // If the fragment is detached by now, requireContext throws and the
                            // catch below logs it; an empty "message" array still binds an empty
                            // list and hides the error panel.
                            val adapter = AppHistoryAdapter(requireContext(), appHistoryAl)
                            history_rv.adapter = adapter
                            history_rv.visibility = View.VISIBLE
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
            // Reached only if building or queuing the request throws; the error panel is not shown
            // on this path.
            shimmerFrameLayout.setVisibility(View.GONE)
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Attaches a vertical, non-reversed LinearLayoutManager using the host activity.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView){
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
    }


}
