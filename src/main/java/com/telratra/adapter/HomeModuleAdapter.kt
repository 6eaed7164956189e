/*
 * Shows home tiles, each with an icon resource and a name, and routes a tap by the tile's
 * position, not by its data. Position 0 opens NewHealthPackageActivity, 1 opens a reports page in
 * an external viewer, 2 hands off to NavigationActivity.startNewActivity, 3 opens
 * HealthTipsActivity, and 4 and 5 open WebviewActivity with a page address. The order of
 * accountClasses must therefore match these positions, and a tile at position 6 or later does
 * nothing when tapped.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.HealthTipsActivity
import com.telratra.activity.NavigationActivity
import com.telratra.activity.NewHealthPackageActivity
import com.telratra.activity.WebviewActivity
import com.telratra.model.HomeClass

class HomeModuleAdapter(private val context:Context, private val  accountClasses:ArrayList<HomeClass>):RecyclerView.Adapter<HomeModuleAdapter.MyViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home, parent, false)
            return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val hc= accountClasses[position]
        // module_img is used directly as a drawable resource id.
        holder.homeIv.setImageResource(hc.module_img)
        holder.homeTv.text=hc.module_name

         holder.itemView.setOnClickListener {
             // Reordering accountClasses changes where each tile leads without changing its label,
             // because the destination comes from the index alone.
             when(position){
                 0->{
                     val intent= Intent(context,NewHealthPackageActivity::class.java)
                     context.startActivity(intent)
                 }
                 1->{
                     // ACTION_VIEW with a web address hands the page to whatever app handles it,
                     // outside WebviewActivity.
                     val intent = Intent(Intent.ACTION_VIEW)
                     intent.data =
                         Uri.parse("https://reports.hospital.example/")
                     context.startActivity(intent)
                 }
                 // The context is cast to NavigationActivity, so this tile works only when the
                 // adapter was built with that activity; any other context throws
                 // ClassCastException.
                 2->{
                     (context as NavigationActivity).startNewActivity()
                 }
                 3->{
                     val intent= Intent(context,HealthTipsActivity::class.java)
                     context.startActivity(intent)
                 }
                 4->{
                     // The page to show is passed as the "url" extra.
                     val intent= Intent(context, WebviewActivity::class.java)
                     intent.putExtra("url","https://www.hospital.example/ayushman-bharat-digital-mission/")
                     context.startActivity(intent)
                 }
                 5->{
                     val intent= Intent(context, WebviewActivity::class.java)
                     intent.putExtra("url","https://www.hospital.example/awards-recognition/")
                     context.startActivity(intent)
                 }
             }


        }
    }
    override fun getItemCount(): Int {
        return accountClasses.size
    }


    /**
     * Views are found once per holder and reused when the holder is rebound.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        var homeTv:TextView=view.findViewById(R.id.home_tv)
        var homeIv:ImageView=view.findViewById(R.id.home_iv)

    }
}
