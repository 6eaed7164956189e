/*
 * Binds each member's name, relationship and photo, and tints the card light blue when its
 * isSelected flag is set and white otherwise. The listener is optional and is attached after
 * construction through setOnClickListener.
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

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.model.FamilyClass

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The family members a screen can act for; a tap makes that member the only selected one, then
 * tells the listener.
 */
class FamilyAppAdapter(private val context: Context, private val members: ArrayList<FamilyClass>) :
    RecyclerView.Adapter<FamilyAppAdapter.MyViewHolder>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    /**
     * Stays null until setOnClickListener runs. Taps made before then still move the selection but
     * notify nobody.
     */
    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_app_family, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val fc = members[position]
        holder.fam_name_tv.text = fc.fname + " " + fc.lname
        holder.relationship_tv.text = fc.relationship
        Glide.with(context).load(fc.image).placeholder(R.drawable.ic_profile_circle)
            .error(R.drawable.ic_profile_circle).into(holder.fam_iv)
        (holder.itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
            if (fc.isSelected) R.color.colorLightBlueBg else R.color.white))
        holder.itemView.setOnClickListener {
            // Every flag is cleared before the tapped one is set, so exactly one member ends up
            // selected. For example, with three members and the second selected, tapping the third
            // leaves only the third highlighted.
            for (m in members) {
                m.isSelected = false
            }
            fc.isSelected = true
            // The full refresh repaints the card that lost the highlight. The listener runs
            // afterwards, so it sees the new selection on the list.
            notifyDataSetChanged()
            listener?.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var fam_iv: CircleImageView = view.findViewById(R.id.fam_iv)
        var fam_name_tv: TextView = view.findViewById(R.id.fam_name_tv)
        var relationship_tv: TextView = view.findViewById(R.id.relationship_tv)
    }
}
