/*
 * Fills one inflated card per past appointment with the doctor's name, stream and photo, and the
 * patient's name, date, time and status, all copied from the list's items as stored. The adapter
 * only displays data: it has no click handling and never changes the list, so the owner must call
 * the notify methods after it changes the list.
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
import com.telratra.model.AppHistoryClass

/**
 * Past appointments with their status (e.g. Completed, Cancelled).
 */
class AppHistoryAdapter(private val context: Context, private val accountClasses: ArrayList<AppHistoryClass>) :
    RecyclerView.Adapter<AppHistoryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_app_history, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ahc: AppHistoryClass = accountClasses[position]
        holder.doctor_name_tv.text = ahc.doctor_name
        holder.doctor_stream_tv.text = ahc.doctor_stream
        holder.name_tv.text = ahc.patient_name
        holder.date_tv.text = ahc.date
        holder.time_tv.text = ahc.time
        holder.status_tv.text = ahc.status
        // Glide loads the doctor's photo asynchronously and shows the profile-circle placeholder
        // meanwhile. Loading through Glide on every bind also replaces whatever image a recycled
        // row held before.
        Glide.with(context).load(ahc.doctor_image)
            .placeholder(R.drawable.ic_profile_circle).into(holder.doctor_iv)
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }

    /**
     * The views are found once, when the holder is created, and reused on every rebind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var doctor_name_tv: TextView = view.findViewById(R.id.doctor_name_tv)
        var doctor_stream_tv: TextView = view.findViewById(R.id.doctor_stream_tv)
        var name_tv: TextView = view.findViewById(R.id.name_tv)
        var date_tv: TextView = view.findViewById(R.id.date_tv)
        var time_tv: TextView = view.findViewById(R.id.time_tv)
        var status_tv: TextView = view.findViewById(R.id.status_tv)
        var doctor_iv: ImageView = view.findViewById(R.id.doctor_iv)
    }
}
