/*
 * Shows health packages as horizontally paging cards. Each card shows the name, test count, price,
 * an image and a randomly tinted banner, and lets the user open a detail screen or send a booking
 * enquiry. instantiateItem builds each card and wires its two clicks. The book-now click stores
 * the package's slug in a field and opens the enquiry dialog. Submitting validates the form, posts
 * it through VolleyUtils and, on a "200" status, shows a confirmation dialog. Both dialog methods
 * rely on the inflater field set by instantiateItem, and slug_name holds the slug of whichever
 * package was last tapped for booking.
 */
package com.telratra.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.HealthPackageDetailActivity
import com.telratra.model.QuickCheckClass
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/**
 * The list is nullable, but every use unwraps it with !!, so a null list throws as soon as the
 * pager asks for the count.
 */
class HealthPackageAdapter(private val context: Context, private var healthPackageList: ArrayList<QuickCheckClass>?) :
    PagerAdapter() {
    /**
     * Reassigned on every instantiateItem call. The dialog methods read it with !!, which works
     * only because they are reached from clicks on pages that have already been built.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Written by the book-now click just before bookingPopup runs and read again on submit, so it
     * carries the slug of the last package tapped rather than being passed as an argument.
     */
    private var slug_name: String = ""

    override fun getCount(): Int {
        return healthPackageList!!.size
    }

    /**
     * instantiateItem returns the page view itself as its key object, so an identity check is
     * enough to match a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Each page takes 85% of the pager width, so part of the neighbouring card stays visible at
     * the edge.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.85f
    }

    /**
     * The click lambdas capture position, so each card's listeners read their own list entry at
     * click time, not when the page was built.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.package_layout, null)

        val title_tv: TextView = view.findViewById(R.id.title_tv)
        val describ_tv: TextView = view.findViewById(R.id.describ_tv)
        val package_amount_tv: TextView = view.findViewById(R.id.package_amount_tv)
        val image_iv: ImageView = view.findViewById(R.id.image_iv)
        val view_details_tv: TextView = view.findViewById(R.id.view_details_tv)
        val llt_book_now: LinearLayout = view.findViewById(R.id.llt_book_now)
        val home_banner: LinearLayout = view.findViewById(R.id.home_banner)

        title_tv.setText(healthPackageList!!.get(position).package_name)
        describ_tv.setText(healthPackageList!!.get(position).total_test)
        // The amount is shown as stored with a rupee sign in front, for example "1499" becomes
        // "₹1499".
        package_amount_tv.setText("₹" + healthPackageList!!.get(position).amount)
        // OR-ing keeps whatever paint flags the view already had and only adds underlining.
        view_details_tv.setPaintFlags(view_details_tv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        // The same avatar drawable is shown while loading and when the load fails or the URL is
        // missing.
        Glide.with(context)
            .load(healthPackageList!!.get(position).imageUrl)
            .placeholder(R.drawable.ic_doctor_avator)
            .error(R.drawable.ic_doctor_avator)
            .into(image_iv)

        // The cast assumes the banner's background is a GradientDrawable shape; any other
        // background type throws ClassCastException here.
        val drawable = home_banner.background as GradientDrawable
        drawable.setColor(getRandomColor())

        llt_book_now.setOnClickListener {
            slug_name = healthPackageList!!.get(position).slug_name
            val package_id = healthPackageList!!.get(position).package_id
            val package_name = healthPackageList!!.get(position).package_name

            // The slug is not passed; bookingPopup picks it up from the field assigned two lines
            // above.
            bookingPopup(package_id, package_name)
        }

        view_details_tv.setOnClickListener {
            val intent = Intent(context, HealthPackageDetailActivity::class.java)
            // The package JSON travels as a string extra, alongside the package id and slug.
            intent.putExtra("health_id", healthPackageList!!.get(position).health_json.toString())
            intent.putExtra("package_id", healthPackageList!!.get(position).package_id)
            intent.putExtra("slug_name", healthPackageList!!.get(position).slug_name)
            context.startActivity(intent)
        }

        (container as ViewPager).addView(view, 0)
        return view
    }

    /**
     * The dialog cannot be cancelled by back press or an outside touch. Only the close icon or a
     * valid submit dismisses it.
     */
    private fun bookingPopup(package_id: String, package_name: String) {
        val inflater = layoutInflater!!.inflate(R.layout.layout_custom_logout, null)
        val sub_btn: Button = inflater.findViewById(R.id.sub_btn)
        val full_name_et: EditText = inflater.findViewById(R.id.full_name_et)
        val mobile_et: EditText = inflater.findViewById(R.id.mobile_et)
        val email_et: EditText = inflater.findViewById(R.id.email_et)
        val questions_et: EditText = inflater.findViewById(R.id.questions_et)
        val full_name_error_tv: TextView = inflater.findViewById(R.id.full_name_error_tv)
        val phone_error_tv: TextView = inflater.findViewById(R.id.phone_error_tv)
        val email_error_tv: TextView = inflater.findViewById(R.id.email_error_tv)
        val close_iv: ImageView = inflater.findViewById(R.id.close_iv)
        var submitted = false

        val alertDialog: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(context)
        alertDialog.setCancelable(false)
        alertDialog.setView(inflater)

        val dialogue = alertDialog.create()
        // Window features must be requested before the dialog's content is created, which is why
        // this comes before show().
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.show()

        sub_btn.setOnClickListener {
            submitted = true
            val isValid = validate(
                full_name_et,
                mobile_et,
                email_et,
                full_name_error_tv,
                phone_error_tv,
                email_error_tv
            )

            // If validation fails, the dialog stays open with the errors marked so the user can
            // correct the fields and submit again.
            if (isValid) {
                val params = HashMap<String, String>()
                params.put("type", "package_enquiry")
                params.put("name", full_name_et.getText().toString())
                params.put("phone", mobile_et.getText().toString())
                params.put("email", email_et.getText().toString())
                params.put("Questions", questions_et.getText().toString())
                params.put("package_id", package_id)
                params.put("package_name", package_name)
                params.put("slug_name", slug_name)
                params.put("type_name", "enquiry")
                Log.d("success", "if_called:::" + params)
                sendEnquiry(
                    full_name_et,
                    mobile_et,
                    email_et,
                    questions_et,
                    package_id,
                    package_name,
                    slug_name
                )

                // The dialog closes as soon as the request is queued, without waiting for the
                // reply. The outcome appears later as the confirmation dialog or a toast.
                dialogue.dismiss()
            }
        }

        close_iv.setOnClickListener() { dialogue.dismiss() }
    }


    /**
     * Returns true only when its first three fields each hold at least one character, and
     * whitespace counts as content. Otherwise each empty field gets error_bg and its paired label,
     * each filled field gets edittext_bg with its label hidden, and it returns false. Example: a
     * name filled and the other two empty leaves the name normal, shows two labels and returns
     * false.
     */
    fun validate(
        full_name_et: EditText,
        email_et: EditText,
        mobile_et: EditText,
        full_name_error_tv: TextView,
        email_error_tv: TextView,
        phone_error_tv: TextView
    ): Boolean {
        if (!full_name_et.getText().toString().isEmpty() && !mobile_et.getText().toString().isEmpty() && !email_et.getText().toString().isEmpty()) {
            full_name_error_tv.visibility = View.GONE
            phone_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            return true
        }

        if (full_name_et.getText().toString().isEmpty()) {
            full_name_et.setBackgroundResource(R.drawable.error_bg)
            full_name_error_tv.visibility = View.VISIBLE
        } else {
            full_name_et.setBackgroundResource(R.drawable.edittext_bg)
            full_name_error_tv.visibility = View.GONE
        }

        if (mobile_et.getText().toString().isEmpty()) {
            mobile_et.setBackgroundResource(R.drawable.error_bg)
            phone_error_tv.visibility = View.VISIBLE
        } else {
            mobile_et.setBackgroundResource(R.drawable.edittext_bg)
            phone_error_tv.visibility = View.GONE
        }

        if (email_et.getText().toString().isEmpty()) {
            email_et.setBackgroundResource(R.drawable.error_bg)
            email_error_tv.visibility = View.VISIBLE
        } else {
            email_et.setBackgroundResource(R.drawable.edittext_bg)
            email_error_tv.visibility = View.GONE
        }
        return false
    }

    /**
     * Reads the current field texts and adds the fixed keys "package_enquiry" and "enquiry". It
     * then posts them as a parameter map to the enquiry endpoint under BASE_URL.
     */
    private fun sendEnquiry(
        full_name_et: EditText,
        mobile_et: EditText,
        email_et: EditText,
        questions_et: EditText,
        package_id: String,
        package_name: String,
        slug_name: String
    ) {
        val url = Constants.BASE_URL + "api_package_enquiry.php"
        val params = HashMap<String, String>()
        params.put("type", "package_enquiry")
        params.put("name", full_name_et.getText().toString())
        params.put("phone", mobile_et.getText().toString())
        params.put("email", email_et.getText().toString())
        params.put("Questions", questions_et.getText().toString())
        params.put("package_id", package_id)
        params.put("package_name", package_name)
        params.put("slug_name", slug_name)
        params.put("type_name", "enquiry")

        VolleyUtils.makePostRequest(context, url, params, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Res", "response::::" + response)

                try {
                    // status_code is compared as a string, so only an exact "200" shows the
                    // confirmation; any other value is only logged above. A missing key makes
                    // getString throw JSONException, which the catch below logs.
                    if (response.getString("status_code").equals("200")) {
                        Log.d("Res", "getString::::" + response.getString("status_code"))
                        bookingConfirmation()
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }

            // Network or server errors are logged and shown, since the enquiry dialog has already
            // been dismissed at this point.
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::" + message)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reached only after a "200" response. Like the enquiry dialog it is not cancellable, so
     * back_tv is the only way to close it. It is built with the AppCompat builder rather than the
     * platform one.
     */
    private fun bookingConfirmation() {
        val dialog = layoutInflater!!.inflate(R.layout.dialog_package_booking, null)
        val back_tv: TextView = dialog.findViewById(R.id.back_tv)

        val alertDialog: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(context)
        alertDialog.setCancelable(false)
        alertDialog.setView(dialog)

        val dialogue = alertDialog.create()
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.show()

        back_tv.setOnClickListener() {
            dialogue.dismiss()
        }
    }

    /**
     * The pager hands back the key object that instantiateItem returned, which is the page view
     * itself, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * Each channel is drawn uniformly from 200 to 255 inclusive, so every banner gets a light
     * tint. For example, (230, 210, 250) is one possible result.
     */
    private fun getRandomColor(): Int {
        return Color.rgb(
            (200..255).random(),
            (200..255).random(),
            (200..255).random()
        )
    }
}
