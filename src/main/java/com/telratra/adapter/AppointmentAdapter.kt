/*
 * Shows a selectable list of departments and tells the hosting AppointmentActivity which one the
 * user picked. The selection lives in the isSelected flag of each DepartmentClass in the list
 * passed in, not in the adapter, and onBindViewHolder styles each row from that flag. A tap first
 * runs selectDepartment, which clears every flag, sets one and redraws the list. It then asks the
 * activity to show the doctors for that department's id.
 */
package com.telratra.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.AppointmentActivity
import com.telratra.model.DepartmentClass
import com.telratra.utils.Session

import java.util.ArrayList

class AppointmentAdapter(private val context: Context, arrayList: ArrayList<DepartmentClass>, private val array_size: Int) :
    RecyclerView.Adapter<AppointmentAdapter.MyViewHolder>() {

    private val accountClasses: ArrayList<DepartmentClass>
    private val session: Session

    init {
        this.accountClasses = arrayList
        this.session = Session(context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_appointment, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dc: DepartmentClass = accountClasses[position]
        holder.departments_tv.text = dc.name
        // module_image is used directly as a drawable resource id.
        holder.departments_iv.setImageResource(dc.module_image)

        Log.d("success", "getName:::" + dc.name)

        // Both branches set the background, text colour and icon tint. This way a recycled row
        // never keeps the look of the row it showed before.
        if (dc.isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.sel_department_bg)
            holder.departments_tv.setTextColor(ContextCompat.getColor(context, R.color.colorWhiteNext))
            holder.departments_iv.setColorFilter(ContextCompat.getColor(context, R.color.colorWhiteNext))
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.department_bg)
            holder.departments_tv.setTextColor(ContextCompat.getColor(context, R.color.helloBlack))
            holder.departments_iv.setColorFilter(ContextCompat.getColor(context, R.color.helloBlack))
        }

        holder.itemView.setOnClickListener {
            selectDepartment(position)
            (context as AppointmentActivity).showDoctorList(dc.id)
        }
    }

    /**
     * Leaves exactly one item selected. For example, with three departments and position 1, the
     * flags become false, true, false. notifyDataSetChanged rebinds every row, because the
     * previously selected row is not tracked and must be restyled too.
     */
    fun selectDepartment(position: Int) {
        for (i in 0 until accountClasses.size) {
            accountClasses[i].isSelected = false
        }
        accountClasses[position].isSelected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var departments_tv: TextView = view.findViewById(R.id.departments_tv)
        var departments_iv: ImageView = view.findViewById(R.id.departments_iv)
    }
}
