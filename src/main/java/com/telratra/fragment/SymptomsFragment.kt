/*
 * Builds the symptoms screen in a fixed order: it inflates fragment_symptoms, looks up its three
 * views, writes the greeting from the saved name, and then wires the back and profile taps.
 */
package com.telratra.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telratra.R
import com.telratra.activity.NavigationActivity
import com.telratra.activity.ProfileActivity
import com.telratra.utils.Constants
import com.telratra.utils.Session

/**
 * The symptoms screen of the main shell: greets the user and offers the profile. The app holds no
 * list of symptoms, so its list stays empty.
 */
class SymptomsFragment : Fragment() {
    /**
     * These are set in onCreateView before any listener can fire; reading them before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var back_iv: ImageView
    lateinit var edit_prof_ll: LinearLayout
    lateinit var name_tv: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_symptoms, container, false)
        back_iv = view.findViewById(R.id.back_iv)
        edit_prof_ll = view.findViewById(R.id.edit_prof_ll)
        name_tv = view.findViewById(R.id.name_tv)

        // The name is read from Session each time the view is created, so a changed name appears
        // once the view is rebuilt.
        name_tv.text = "Hi " + Session(context).getPreferences(Constants.NAME)
        // Back is handed to the static listener on NavigationActivity, not to the fragment
        // manager.
        back_iv.setOnClickListener { NavigationActivity.listener.customBackPress() }
        edit_prof_ll.setOnClickListener { startActivity(Intent(context, ProfileActivity::class.java)) }
        return view
    }
}
