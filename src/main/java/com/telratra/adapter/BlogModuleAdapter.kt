/*
 * Lists home modules, each with a drawable resource and a name, and routes taps by row index
 * rather than by content. Row 0 opens BlogsActivity and row 1 opens NewsletterActivity. Any later
 * row is shown but does nothing when tapped, so reordering accountClasses changes which screen
 * each label leads to.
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

import com.telratra.R
import com.telratra.activity.BlogsActivity
import com.telratra.activity.NewsletterActivity
import com.telratra.model.HomeClass

class BlogModuleAdapter(
    private val context: Context,
    private val accountClasses: ArrayList<HomeClass>
) : RecyclerView.Adapter<BlogModuleAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var text_tv: TextView
        var image_iv: ImageView

        init {
            text_tv = view.findViewById(R.id.text_tv)
            image_iv = view.findViewById(R.id.image_iv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_blog_module, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val hc = accountClasses[position]
        // module_img is a drawable resource id, so it is set directly rather than loaded from a
        // URL.
        holder.image_iv.setImageResource(hc.module_img)
        holder.text_tv.text = hc.module_name

        holder.itemView.setOnClickListener {
            // position is the value captured at bind time; for example, a third module at position
            // 2 matches neither branch.
            when (position) {
                0 -> {
                    context.startActivity(Intent(context, BlogsActivity::class.java))
                }
                1 -> {
                    context.startActivity(Intent(context, NewsletterActivity::class.java))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }
}
