/*
 * Shows health package categories in a horizontal strip and the packages of one category in a
 * vertical list, both loaded by POST requests through VolleyUtils. On start, showPackageModules
 * fetches the categories, and its first row triggers showHealthPackages, which fills the package
 * list and the header image. showHealthPackages also stores the category's slug in slug_name,
 * which bookingPopup later sends with an enquiry. bookingPopup validates a form and hands it to
 * sendEnquiry, and a 200 reply opens bookingConfirmation, which leaves for NavigationActivity.
 */
package com.telratra.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.telratra.R
import com.telratra.adapter.HealthAdapter
import com.telratra.adapter.WomenCheckAdapter
import com.telratra.model.HealthClass
import com.telratra.model.QuickCheckClass
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class HealthPackagesActivity : AppCompatActivity() {
    lateinit var package_name_rv: RecyclerView
    lateinit var health_pack_rv: RecyclerView
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    /**
     * Stays empty until showHealthPackages parses a full 200 reply, so an enquiry sent before that
     * posts an empty slug_name.
     */
    var slug_name = ""
    /**
     * Overwritten for every package row, so after the loop it holds the last row's image. With
     * three rows, health_iv shows the third row's image.
     */
    var package_image = ""
    lateinit var health_iv: ImageView
    /**
     * Both lists are assigned only inside response callbacks, so reading them before the first
     * reply throws UninitializedPropertyAccessException.
     */
    lateinit var packageNameAl: ArrayList<HealthClass>
    lateinit var healthPackAl: ArrayList<QuickCheckClass>
    lateinit var back_iv: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_packages)
        back_iv = findViewById(R.id.back_iv)

        back_iv.setOnClickListener{
            finish()
        }
        //recyclerview
        package_name_rv = findViewById(R.id.package_name_rv)
        health_pack_rv = findViewById(R.id.health_pack_rv)
        health_iv = findViewById(R.id.health_iv)

        // Each list gets its LinearLayoutManager here, before any adapter is attached in a
        // callback, because a RecyclerView with no layout manager lays out nothing.
        setLayoutToRecyclerView(package_name_rv, RecyclerView.HORIZONTAL)
        setLayoutToRecyclerView(health_pack_rv, RecyclerView.VERTICAL)

        // Starts the load chain: the category reply in turn requests the packages of the first
        // category.
        showPackageModules(Constants.BASE_URL + "api_health_category_list.php")

    }

    /**
     * Posts the category request and, on a 200 status, turns each row of "data" into a HealthClass
     * and shows the strip through HealthAdapter.
     */
    private fun showPackageModules(url_api : String) {
        try {

            val params = HashMap<String, String>()
            params["type"] = "api_cat_list"
            // The emp field is always sent as an empty string.
            params["emp"] = ""
            VolleyUtils.makePostRequest(this, url_api,
                params,object : VolleyCallback {
                    override fun onResponse(
                        response: JSONObject
                    ) {
                        Log.d("success:::::", "response:::::::::::$response")
                        // A fresh list is built for each reply, so rows are never appended to an
                        // earlier load.
                        packageNameAl = ArrayList()
                        try {
                            if (response.getString("status_code") == "200") {
                                for (i in 0 until response.getJSONArray("data").length()) {
                                    val healthClass = HealthClass()
                                    val jsonObject = response.getJSONArray("data").getJSONObject(i)
                                    healthClass.package_id = jsonObject.getString("package_id")
                                    healthClass.package_name = jsonObject.getString("title")
                                    healthClass.slug_name = jsonObject.getString("slug_name")
                                    // Only the first category, index 0, is loaded right away and
                                    // flagged as selected. Its package request starts while the
                                    // loop is still parsing the remaining rows.
                                    if (i==0)
                                    {
                                        showHealthPackages(healthClass.package_id!!,healthClass.slug_name!!)
                                        healthClass.isSelected = true
                                    }
                                    packageNameAl.add(healthClass)
                                }



                                val packadapter = HealthAdapter(this@HealthPackagesActivity, packageNameAl)
                                package_name_rv!!.adapter = packadapter
                                package_name_rv.visibility = View.VISIBLE

                            } else {
                                // Any status other than "200" hides the category strip.
                                package_name_rv.visibility = View.GONE

                            }

                        } catch (e: Exception) {
                            // A missing key or a malformed row throws JSONException and lands
                            // here. The strip keeps whatever state it had, and no adapter is
                            // attached.
                            Log.d("publicationException", "" + e)

                        }

                    }

                    override fun onError(message: String) {
                        package_name_rv.visibility = View.GONE

                    }

                })

        }catch (e:Exception) {
            // This catch only covers building and sending the request, because the callbacks run
            // later, outside this try.
            Log.e("exception","excepted" + e)
        }
    }
    /**
     * Shows a modal spinner, posts package_id, and turns each "data" row into a QuickCheckClass
     * shown through WomenCheckAdapter. It also loads the last row's image into health_iv.
     */
    fun showHealthPackages(package_id : String, slug_name_from : String) {

        val mProgressBar = Dialog(this@HealthPackagesActivity)
        val url_api = Constants.BASE_URL + "api_health_package.php"
        try {
            // The spinner cannot be cancelled by the user, so every callback path below dismisses
            // it.
            mProgressBar.setCancelable( false )
            mProgressBar.requestWindowFeature( Window.FEATURE_NO_TITLE )
            mProgressBar.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mProgressBar.setContentView( R.layout.loader_spin )
            mProgressBar.show()
            Log.d("success", "package_id::" + package_id)

            val params = HashMap<String, String>()
            params["type"] = "health_packages"
            params["package_id"] = package_id
            VolleyUtils.makePostRequest(this, url_api,
                params,object : VolleyCallback {
                    override fun onResponse(
                        response: JSONObject
                    ) {
                        try {
                            Log.d("success:::::", "re sponse:::::::::::$response")
                            mProgressBar.dismiss()


                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)

                        }
                        Log.d("success:::::", "re sponse:::::::::::$response")
                        mProgressBar.dismiss()
                        healthPackAl = ArrayList()
                        try {
                            // Only a "200" status fills the list. Any other status leaves the list
                            // as it was, with the spinner already dismissed.
                            if (response.getString("status_code") == "200") {
                                for (i in 0 until response.getJSONArray("data").length()) {
                                    val quickCheckClass = QuickCheckClass()
                                    val jsonObject = response.getJSONArray("data").getJSONObject(i)
                                    quickCheckClass.package_name = jsonObject.getString("type")
                                    quickCheckClass.total_test = jsonObject.getString("total_tests")
                                    quickCheckClass.amount = jsonObject.getString("amount")
                                    package_image =  jsonObject.getString("image")
                                    // Every row gets the same label and the same three fixed
                                    // headings. These are not read from the reply.
                                    quickCheckClass.test_in = "Tests Included"
                                    val a1 = ArrayList<String>()
                                    a1.add("LAB INVESTIGATION")
                                    a1.add("RADIOLOGY & OTHERS")
                                    a1.add("CONSULTATION")
                                    quickCheckClass.items = a1
                                    quickCheckClass.package_id = package_id
                                    quickCheckClass.slug_name = slug_name_from
                                    // The whole JSON row is kept next to the fields copied out of
                                    // it.
                                    quickCheckClass.health_json = jsonObject

                                    healthPackAl.add(quickCheckClass)
                                }
                                // slug_name changes only after every row has parsed, so a parse
                                // failure keeps the previous category's slug.
                                slug_name = slug_name_from
                                val womenAdapter = WomenCheckAdapter(this@HealthPackagesActivity, healthPackAl)
                                health_pack_rv.adapter = womenAdapter
                                health_pack_rv.visibility = View.VISIBLE
                                // ic_logo is shown while the image loads.
                                Glide.with(this@HealthPackagesActivity)
                                    .load(package_image)
                                    .placeholder(R.drawable.ic_logo)
                                    .into(health_iv)
                            }

                        } catch (e: Exception) {
                            // A parse error still closes the spinner. The list keeps its previous
                            // adapter.
                            mProgressBar.dismiss()
                            Log.d("publicationException", "" + e)

                        }

                    }

                    // On a network failure the spinner closes and the package list is hidden.
                    override fun onError(message: String) {
                        Log.d("error:::::", "errorvv:::::$message")
                        mProgressBar.dismiss()
                        health_pack_rv.visibility = View.GONE

                    }

                })

        }catch (e:Exception) {
            Log.e("exception","excepted" + e)
        }
    }

    /**
     * The false argument keeps item order unreversed, so the first item sits at the top or the
     * left.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView, orientation: Int) {
        val layoutManager = LinearLayoutManager(this, orientation, false)
        recyclerView.layoutManager = layoutManager
    }


    /**
     * Opens the enquiry form in a non-cancelable dialog, so only sub_btn after passing validation,
     * or close_iv, closes it. package_id and package_name come from the caller, and slug_name
     * comes from the last package load.
     */
    fun bookingPopup(package_id : String,package_name: String)
    {
        val dialogLayout1 = layoutInflater.inflate(R.layout.layout_custom_logout, null)
        val sub_btn = dialogLayout1.findViewById<Button>(R.id.sub_btn)
        val full_name_et = dialogLayout1.findViewById<EditText>(R.id.full_name_et)
        val mobile_et = dialogLayout1.findViewById<EditText>(R.id.mobile_et)
        val email_et = dialogLayout1.findViewById<EditText>(R.id.email_et)
        val questions_et = dialogLayout1.findViewById<EditText>(R.id.questions_et)
        val full_name_error_tv = dialogLayout1.findViewById<TextView>(R.id.full_name_error_tv)
        val email_error_tv = dialogLayout1.findViewById<TextView>(R.id.phone_error_tv)
        val phone_error_tv = dialogLayout1.findViewById<TextView>(R.id.email_error_tv)
        val close_iv = dialogLayout1.findViewById<ImageView>(R.id.close_iv)
        var ref = false
        val builder1 = AlertDialog.Builder(this)
        builder1.setCancelable(false)
        builder1.setView(dialogLayout1)
        val alertDailog1 = builder1.create()
        alertDailog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDailog1.show()
        sub_btn.setOnClickListener {
            ref = true
            // If validation fails, the dialog stays open with the error views shown, and nothing
            // is sent.
            val validated = validate(full_name_et, mobile_et, email_et, full_name_error_tv, email_error_tv, phone_error_tv)
            if (validated) {
                val params = HashMap<String, String>()
                params["type"] = "package_enquiry"
                params["name"] = full_name_et.text.toString()
                params["phone"] = mobile_et.text.toString()
                params["email"] = email_et.text.toString()
                params["Questions"] = questions_et.text.toString()
                params["package_id"] = package_id
                params["package_name"] = package_name
                params["slug_name"] = slug_name
                params["type_name"] = "enquiry"
                Log.d("success", "if_called:::$params")


                // sendEnquiry reads the field texts at once while building its params, so
                // dismissing the dialog on the next step does not change what is posted.
                sendEnquiry(full_name_et, mobile_et, email_et, questions_et,package_id,package_name,slug_name )

                // The form closes as soon as the request is sent, without waiting for the server.
                // A failed send is shown as a toast.
                alertDailog1.dismiss()


            }
        }
        // Closing this way discards the input without any request.
        close_iv.setOnClickListener { alertDailog1.dismiss() }

    }

    /**
     * Checks only that the first three fields are non-empty. A single space passes, and no phone
     * or email format is checked. For example, a name of "A" with the other two fields empty
     * returns false: the name field is set back to edittext_bg and the other two get error_bg with
     * their error views shown.
     */
    fun validate(full_name_et: EditText, email_et: EditText, mobile_et: EditText, full_name_error_tv: TextView, email_error_tv: TextView, phone_error_tv: TextView): Boolean {
        // This success path hides the error views but does not reset the backgrounds, so a field
        // once marked with error_bg keeps it until a later failed check sets edittext_bg.
        if (full_name_et.text.toString().length != 0 && mobile_et.text.toString().length != 0 && email_et.text.toString().length != 0) {
            full_name_error_tv.visibility = View.GONE
            phone_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            return true
        }
        if (full_name_et.text.toString().length == 0) {
            full_name_et.setBackgroundResource(R.drawable.error_bg)
            full_name_error_tv.visibility = View.VISIBLE
        } else {
            full_name_et.setBackgroundResource(R.drawable.edittext_bg)
            full_name_error_tv.visibility = View.GONE
        }
        if (mobile_et.text.toString().length == 0) {
            mobile_et.setBackgroundResource(R.drawable.error_bg)
            phone_error_tv.visibility = View.VISIBLE
        } else {
            mobile_et.setBackgroundResource(R.drawable.edittext_bg)
            phone_error_tv.visibility = View.GONE
        }
        if (email_et.text.toString().length == 0) {
            email_et.setBackgroundResource(R.drawable.error_bg)
            email_error_tv.visibility = View.VISIBLE
        } else {
            email_et.setBackgroundResource(R.drawable.edittext_bg)
            email_error_tv.visibility = View.GONE
        }
        return false
    }
    /**
     * Shows a modal spinner and posts the enquiry fields. It opens bookingConfirmation on a "200"
     * status and shows a toast on a network error.
     */
    private fun sendEnquiry(full_name_et: EditText, mobile_et: EditText, email_et: EditText, questions_et: EditText, package_id: String, package_name: String, slug_name: String) {
        val mProgressBar = Dialog( this )
        val url_api = Constants.BASE_URL + "api_package_enquiry.php"
        try {
            mProgressBar.setCancelable( false )
            mProgressBar.requestWindowFeature( Window.FEATURE_NO_TITLE )
            mProgressBar.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mProgressBar.setContentView( R.layout.loader_spin )
            mProgressBar.show()
            val params = HashMap<String, String>()
            // type and type_name are fixed values, and the other fields come straight from the
            // form and the caller.
            params["type"] = "package_enquiry"
            params["name"] = full_name_et.text.toString()
            params["phone"] = mobile_et.text.toString()
            params["email"] = email_et.text.toString()
            params["Questions"] = questions_et.text.toString()
            params["package_id"] = package_id
            params["package_name"] = package_name
            params["slug_name"] = slug_name
            params["type_name"] = "enquiry"



            VolleyUtils.makePostRequest(this,url_api,params,object :VolleyCallback{
                override fun onResponse(response: JSONObject) {

                    mProgressBar.dismiss()
                    Log.d("Ress", "responsedata::::$response")
                    try {
                        // Only a "200" status opens the confirmation. Any other status closes the
                        // spinner and shows nothing to the user.
                        if (response.getString("status_code") == "200") {
                            Log.d("Ress","getString::::"+response.getString("status_code"))
                            bookingConfirmation()
                        }

                    } catch (e: Exception) {
                        mProgressBar.dismiss()
                        Log.d("publicationException", "" + e)

                    }
                }

                // The error message from VolleyUtils is shown to the user as it is.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    mProgressBar.dismiss()
                    Toast.makeText(this@HealthPackagesActivity, message, Toast.LENGTH_SHORT).show()

                }

            })
        }catch (e : Exception)
        {
            // If building or sending the request throws, the spinner is closed here, because no
            // callback will run.
            e.printStackTrace()
            mProgressBar.dismiss()

        }
    }


    /**
     * Shows a non-cancelable confirmation that only back_tv can close.
     */
    fun bookingConfirmation()
    {
        val dialogLayout1 = layoutInflater.inflate(R.layout.dialog_package_booking, null)
        val back_tv = dialogLayout1.findViewById<TextView>(R.id.back_tv)
        // This uses the androidx AlertDialog builder, while bookingPopup uses the framework one.
        val builder1 = androidx.appcompat.app.AlertDialog.Builder(this)
        builder1.setCancelable(false)
        builder1.setView(dialogLayout1)
        val alertDailog1 = builder1.create()
        alertDailog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDailog1.show()


        back_tv.setOnClickListener{

           alertDailog1.dismiss()
            // NavigationActivity is started and this screen finishes, so pressing back there does
            // not return to the package list.
            startActivity(Intent(this@HealthPackagesActivity, NavigationActivity::class.java))
            finish()
        }

    }
}
