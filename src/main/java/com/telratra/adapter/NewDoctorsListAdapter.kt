/*
 * Adapts DoctorClass items to DoctorListAdapter's shared holder, so the rows look and behave as in
 * the other list. Only the field names differ, e.g. experience here against exper_years there.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.DoctorClass

/**
 * Doctors of the new booking flow, in the rows of DoctorListAdapter, which open the doctor's
 * booking screen with the doctor's row as JSON and the department id.
 */
class NewDoctorsListAdapter(private val context: Context, private val doctors: ArrayList<DoctorClass>) :
    RecyclerView.Adapter<DoctorListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorListAdapter.MyViewHolder {
        return DoctorListAdapter.MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_doctor_list, parent, false))
    }

    override fun onBindViewHolder(holder: DoctorListAdapter.MyViewHolder, position: Int) {
        val dc = doctors[position]
        // All row setup, including the click that opens the booking screen, happens inside bind,
        // so this adapter adds no behaviour of its own.
        holder.bind(context, dc.full_name, dc.qualification, dc.experience, dc.image, dc.doc_json, dc.cat_id)
    }

    override fun getItemCount(): Int {
        return doctors.size
    }
}
