/*
 * Renders each slot's time and picks the selected or plain background and text colour from the
 * item's isSelected flag. The selection lives in the TimeClass items themselves, so the owner can
 * find the chosen slot by scanning the same list it passed in.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.DoctorAppointmentActivity
import com.telratra.model.TimeClass

/**
 * The time slots of the chosen day; a tap makes that slot the only selected one. The context must
 * be a DoctorAppointmentActivity, whose error labels a tap clears.
 */
class BookTimingAdapter(private val context: Context, private val times: ArrayList<TimeClass>) :
    RecyclerView.Adapter<BookTimingAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_book_timing, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val tc = times[position]
        holder.time_tv.text = tc.time
        if (tc.isSelected) {
            holder.time_tv.background = ContextCompat.getDrawable(context, R.drawable.sel_department_bg)
            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        } else {
            holder.time_tv.background = ContextCompat.getDrawable(context, R.drawable.department_bg)
            holder.time_tv.setTextColor(ContextCompat.getColor(context, R.color.helloBlack))
        }
        holder.itemView.setOnClickListener {
            // Every flag is cleared before the tapped one is set, which keeps at most one slot
            // selected. For example, with slots 9:00, 9:30 and 10:00 and 9:00 chosen, tapping
            // 10:00 leaves only 10:00 selected.
            for (t in times) {
                t.isSelected = false
            }
            tc.isSelected = true
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // also be redrawn with the plain style.
            notifyDataSetChanged()
            (context as DoctorAppointmentActivity).clearErrorText()
        }
    }

    override fun getItemCount(): Int {
        return times.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var time_tv: TextView = view.findViewById(R.id.time_tv)
    }
}
