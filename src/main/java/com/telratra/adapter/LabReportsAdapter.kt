/*
 * Renders LabReportClass entries, one row per report, copying each report's date, visit and
 * visit_id into three text views of the row layout. Row count and contents come straight from the
 * list passed in and are read again on each RecyclerView call.
 */
package com.telratra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.fragment.LabReportsFragment
import com.telratra.model.LabReportClass

class LabReportsAdapter(
    private val context: LabReportsFragment,
    private val accountClasses: ArrayList<LabReportClass>
) :
    RecyclerView.Adapter<LabReportsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_lab_reports, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val lrc: LabReportClass = accountClasses[position]
        // All three fields are set on every bind because a reused holder may still show text from
        // another report.
        holder.report_date_tv.setText(lrc.date)
        holder.visit_tv.setText(lrc.visit)
        holder.visit_id_tv.setText(lrc.visit_id)
    }

    /**
     * Returns 0 for an empty list, and in that case RecyclerView creates no rows at all.
     */
    override fun getItemCount(): Int {
        return accountClasses.size
    }

    /**
     * Holds the three text views of one report row; they are found once in init and reused for
     * every report this holder shows.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var report_date_tv: TextView
        var visit_tv: TextView
        var visit_id_tv: TextView

        init {
            report_date_tv = view.findViewById<TextView>(R.id.report_date_tv)
            visit_tv = view.findViewById<TextView>(R.id.visit_tv)
            visit_id_tv = view.findViewById<TextView>(R.id.visit_id_tv)
        }
    }
}
