/*
 * Renders health package categories as rows with an image and a title, and opens
 * NewHealthPackageDetailsActivity for the tapped one. The tapped item's package_id and package_for
 * go in the "packageid" and "packagefor" extras. The list is only read by position and is never
 * changed here.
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
import com.telratra.activity.NewHealthPackageDetailsActivity
import com.telratra.model.HealthPackageCategory

class HealthpackageCategoryAdapter( private val context:Context, val healthPackageCategory:List<HealthPackageCategory>):RecyclerView.Adapter<HealthpackageCategoryAdapter.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
       val view: View =
           LayoutInflater.from(parent.context).inflate(
               R.layout.healthpackage_layout,
               parent,
               false
           )
            return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val hpc = healthPackageCategory[position]
        // The same drawable is used as the placeholder while loading and as the fallback when the
        // load fails, so the image slot is never empty.
        Glide.with(context).load(hpc.Image).placeholder(R.drawable.ic_premium_health_checkup)
            .error(R.drawable.ic_premium_health_checkup).into(holder.categoryIv)
        holder.categoryTv.text=hpc.title

        // The list is read again at the bound position when the row is tapped, not when it is
        // bound.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, NewHealthPackageDetailsActivity::class.java)
            intent.putExtra("packageid", healthPackageCategory.get(position).package_id)
            intent.putExtra("packagefor", healthPackageCategory.get(position).package_for)
            context.startActivity(intent)
        }

    }
    override fun getItemCount(): Int {
        return healthPackageCategory.size
    }


    /**
     * Views are found once, when the holder is created, and reused each time the holder is
     * rebound.
     */
    inner class MyViewHolder(view:View): RecyclerView.ViewHolder(view){
        var categoryTv:TextView=view.findViewById(R.id.tv_hp_category)
        var categoryIv:ImageView=view.findViewById(R.id.iv_hp_category)
    }
}
