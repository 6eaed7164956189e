package com.telratra.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.telratra.R

/**
 * The reports tabs: the same pager as AppointmentsPagerAdapter, with the packages' tab look.
 */
class DealsPagerAdapter(fm: FragmentManager?, context: Context?) :
    AppointmentsPagerAdapter(fm!!, context!!, R.layout.custom_tab_packages)
