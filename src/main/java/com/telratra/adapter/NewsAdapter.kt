/*
 * Displays news posts with endless scrolling. Ordinary entries are bound as cards with a title, an
 * HTML description and an image, while entries flagged isLoad show a bottom loader row. Binding
 * the last position calls the listener's onLoadMore once, and isLoading guards against repeat
 * calls. The caller then appends data and calls notifyAddedPostion or setLoadingFalse to clear the
 * flag. Setting isMoreDataAvailable to false stops further requests.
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

import com.squareup.picasso.Picasso
import com.telratra.R
import com.telratra.activity.NewsReadMoreActivity
import com.telratra.model.BlogsClass

class NewsAdapter(private val context: Context, matchesList: List<BlogsClass>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TYPE_MOVIE: Int = 0
    /**
     * Stays true while a requested load is pending and blocks repeated onLoadMore calls until the
     * caller resets it.
     */
    var isLoading = false
    var loadMoreListener: OnLoadMoreListener? = null
    var matchesList: List<BlogsClass>
    val TYPE_LOAD: Int = 1

    init {
        this.matchesList = matchesList
    }

    var isMoreDataAvailable: Boolean = true
    fun setMoreDataAvailable1(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_MOVIE) {
            val view = inflater.inflate(R.layout.adapter_news, parent, false)
            holder = MovieHolder(view)
        } else {
            val view = inflater.inflate(R.layout.bottom_loader_layout, parent, false)
            holder = LoadHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // With 10 items, binding position 9 fires a load, but only if more data is expected and no
        // load is pending.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading) {
            if (loadMoreListener != null) {
                // Set before calling the listener so that rebinding the last row during a load
                // does not request the same page twice.
                isLoading = true
                loadMoreListener!!.onLoadMore()
            }
        }

        if (getItemViewType(position) == TYPE_MOVIE) {
            (holder as MovieHolder).bindData(matchesList.get(position), position, context)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // The entry's isLoad flag, not its position, decides the view type, so the loader row
        // appears wherever a flagged entry sits.
        return if (!matchesList[position].isLoad) {
            TYPE_MOVIE
        } else TYPE_LOAD
    }

    inner class LoadHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!)

    override fun getItemCount(): Int {
        return matchesList.size
    }

    class MovieHolder(view: View) : RecyclerView.ViewHolder(view) {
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

        fun bindData(blogsClass: BlogsClass, position: Int, context: Context) {
            title_tv.setText(blogsClass.title)
            desc_tv.setText(Html.fromHtml(blogsClass.desc))
            Picasso.get().load(blogsClass.image).fit().into(image_iv)
            // A click opens NewsReadMoreActivity and passes this post's title, raw description and
            // image as extras.
            itemView.setOnClickListener { v: View? ->
                val intent = Intent(
                    context,
                    NewsReadMoreActivity::class.java
                )
                intent.putExtra("title", blogsClass.title)
                intent.putExtra("desc_short", blogsClass.desc)
                intent.putExtra("newsimage", blogsClass.image)
                context.startActivity(intent)
            }
        }
    }


    fun notifyAddedPostion(positionStart: Int, itemCount: Int) {
        // Only positionStart is announced as inserted, and then the loading flag is cleared so the
        // next load can fire.
        notifyItemInserted(positionStart)
        isLoading = false
    }

    fun setLoadingFalse() {
        isLoading = false
    }

    fun setLoadMoreListener1(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
