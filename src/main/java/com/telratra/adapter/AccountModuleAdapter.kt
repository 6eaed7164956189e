/*
 * Binds each account row's name and icon from the list and, on a tap, routes by the row's position
 * to a screen. The list's order therefore decides which screen each row opens, so reordering the
 * items means changing the when below as well.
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
import com.telratra.activity.ContactActivity
import com.telratra.activity.FamilyListActivity
import com.telratra.activity.FeedbackActivity
import com.telratra.activity.MyVitalsActivity
import com.telratra.activity.NavigationActivity
import com.telratra.model.AccountClass

/**
 * Rows of the Account screen, in AccountFragment's order: family members, my vitals, feedback,
 * contact us and share. Share needs the context to be the NavigationActivity.
 */
class AccountModuleAdapter(private val context: Context, private val accounts: ArrayList<AccountClass>) :
    RecyclerView.Adapter<AccountModuleAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_account, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ac = accounts[position]
        holder.account_tv.text = ac.module_name
        // module_image is used directly as a drawable resource id, so it must hold a valid
        // R.drawable value.
        holder.account_iv.setImageResource(ac.module_image)
        holder.itemView.setOnClickListener {
            // Positions outside 0 to 4 do nothing. Row 4 calls back into the hosting
            // NavigationActivity instead of starting a screen, and the cast throws
            // ClassCastException for any other context.
            when (position) {
                0 -> context.startActivity(Intent(context, FamilyListActivity::class.java))
                1 -> context.startActivity(Intent(context, MyVitalsActivity::class.java))
                2 -> context.startActivity(Intent(context, FeedbackActivity::class.java))
                3 -> context.startActivity(Intent(context, ContactActivity::class.java))
                4 -> (context as NavigationActivity).showShare()
            }
        }
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    /**
     * Looks up the row's views once per holder, so a rebind only has to set the text and the
     * image.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var account_tv: TextView = view.findViewById(R.id.account_tv)
        var account_iv: ImageView = view.findViewById(R.id.account_iv)
    }
}
