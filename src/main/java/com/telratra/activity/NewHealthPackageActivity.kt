/*
 * Shows a searchable list of health package categories fetched from the server. On creation the
 * activity posts a request with type new_health_package and shows a non-cancelable spinner dialog.
 * When status_code is "200", it parses the JSON with Gson into two lists: categorylist keeps the
 * full result, and category is the list the adapter displays. Each edit of the search field
 * rebuilds category from categorylist by case-insensitive title match and redraws the adapter.
 * Search does nothing until a successful response has created the adapter.
 */
package com.telratra.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telratra.R
import com.telratra.adapter.HealthpackageCategoryAdapter
import com.telratra.model.HealthPackageCategory
import com.telratra.model.HealthPackageCategoryResponse
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class NewHealthPackageActivity : AppCompatActivity() {

    lateinit var homeModuleAdapter: HealthpackageCategoryAdapter
    /**
     * Backing list handed to the adapter; the search watcher clears and refills this same
     * instance, so the adapter shows filtered rows without being recreated.
     */
    var category: ArrayList<HealthPackageCategory> = ArrayList()
    /**
     * Unfiltered copy of the last successful response, assigned in onResponse before the adapter
     * is created, so the adapter check in the watcher also guards this lateinit.
     */
    lateinit var categorylist: ArrayList<HealthPackageCategory>

    lateinit var session: Session
    private val ivBack: ImageView by lazy { findViewById(R.id.back_iv) }
    internal val rvHealthpackageCategory: RecyclerView by lazy { findViewById(R.id.rv_healthpackage_category) }
    private val etSearch: EditText by lazy { findViewById(R.id.search_et) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_health_package)

        ivBack.setOnClickListener {
            onBackPressed()
        }

        session = Session(this)

        apiCall(Constants.BASE_URL + "api_new_health_package.php")


        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Before a successful response both the adapter and categorylist are
                // uninitialized, so typing early is ignored instead of throwing.
                if (!::homeModuleAdapter.isInitialized) return

                val searchText = s.toString().trim()

                category.clear()

                if (searchText.isNotEmpty()) {
                    // Case-insensitive substring match on title; for example "eye" keeps a title
                    // such as "Eye Care Package".
                    val list = categorylist.filter { item ->
                        item.title.contains(searchText, true)
                    }
                    category.addAll(list)
                }
                else{
                    // Blank or whitespace-only text restores the full list.
                    category.addAll(categorylist)
                }
                homeModuleAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


    }

    override fun onResume() {
        super.onResume()

    }

    fun apiCall(url: String) {

        // The dialog is dismissed on each outcome below: the error callback, a non-200 status, a
        // parse failure, or a failure while building the request.
        val customProgress = Dialog(this)
        try {
            customProgress.setCancelable(false)
            customProgress.requestWindowFeature(Window.FEATURE_NO_TITLE)
            customProgress.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            customProgress.setContentView(R.layout.loader_spin)
            customProgress.show()

            val map: HashMap<String, String> = HashMap()

            map["type"] = "new_health_package"

            VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                    customProgress.dismiss()
                }

                override fun onResponse(resp: JSONObject) {
                    Log.d("Ress", "responsedata::::" + resp)
                    // New lists are made before parsing, so the adapter created below is bound to
                    // this new category instance, which the search watcher later mutates.
                    category = ArrayList()
                    categorylist = ArrayList()

                    try {
                        Log.d("Ress", "getString::::" + resp.getString("status_code"))
                        // status_code is compared as a string; a missing key throws JSONException,
                        // which the catch below logs after closing the spinner.
                        if (resp.getString("status_code") == "200") {
                            val mainActivityResponse: HealthPackageCategoryResponse = Gson().fromJson(resp.toString(), HealthPackageCategoryResponse::class.java)
                            category.addAll(mainActivityResponse.data)
                            categorylist.addAll(mainActivityResponse.data)
                            homeModuleAdapter = HealthpackageCategoryAdapter(this@NewHealthPackageActivity, category)
                            rvHealthpackageCategory.adapter = homeModuleAdapter
                            customProgress.dismiss()
                        } else {
                            Log.d("Ress", "else::::" + resp.getString("status_code"))
                            customProgress.dismiss()
                        }

                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                        customProgress.dismiss()
                    }

                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted" + e)
            customProgress.dismiss()
        }
    }

}
