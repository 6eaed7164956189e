/*
 * Builds the account screen. It inflates the layout, binds the widgets and wires click handlers
 * that open other activities or external web pages. It also fills a vertical list of account
 * modules from two parallel arrays of icons and titles. Each time the view is created it starts a
 * Firebase Remote Config fetch. On resume it refreshes the avatar and name from Session and
 * reports "account" to NavigationActivity's listener. Logout passes through a confirmation dialog
 * that deletes the messaging token and installation ID, clears the session and returns to sign-in.
 */
package com.telratra.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telratra.R
import com.telratra.activity.NavigationActivity
import com.telratra.activity.PrivacyPolicyActivity
import com.telratra.activity.ProfileActivity
import com.telratra.activity.SignInActivity
import com.telratra.activity.TermsConditionActivity
import com.telratra.adapter.AccountModuleAdapter
import com.telratra.model.AccountClass
import com.telratra.notification.AppSignatureHelpers
import com.telratra.utils.Constants
import com.telratra.utils.Session

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class AccountFragment : Fragment()
{
    lateinit var back_iv: ImageView
    lateinit var account_iv:CircleImageView
    lateinit var name_tv:TextView
    lateinit var account_rv: RecyclerView
    /**
     * Parallel to title by index: addModules walks images.indices, so title needs at least as many
     * entries as images (five each here) or title[i] throws ArrayIndexOutOfBoundsException.
     */
    private var images: Array<Int> = arrayOf(R.drawable.ic_people, R.drawable.ic_my_vitals, R.drawable.ic_feedback, R.drawable.ic_contact, R.drawable.ic_share)
    lateinit var accounts: ArrayList<AccountClass>
    lateinit var title: Array<String>
    lateinit var logout_tv: TextView
    lateinit var terms_cond_tv:TextView
    lateinit var privacy_policy_tv:TextView
    lateinit var edit_prof_ll:LinearLayout
    lateinit var ivFacebook: ImageView
    lateinit var ivInstagram: ImageView
    lateinit var ivLinkedIn: ImageView
    lateinit var ivPintrest: ImageView
    lateinit var ivTwitter: ImageView
    lateinit var ivYoutube: ImageView
    lateinit var session: Session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        val view = inflater.inflate(R.layout.fragment_account, container, false)
        edit_prof_ll= view.findViewById(R.id.edit_prof_ll)
        name_tv= view.findViewById(R.id.name_tv)
        back_iv = view.findViewById(R.id.back_iv)
        logout_tv = view.findViewById(R.id.logout_tv)
        account_iv = view.findViewById(R.id.account_iv)
        account_rv = view.findViewById(R.id.account_rv)
        terms_cond_tv = view.findViewById(R.id.terms_cond_tv)
        privacy_policy_tv = view.findViewById(R.id.privacy_policy_tv)

        ivFacebook = view.findViewById(R.id.iv_facebook)
        ivInstagram = view.findViewById(R.id.iv_instagram)
        ivLinkedIn = view.findViewById(R.id.iv_linkedin)
        ivYoutube = view.findViewById(R.id.iv_youtube)
        ivTwitter = view.findViewById(R.id.iv_twitter)
        ivPintrest = view.findViewById(R.id.iv_pintrest)

        // session is read in onResume, which runs after onCreateView, so this lateinit is assigned
        // before that read.
        session = Session(context)

        initFirebaseRemoteConfig()
        // The titles are read from resources so they follow the current locale. Their order must
        // match images: family members, vitals, feedback, contact, then share.
        title = arrayOf(
            requireActivity().resources.getString(R.string.family_members),
            requireActivity().resources.getString(R.string.my_vitals),
            requireActivity().resources.getString(R.string.feedback),
            requireActivity().resources.getString(R.string.contact_us_1),
            requireActivity().resources.getString(R.string.share_us))

        // Back starts a new NavigationActivity and finishes the host activity instead of popping a
        // back stack.
        back_iv.setOnClickListener {
            startActivity(Intent(activity, NavigationActivity::class.java))
            activity?.finish()
        }
        logout_tv.setOnClickListener {
            showLogoutAlert()
        }
        terms_cond_tv.setOnClickListener {
            startActivity(Intent(context, TermsConditionActivity::class.java))
        }
        privacy_policy_tv.setOnClickListener {
            startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        }

        edit_prof_ll.setOnClickListener {
            startActivity(Intent(context, ProfileActivity::class.java))
        }

        // Each social icon opens its fixed URL through ACTION_VIEW, so the system picks a browser
        // or an app registered for that link.
        ivFacebook.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/ExampleClinic/")))
        }

        ivInstagram.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/exampleclinic/")))
        }

        ivYoutube.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")))
        }

        ivTwitter.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/ExampleClinic")))
        }

        ivLinkedIn.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.linkedin.com/company/example-clinic/")
                ))
        }

        ivPintrest.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://in.pinterest.com/exampleclinic/")
                ))
        }

        // The vertical, non-reversed layout manager is set here, before addModules attaches the
        // adapter.
        setLayoutToRecyclerView(account_rv)
        addModules()
        return view
    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Rebuilds accounts from scratch on each call and pairs image i with title i. If the fragment
     * has no context, adapter is null and the list is left without one.
     */
    private fun addModules() {
        accounts = ArrayList()
        for (i in images.indices) {
            val ac= AccountClass()
            ac.module_name = title[i]
            ac.module_image = images[i]
            accounts.add(ac)
        }
        val adapter = context?.let { AccountModuleAdapter(it, accounts) }
        account_rv.adapter = adapter
    }

    /**
     * Both deletions are asynchronous. Only the installation deletion reports its outcome, through
     * a log line; the result of the messaging token deletion is not observed.
     */
    private fun deleteToken() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.deleteToken()
        //Delete Firebase Installation ID
        FirebaseInstallations.getInstance().delete()
            .addOnCompleteListener { task -> // Check if the installation was successfully deleted
                if (task.isSuccessful) {
                    Log.d(AppSignatureHelpers.TAG, "Firebase installation ID deleted")
                } else {
                    Log.e(
                        AppSignatureHelpers.TAG,
                        "Failed to delete Firebase installation ID",
                        task.exception
                    )
                }
            }
    }

    /**
     * A minimum fetch interval of 0 lets every fetchAndActivate reach the server instead of
     * reusing a cached fetch. The XML defaults apply until fetched values are activated. Any
     * exception is caught and printed, so view creation continues.
     */
    private fun initFirebaseRemoteConfig() {
        try {
            FirebaseApp.initializeApp(requireActivity())
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    // A failed task has no result to read
                    val updated = if (task.isSuccessful) task.result else null
                    // Both branches log the same message. On success the result shows whether new
                    // values were activated (true) or nothing changed (false). On failure updated
                    // is null, so the line reads "Config params updated: null".
                    if (task.isSuccessful) {
                        Log.d("TAG", "Config params updated: " + task.result)
                    } else {
                        Log.d("TAG", "Config params updated: $updated")
                    }
                }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Shows a custom confirmation dialog. setCancelable(false) means neither the back button nor a
     * touch outside closes it; only the two buttons do.
     */
    private fun showLogoutAlert() {
        // The null parent means the root layout params from layout_logout are not applied. The
        // dialog supplies the container when setView is used.
        @SuppressLint("InflateParams") val dialogView: View =
            this.layoutInflater.inflate(R.layout.layout_logout, null)
        val no_b = dialogView.findViewById<Button>(R.id.no_btn)
        val yes_b = dialogView.findViewById<Button>(R.id.yes_btn)
        val dialogBuilder1: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        dialogBuilder1.setCancelable(false)
        dialogBuilder1.setView(dialogView)
        val dialog = dialogBuilder1.create()
        // Window features have to be requested before the dialog is shown, so this call comes
        // after create and before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
        no_b.setOnClickListener { dialog.dismiss() }
        yes_b.setOnClickListener {
            dialog.dismiss()
            // Token and installation deletion start before the session is cleared. Finishing the
            // activity afterwards keeps back navigation from returning to this signed-out screen.
            deleteToken()
            session.clearPreferences()
            startActivity((Intent(activity, SignInActivity::class.java)))
            requireActivity().finish()
        }
    }

    override fun onResume()
    {
        super.onResume()
        // An empty stored image path skips the load, so account_iv keeps what the layout gave it.
        // The placeholder appears only while a non-empty path is being loaded.
        if (session.getPreferences(Constants.PROFILE_IMAGE).isNotEmpty())
        {
            Glide.with(requireActivity())
                .load(session.getPreferences(Constants.PROFILE_IMAGE))
                .placeholder(R.drawable.ic_account_image)
                .into(account_iv)
        }
        // The name is set on every resume, so a change made in ProfileActivity shows up when the
        // user returns here.
        name_tv.text =session.getPreferences(Constants.NAME)
        // Tells the host, through NavigationActivity's shared listener, that the account fragment
        // is now the one showing.
        NavigationActivity.listener.fragmentType("account")
    }

}
