/*
 * Shows a scrolling list of notification items in which each row is either a content row or a
 * loader row, chosen by the item's own isLoad flag. onBindViewHolder binds content rows and, when
 * the last position is bound, calls the load-more listener; isLoading then blocks further calls
 * until the caller appends data and calls notifyAddedPostion, or calls setLoadingFalse. The
 * adapter never changes notificationList itself, so the caller adds items to it and then notifies.
 * Tapping a content row opens a bottom sheet that shows the same title, HTML body and image again.
 */
package com.telratra.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telratra.R
import com.telratra.model.NotificationModel

class HealthTipsAdapter(val context: Context, val notificationList: ArrayList<NotificationModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set to true just before onLoadMore fires, and cleared only by notifyAddedPostion or
     * setLoadingFalse, so one end-of-list bind triggers at most one request.
     */
    var isLoading = false
    /**
     * When false, reaching the last row no longer calls onLoadMore; it is changed only through
     * setMoreDataAvailable1.
     */
    var isMoreDataAvailable = true
    var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Values returned by getItemViewType: TYPE_MOVIE is a content row and TYPE_LOAD is the loader
     * row.
     */
    val TYPE_MOVIE = 0
    val TYPE_LOAD = 1
    /**
     * Assigned only in showBottomDialog, where a new dialog replaces it on each tap.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than TYPE_MOVIE gets the loader layout.
        if (viewType == TYPE_MOVIE) {
            val view: View = inflater.inflate(R.layout.healthtip_list_layout, parent, false)
            viewHolder = MyViewHolder(view)
        } else {
            val view: View = inflater.inflate(R.layout.bottom_loader_layout, parent, false)
            viewHolder = LoadHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows need no data, so only content rows are bound.
        if (getItemViewType(position) == TYPE_MOVIE) (holder as MyViewHolder).bindData(notificationList[position],position)
        // With 10 items, binding position 9 (itemCount - 1) triggers a load; isLoading is set
        // before the listener runs, so binds that happen during the callback do not fire it again.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore()
        }
    }

    //set more data
     fun setMoreDataAvailable1(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    override fun getItemViewType(position: Int): Int {
        // The loader row is a real entry in the list, so it counts in getItemCount and sits at
        // whatever position the caller puts it.
        return if (!notificationList[position].isLoad) TYPE_MOVIE else TYPE_LOAD
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Announces one inserted row at postionStrt and clears isLoading, so the next bind of the last
     * row can request another page.
     */
    fun notifyAddedPostion(postionStrt: Int, itemCount: Int) {
        notifyItemInserted(postionStrt)
        isLoading = false
    }

     /**
      * Clears the guard without notifying anything, so a load that adds no rows still lets the end
      * of the list trigger onLoadMore again.
      */
     fun setLoadingFalse() {
        isLoading = false
    }

    //set load more listener
     fun setLoadMoreListener1(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    inner class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView
        var tvCategory: TextView
        var tvBody: TextView
        var ivNotificationImage: ImageView
        var ivNext: ImageView
        /**
         * Both branches set visibility, so a recycled row never keeps the body or image of an
         * earlier item; the click listener is also replaced on every bind so it opens this item.
         */
        fun bindData(notification: NotificationModel, position: Int) {
            tvTitle.text = notification.title
            tvCategory.text = notification.category
            // The body is parsed as HTML, and an empty body hides the view instead of leaving a
            // blank gap.
            if (notification.body.length > 0) {
                tvBody.text = Html.fromHtml(notification.body)
                tvBody.visibility = View.VISIBLE
            } else {
                tvBody.visibility = View.GONE
            }
            if (notification.image_url.length > 0) {
                // Glide shows ic_profile until the image at image_url has loaded.
                Glide.with(context)
                    .load(notification.image_url)
                    .placeholder(R.drawable.ic_profile)
                    .into(ivNotificationImage)
                ivNotificationImage.visibility = View.VISIBLE
            } else {
                ivNotificationImage.visibility = View.GONE
            }
            itemView.setOnClickListener { showBottomDialog(notification) }
        }

        init {
            tvTitle = view.findViewById(R.id.tv_title)
            tvCategory = view.findViewById(R.id.tv_category)
            tvBody = view.findViewById(R.id.tv_body)
            ivNotificationImage = view.findViewById(R.id.iv_healthtip)
            ivNext = view.findViewById(R.id.iv_next)
        }

    }

    /**
     * Implemented by the caller, which should load more items and then call notifyAddedPostion or
     * setLoadingFalse.
     */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * The views are looked up only after setContentView, because they do not exist in the dialog
     * before that; the !! asserts throw if bottom_sheet_dialog lacks any of these ids.
     */
    private fun showBottomDialog(notification: NotificationModel) {
        bottomSheetDialog= BottomSheetDialog(context, R.style.bottomSheet_theme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        val tv_title=bottomSheetDialog.findViewById<TextView>(R.id.tv_title)
        val iv_healthtip=bottomSheetDialog.findViewById<ImageView>(R.id.iv_healthtip)
        val tv_body=bottomSheetDialog.findViewById<TextView>(R.id.tv_body)
        val iv_close=bottomSheetDialog.findViewById<ImageView>(R.id.iv_close)
        tv_title!!.text=notification.title
        if (notification.body.length > 0) {
            tv_body!!.setText(Html.fromHtml(notification.body))
            tv_body.visibility = View.VISIBLE
        } else {
            tv_body!!.visibility = View.GONE
        }

        if (notification.image_url.length > 0) {
            Glide.with(context).load(notification.image_url).placeholder(R.drawable.ic_profile).into(iv_healthtip!!)
            iv_healthtip.visibility = View.VISIBLE
        } else {
            iv_healthtip!!.visibility = View.GONE
        }

        iv_close!!.setOnClickListener {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog.show();

    }

}
