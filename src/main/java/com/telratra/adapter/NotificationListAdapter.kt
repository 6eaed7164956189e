/*
 * Serves two row types from one list: ordinary notifications and a loader placeholder, chosen per
 * item by isLoad. Paging works as a handshake. Binding the last position calls the load-more
 * listener once and sets isLoading, and the owner must clear that flag with notifyAddedPostion or
 * setLoadingFalse before another page can be requested. Tapping an unread notification first sends
 * a read request, then opens its category's screen without waiting for the reply.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.BlogsActivity
import com.telratra.activity.HealthTipsActivity
import com.telratra.activity.NewAppointmentActivity
import com.telratra.activity.NewsletterActivity
import com.telratra.model.NotificationModel
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import org.json.JSONObject

/**
 * The notification inbox, with a loader row at the end while the next page loads (items whose
 * isLoad flag is set). A tap marks the notification read on the server and opens the screen of
 * its category.
 */
class NotificationListAdapter(val context: Context, val notificationList: ArrayList<NotificationModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Guards against asking for another page while a request is still running.
     */
    var isLoading = false
    /**
     * When false, reaching the end of the list no longer calls onLoadMore.
     */
    var moreDataAvailable1 = true
    var loadMoreListener: OnLoadMoreListener? = null
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    val TYPE_NOTIFICATION = 0
    val TYPE_LOAD = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NOTIFICATION) {
            MyViewHolder(inflater.inflate(R.layout.notification_layout, parent, false))
        } else {
            LoadHolder(inflater.inflate(R.layout.bottom_loader_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows get no data, so their holder stays as it was inflated.
        if (getItemViewType(position) == TYPE_NOTIFICATION) (holder as MyViewHolder).bindData(notificationList[position], position)
        // Triggers only on the last row. For example, with 10 items, binding position 9 asks for
        // more once, and no further request is made until isLoading is cleared.
        if (position >= itemCount - 1 && moreDataAvailable1 && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!notificationList[position].isLoad) TYPE_NOTIFICATION else TYPE_LOAD
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Announces an insertion at postionStrt and clears isLoading, so the next bind of the last row
     * can request another page.
     */
    fun notifyAddedPostion(postionStrt: Int, itemCount: Int) {
        notifyItemInserted(postionStrt)
        isLoading = false
    }

    /**
     * Clears the flag without touching the list, so the next bind of the last row can request
     * again.
     */
    fun setLoadingFalse() {
        isLoading = false
    }

    fun setLoadMoreListener1(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    inner class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvBody: TextView = view.findViewById(R.id.tv_body)
        var tvCategory: TextView = view.findViewById(R.id.tv_category)
        var tvDate: TextView = view.findViewById(R.id.tv_date)
        var tvTime: TextView = view.findViewById(R.id.tv_time)
        var ivNotificationImage: ImageView = view.findViewById(R.id.iv_notification_image)
        var ivNotificationRead: ImageView = view.findViewById(R.id.iv_notification_read)
        var lltContent: View = view.findViewById(R.id.llt_content)

        fun bindData(notification: NotificationModel, position: Int) {
            tvTitle.text = notification.title
            // The body is parsed as HTML, so tags in the text show as formatting instead of raw
            // markup.
            tvBody.text = Html.fromHtml(notification.body)
            tvCategory.text = notification.category
            tvDate.text = notification.date
            tvTime.text = notification.time
            // The dot marks an unread notification.
            ivNotificationRead.visibility = if (notification.is_read == "0") View.VISIBLE else View.GONE
            // An empty image_url uses the bundled icon without a network request. Glide also shows
            // that icon while a URL is loading.
            if (notification.image_url.isNotEmpty()) {
                Glide.with(context).load(notification.image_url).placeholder(R.drawable.notification)
                    .into(ivNotificationImage)
            } else {
                ivNotificationImage.setImageResource(R.drawable.notification)
            }
            lltContent.setOnClickListener {
                if (notification.is_read == "0") {
                    markRead(notification)
                }
                open(notification)
            }
        }
    }

    /**
     * Posts a notification_read request with the item's id, the saved user id and the source. Only
     * a "200" status_code changes anything: the session's unread count takes the server's number,
     * and the item is set to "1" and redrawn. Errors are only logged, so after a failed request
     * the unread dot stays.
     */
    private fun markRead(notification: NotificationModel) {
        val session = Session(context)
        val params = HashMap<String, String>()
        params["type"] = "notification_read"
        params["notification_id"] = notification.notification_id
        params["user_id"] = session.getPreferences(Constants.USER_ID)
        params["source"] = "android"
        VolleyUtils.makePostRequest(context, Constants.BASE_URL + "api_read_notification.php", params, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                if (response.getString("status_code") == "200") {
                    session.savePreferences("notification_count",
                        response.getJSONObject("data").getString("unread_notification_count"))
                    notification.is_read = "1"
                    // The index is looked up when the reply arrives, because pages may have been
                    // appended since the tap.
                    notifyItemChanged(notificationList.indexOf(notification))
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
            }
        })
    }

    // The screen of the notification's category, found by its title as a push notification does.
    private fun open(notification: NotificationModel) {
        // Matching uses the lower-cased category, so "Health Tips" and "health tips" both open the
        // tips screen. Any other category opens nothing.
        val intent = when (notification.category.lowercase()) {
            "blog" -> Intent(context, BlogsActivity::class.java).putExtra("blog_title", notification.title)
            "newsletter" -> Intent(context, NewsletterActivity::class.java).putExtra("news_title", notification.title)
            "health tips" -> Intent(context, HealthTipsActivity::class.java).putExtra("healthtip_title", notification.title)
            "doctor" -> Intent(context, NewAppointmentActivity::class.java)
            else -> null
        }
        if (intent != null) {
            context.startActivity(intent)
        }
    }
}
