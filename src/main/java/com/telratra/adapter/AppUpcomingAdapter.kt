/*
 * Shows upcoming appointments in a RecyclerView, one row for each AppHistoryClass entry in the
 * list passed in. onCreateViewHolder inflates the row layout, and MyViewHolder looks up its views
 * once. onBindViewHolder fills those views from the entry at that position and loads the doctor
 * image with Glide. The cancel link passes the booking id to the hosting activity, so the adapter
 * must be created with a MyAppointmentsActivity as its context.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.MyAppointmentsActivity
import com.telratra.model.AppHistoryClass
import com.telratra.utils.Constants

import java.util.ArrayList

class AppUpcomingAdapter(private val context: Context, private val accountClasses: ArrayList<AppHistoryClass>) :
    RecyclerView.Adapter<AppUpcomingAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_app_upcoming, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ahc: AppHistoryClass = accountClasses[position]
        holder.doctor_name_tv.text = ahc.doctor_name
        holder.doctor_stream_tv.text = ahc.doctor_stream
        holder.fam_name_tv.text = ahc.patient_name
        holder.date_tv.text = ahc.date
        holder.time_tv.text = ahc.time
        // Glide shows ic_profile_circle until the doctor image has loaded. The request is tied to
        // the adapter's context, not to the row view.
        Glide.with(context).load(ahc.doctor_image)
            .placeholder(R.drawable.ic_profile_circle).into(holder.doctor_iv)

        // The listener is set again on every bind, so a recycled row cancels the booking it
        // currently shows. The endpoint is BASE_URL with api_cancel_booking.php appended.
        holder.cancel_tv.setOnClickListener {
            (context as MyAppointmentsActivity).cancelBookingPopup(
                ahc.booking_id, "cancel_appoint",
                Constants.BASE_URL + "api_cancel_booking.php"
            )
        }

    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }

    /**
     * Views are looked up once per holder and reused whenever RecyclerView recycles the row.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var doctor_name_tv: TextView = view.findViewById(R.id.doctor_name_tv)
        var doctor_stream_tv: TextView = view.findViewById(R.id.doctor_stream_tv)
        var date_tv: TextView = view.findViewById(R.id.date_tv)
        var time_tv: TextView = view.findViewById(R.id.time_tv)
        var cancel_tv: TextView = view.findViewById(R.id.cancel_tv)
        var fam_name_tv: TextView = view.findViewById(R.id.fam_name_tv)
        var doctor_iv: ImageView = view.findViewById(R.id.doctor_iv)
    }
}
