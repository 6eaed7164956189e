/*
 * Shows each member's full name, relationship and photo. On a tap it starts FamilyDetailsActivity
 * from the given activity, passing every field of the member as a separate extra. Two contexts are
 * kept: context for Glide, and activity for starting the screen. Nothing in this adapter adds or
 * removes members, so the list changes only when its owner changes it.
 */
package com.telratra.adapter

import android.app.Activity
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
import com.telratra.activity.FamilyDetailsActivity
import com.telratra.model.FamilyClass

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The user's family members; a tap opens the member's form in edit mode with the member's values.
 * There is no delete call in the app, so the delete icon stays hidden.
 */
class FamilyAdapter(
    private val context: Context,
    private val activity: Activity,
    private val members: ArrayList<FamilyClass>
) : RecyclerView.Adapter<FamilyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_family, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val fc = members[position]
        // The two name parts are joined with one space, e.g. "First" and "Last" give "First Last".
        // A null part is printed as the text null.
        holder.fam_name_tv.text = fc.fname + " " + fc.lname
        holder.relationship_tv.text = fc.relationship
        holder.delete_iv.visibility = View.GONE
        Glide.with(context).load(fc.image).placeholder(R.drawable.ic_profile_circle)
            .error(R.drawable.ic_profile_circle).into(holder.fam_iv)
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, FamilyDetailsActivity::class.java)
            // The extras are read from the member when the tap happens, not when the row was
            // bound, so they reflect the item's values at that moment.
            intent.putExtra("FAMILY_ID", fc.id)
            intent.putExtra("FIRST_NAME", fc.fname)
            intent.putExtra("LAST_NAME", fc.lname)
            intent.putExtra("EMAIL", fc.email)
            intent.putExtra("GENDER", fc.gender)
            intent.putExtra("PHONE", fc.phone)
            intent.putExtra("RELATIONSHIP", fc.relationship)
            intent.putExtra("FAMILY_IMAGE", fc.image)
            // The "activity" extra is put only when the member carries one. Otherwise the details
            // screen finds the extra absent.
            if (fc.activity != null) {
                intent.putExtra("activity", fc.activity)
            }
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var fam_iv: CircleImageView = view.findViewById(R.id.fam_iv)
        var fam_name_tv: TextView = view.findViewById(R.id.fam_name_tv)
        var relationship_tv: TextView = view.findViewById(R.id.relationship_tv)
        var delete_iv: ImageView = view.findViewById(R.id.delete_iv)
    }
}
