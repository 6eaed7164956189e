/*
 * Highlights each department from the isSelected flag on its item by setting the whole row's
 * background and the name's colour. Because the selection lives on the items, it survives
 * recycling and the host can read it from the list it passed in.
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
import com.telratra.activity.NewAppointmentActivity
import com.telratra.model.DocDepartment

/**
 * Departments of the new booking flow; a tap selects one and lists its doctors. The context must
 * be a NewAppointmentActivity. Nothing here reads array_size.
 */
class DocDepartmentAdapter(
    private val context: Context,
    private val departments: ArrayList<DocDepartment>,
    private val array_size: Int
) : RecyclerView.Adapter<DocDepartmentAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_depart, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dd = departments[position]
        holder.depart_tv.text = dd.name
        // Both branches set the background and the colour, since a recycled row may still carry
        // the other state's look.
        if (dd.isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.sel_department_bg)
            holder.depart_tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.department_bg)
            holder.depart_tv.setTextColor(ContextCompat.getColor(context, R.color.helloBlack))
        }
        holder.itemView.setOnClickListener {
            // Every flag is cleared first, which keeps at most one department selected. The full
            // notifyDataSetChanged redraws the row that lost its highlight, wherever it sits.
            for (d in departments) {
                d.isSelected = false
            }
            dd.isSelected = true
            // The host is told only after the list is updated, and it receives the department's id
            // rather than its position.
            notifyDataSetChanged()
            (context as NewAppointmentActivity).showDoctorList(dd.id)
        }
    }

    override fun getItemCount(): Int {
        return departments.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var depart_tv: TextView = view.findViewById(R.id.depart_tv)
    }
}
