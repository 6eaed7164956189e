/*
 * Shows a fixed list of BlogsClass entries as cards. onCreateViewHolder inflates adapter_blogs,
 * MyViewHolder caches the four child views, and onBindViewHolder fills in the title, the
 * HTML-rendered description and a Glide-loaded image. Tapping a card starts BlogsReadMoreActivity
 * with the entry's fields as string extras. The list is only read here, so the owner must call a
 * notify method after changing it.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.BlogsReadMoreActivity
import com.telratra.model.BlogsClass

class BlogAdapter(
    private val context: Context,
    private val accountClasses: ArrayList<BlogsClass>
) : RecyclerView.Adapter<BlogAdapter.MyViewHolder>() {

    /**
     * Looks up the child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title_tv: TextView
        var image_iv: ImageView
        var read_more_tv: TextView
        var desc_tv: TextView
        init {
            title_tv = view.findViewById(R.id.title_tv)
            image_iv = view.findViewById(R.id.image_iv)
            read_more_tv = view.findViewById(R.id.read_more_tv)
            desc_tv = view.findViewById(R.id.desc_tv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_blogs, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bc = accountClasses[position]
        holder.title_tv.text = bc.title
        // desc holds HTML markup, and fromHtml turns it into styled text instead of showing the
        // raw tags.
        holder.desc_tv.text = Html.fromHtml(bc.desc)
        // ic_profile shows until the image arrives, so a recycled row does not show the previous
        // entry's picture in the meantime.
        Glide.with(context).load(bc.image)
            .placeholder(R.drawable.ic_profile)
            .into(holder.image_iv)
        // The six extra keys are the same ones BlogsAdapter.MovieHolder sends, so both lists open
        // the detail screen the same way.
        holder.itemView.setOnClickListener {
            val intent =
                Intent(context, BlogsReadMoreActivity::class.java)
            intent.putExtra("title", bc.title)
            intent.putExtra("desc_short", bc.desc)
            intent.putExtra("blogimage", bc.image)
            intent.putExtra("blog_url", bc.url)
            intent.putExtra("bottom_banner_url",bc.btm_banner_url)
            intent.putExtra("data_url",bc.cta_url)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }
}
