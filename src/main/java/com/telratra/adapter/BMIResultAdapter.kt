/*
 * Lists BMI categories, with each row showing a category name, its difference text and a dot that
 * marks the flagged category. The list is declared nullable, but getItemCount and onBindViewHolder
 * both dereference it with !!. It must therefore be non-null before the RecyclerView asks for
 * items.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.BMIResultValueClass
import com.telratra.utils.Session

import java.util.ArrayList

class BMIResultAdapter(private val context: Context, private val resultClasses: ArrayList<BMIResultValueClass>?) :
    RecyclerView.Adapter<BMIResultAdapter.MyViewHolder>() {
    private val session: Session

    init {
        this.session = Session(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.bmi_result_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return resultClasses!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bmirvc: BMIResultValueClass = resultClasses!![position]

        holder.category.text = bmirvc.category
        holder.difference.text = bmirvc.different
        // INVISIBLE keeps the dot's space, unlike GONE, so rows stay aligned whether or not they
        // are marked.
        holder.status.visibility = if (bmirvc.status) View.VISIBLE else View.INVISIBLE
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var category: TextView = view.findViewById(R.id.tv_category)
        var difference: TextView = view.findViewById(R.id.tv_difference)
        var status: ImageView = view.findViewById(R.id.iv_dot)
    }
}
