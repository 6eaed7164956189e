/*
 * Builds the pages of a ViewPager banner carousel from a list of BannerModel entries.
 * instantiateItem inflates a new page for each position and fills it. It then chooses between a
 * full-screen image and a text-and-button card, and wires up the tap actions. The page view itself
 * is returned as the key, which isViewFromObject compares by identity and destroyItem removes. The
 * isFullScreen and isRedirect flags are compared as strings against "yes" or "no", ignoring case.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.activity.BookAnAppointmentWebviewActivity
import com.telratra.activity.NavigationActivity
import com.telratra.model.BannerModel

import java.util.ArrayList

class BannerAdapter(private val context: Context?, private val bannerList: ArrayList<BannerModel>) :
    PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return bannerList.size
    }

    /**
     * Each page's key is its own root view, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        layoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new page is inflated on every call. The ViewPager decides when pages are created and
        // destroyed.
        val view = layoutInflater!!.inflate(R.layout.tutorial_banner_adapter_layout, null)
        val textTv = view.findViewById(R.id.text_tv) as TextView
        val buttonTv = view.findViewById(R.id.button_tv) as TextView
        val slideIv = view.findViewById(R.id.slide_iv) as ImageView
        val iv_full_view = view.findViewById(R.id.iv_full_view) as ImageView
        val mainLayout = view.findViewById(R.id.mainLayout) as LinearLayout
        val lltDinamalar = view.findViewById(R.id.llt_dinamalar) as LinearLayout
        val lltContent = view.findViewById(R.id.llt_content) as LinearLayout
        val home_banner = view.findViewById(R.id.home_banner) as LinearLayout

        textTv.text = bannerList[position].title
        buttonTv.text = bannerList[position].des
        // The card image is always loaded, even on full-screen pages where its layout ends up
        // hidden.
        Glide.with(context).load(bannerList[position].image)
            .placeholder(R.drawable.ic_doctor_avator)
            .error(R.drawable.ic_doctor_avator).into(slideIv)

        // A full-screen banner hides the card layout and shows only the large image. Any other
        // value, including "no", shows the card instead.
        if (bannerList[position].isFullScreen.equals("yes", true)) {
            mainLayout.visibility = View.GONE
            Glide.with(context)
                .load(bannerList[position].image)
                .placeholder(R.drawable.ic_doctor_avator)
                .error(R.drawable.ic_doctor_avator).into(iv_full_view)
            iv_full_view.visibility = View.VISIBLE
        } else {
            iv_full_view.visibility = View.GONE
            mainLayout.visibility = View.VISIBLE
            home_banner.setBackgroundResource(R.drawable.banner_bg)
        }


        // One particular banner title, matched ignoring case, swaps in a separate layout in place
        // of the regular content block.
        if (bannerList[position].title.equals("Dinamalar News", true)) {
            lltDinamalar.visibility = View.VISIBLE
            lltContent.visibility = View.GONE
        } else {
            lltDinamalar.visibility = View.GONE
            lltContent.visibility = View.VISIBLE
        }


        // The full-screen image gets a click handler only when the banner is also marked for
        // redirect. The handler opens the banner's url with a VIEW intent.
        if (bannerList[position].isFullScreen.equals("yes", true) && bannerList[position].isRedirect.equals(
                "yes",
                true
            )
        ) {
            iv_full_view.setOnClickListener {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        bannerList[position].url)
                )
                context.startActivity(viewIntent)
            }
        }

        // Two non-redirect banners are recognised by their exact title text, ignoring case. One
        // asks NavigationActivity to start its next screen, which requires that activity as the
        // context. The other opens the appointment web view. A banner with isRedirect "yes" opens
        // its url, and any other combination does nothing.
        buttonTv.setOnClickListener {
            if (bannerList[position].isRedirect.equals(
                    "no",
                    true
                ) && bannerList[position].title.equals(
                    "Consult with specialist You Need Now through Video Consultation",
                    true
                )
            ) {
                (context as NavigationActivity).startNewActivity()
            } else if (bannerList[position].isRedirect.equals(
                    "no",
                    true
                ) && bannerList[position].title.equals(
                    "Book a Doctor's Appointment from the comfort of Your Home",
                    true
                )
            ) {
                val appIntent = Intent(context, BookAnAppointmentWebviewActivity::class.java)
                context.startActivity(appIntent)
            } else if (bannerList[position].isRedirect.equals(
                    "yes",
                    true
                )
            ) {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        bannerList[position].url)
                )
                context.startActivity(viewIntent)
            }
        }

        val viewPager = container as ViewPager
        // Adding the page at index 0 places it in the pager before it is returned as the key.
        viewPager.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val viewPager = container as ViewPager
        viewPager.removeView(`object` as View)
    }
}
