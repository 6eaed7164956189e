/*
 * Maps each DoctorListClass to the shared view holder. The holder's bind sets the name,
 * qualification, experience and photo, and attaches the click that opens
 * DoctorAppointmentActivity. Because the row logic lives in the nested holder,
 * NewDoctorsListAdapter can fill the same layout from its own model by calling bind with the
 * matching fields.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.DoctorAppointmentActivity
import com.telratra.model.DoctorListClass

import org.json.JSONObject

/**
 * Doctors of the old booking flow; a tap opens the doctor's booking screen with the doctor's row
 * as JSON and the department id.
 */
class DoctorListAdapter(private val context: Context, private val doctors: ArrayList<DoctorListClass>) :
    RecyclerView.Adapter<DoctorListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_doctor_list, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dlc = doctors[position]
        // exper_years is shown exactly as given, with no unit added here.
        holder.bind(context, dlc.full_name, dlc.qualification, dlc.exper_years, dlc.image, dlc.doc_json, dlc.cat_id)
    }

    override fun getItemCount(): Int {
        return doctors.size
    }

    /**
     * One doctor row of adapter_doctor_list, which opens the doctor's booking screen; the
     * NewDoctorsListAdapter uses it too.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var doctor_name_tv: TextView = view.findViewById(R.id.doctor_name_tv)
        var doctor_stream_tv: TextView = view.findViewById(R.id.doctor_stream_tv)
        var exper_years_tv: TextView = view.findViewById(R.id.exper_years_tv)
        var doctor_iv: ImageView = view.findViewById(R.id.doctor_iv)

        /**
         * Every bind resets all the fields and replaces the click listener, so a recycled holder
         * never keeps the previous doctor's data or target.
         */
        fun bind(context: Context, name: String?, qualification: String?, experience: String?, image: String?,
                 docJson: JSONObject, catId: String?) {
            doctor_name_tv.text = name
            doctor_stream_tv.text = qualification
            exper_years_tv.text = experience
            // Setting error as well as placeholder means a missing or failing image URL still
            // shows the default avatar instead of an empty view.
            Glide.with(context).load(image).placeholder(R.drawable.ic_doctor_avator)
                .error(R.drawable.ic_doctor_avator).into(doctor_iv)
            itemView.setOnClickListener {
                val intent = Intent(context, DoctorAppointmentActivity::class.java)
                // The JSONObject is sent as text under "json_doc" and the department id under
                // "cat_id". A null catId is still put as the extra.
                intent.putExtra("json_doc", docJson.toString())
                intent.putExtra("cat_id", catId)
                context.startActivity(intent)
            }
        }
    }
}
