/*
 * Each day card shows the date and the weekday. When its isSelected flag is set, the card is
 * filled with the primary colour and white text; otherwise it is white with dark text. The value
 * sent to request slots is date_yr, a separate field from the date label that is displayed.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.DoctorAppointmentActivity
import com.telratra.model.CalendarClass

/**
 * The 14-day strip of the booking screen; a tap selects the day and loads its slots. The context
 * must be a DoctorAppointmentActivity.
 */
class HorizontalCalendarAdapter(private val context: Context, private val dates: ArrayList<CalendarClass>) :
    RecyclerView.Adapter<HorizontalCalendarAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_horizontal_calendar, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cc = dates[position]
        holder.date_tv.text = cc.date
        holder.day_tv.text = cc.day
        // One colour id serves both labels, so the date and the weekday always change colour
        // together.
        val text = if (cc.isSelected) R.color.white else R.color.helloBlack
        (holder.itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
            if (cc.isSelected) R.color.colorPrimary else R.color.white))
        holder.date_tv.setTextColor(ContextCompat.getColor(context, text))
        holder.day_tv.setTextColor(ContextCompat.getColor(context, text))
        holder.itemView.setOnClickListener {
            // Every flag is cleared first, which keeps one day selected. The full refresh redraws
            // the day that lost its highlight.
            for (d in dates) {
                d.isSelected = false
            }
            cc.isSelected = true
            notifyDataSetChanged()
            val activity = context as DoctorAppointmentActivity
            // Any error label is cleared first. Then getTimingAPI is called with the tapped day's
            // date_yr.
            activity.clearErrorText()
            activity.getTimingAPI(cc.date_yr)
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var date_tv: TextView = view.findViewById(R.id.date_tv)
        var day_tv: TextView = view.findViewById(R.id.day_tv)
    }
}
