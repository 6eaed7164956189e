/*
 * Collects a name, email, mobile number, age and gender choice, and opens NavigationActivity only
 * once all of them are filled in. The three gender buttons work as a single-choice group. Each tap
 * stores its value in gender_str, styles that button as selected, styles the other two as
 * unselected and hides the gender error. The save button calls validate(), which either hides
 * every error label and returns true, or flags each missing input and returns false. The entered
 * values are not checked for format and are not attached to the intent.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.telratra.R

class CovidFormActivity : AppCompatActivity() {
    lateinit var close_iv: ImageView
    lateinit var save_btn: LinearLayout
    lateinit var male_btn: Button
    lateinit var female_btn: Button
    lateinit var other_btn: Button
    lateinit var full_name_et: EditText
    lateinit var email_et: EditText
    lateinit var mobile_et: EditText
    lateinit var age_et: EditText
    lateinit var full_name_error_tv: TextView
    lateinit var mobile_error_tv: TextView
    lateinit var email_error_tv: TextView
    lateinit var age_error_tv: TextView
    lateinit var gender_error_tv: TextView
    var submitted: Boolean = false
    /**
     * An empty value means no gender has been chosen, and validate() treats it as missing. Only
     * the three button listeners ever set it.
     */
    var gender_str: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_covid_form)

        close_iv = findViewById(R.id.close_iv)
        save_btn = findViewById(R.id.save_btn)
        male_btn = findViewById(R.id.male_btn)
        female_btn = findViewById(R.id.female_btn)
        other_btn = findViewById(R.id.other_btn)
        full_name_et = findViewById(R.id.full_name_et)
        email_et = findViewById(R.id.email_et)
        mobile_et = findViewById(R.id.mobile_et)
        age_et = findViewById(R.id.age_et)
        full_name_error_tv = findViewById(R.id.full_name_error_tv)
        mobile_error_tv = findViewById(R.id.mobile_error_tv)
        email_error_tv = findViewById(R.id.email_error_tv)
        age_error_tv = findViewById(R.id.age_error_tv)
        gender_error_tv = findViewById(R.id.gender_error_tv)

        close_iv.setOnClickListener {
            finish()
        }

        // This activity is not finished here, so the form stays on the back stack beneath the new
        // screen.
        save_btn.setOnClickListener {
            var submit = validate()
            if (submit) {
                var intent = Intent(this, NavigationActivity::class.java)
                startActivity(intent)
            }
        }

        // Gives this button the selected drawable, tint and text colour and gives both other
        // buttons the box style, so exactly one button looks chosen at a time.
        male_btn.setOnClickListener {
            gender_str = "male"
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            male_btn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimary)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            female_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            other_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            other_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE
        }
        // Mirrors the male listener, with female as the selected button and the other two reset to
        // the box style.
        female_btn.setOnClickListener {
            gender_str = "female"
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            female_btn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimary)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            male_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            male_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            other_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            other_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE
        }
        // Mirrors the male listener, with other as the selected button. Tapping any gender button
        // clears the gender error, so that error can't stay on screen after a choice is made.
        other_btn.setOnClickListener {
            gender_str = "other"
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            other_btn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimary)
            other_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            female_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            female_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

            male_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            male_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE
        }
    }

    /**
     * Works in two stages. A single combined test returns true as soon as all five inputs are
     * present. Otherwise each input is checked on its own, so every missing one is flagged on the
     * same save, not just the first. For example, if name and email are filled but mobile, age and
     * gender are empty, three error labels are shown, name and email return to edittext_bg, and
     * the result is false.
     */
    fun validate(): Boolean {
        // Age must contain non-whitespace characters to pass, while name, mobile and email pass
        // with any character at all. A name made only of spaces therefore counts as filled.
        if (full_name_et.text.toString().length != 0 && mobile_et.text.toString().length != 0 &&
            email_et.text.toString().length != 0 && !age_et.text.toString().isBlank() &&
                gender_str.length != 0) {
            full_name_error_tv.visibility = View.GONE
            mobile_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            age_error_tv.visibility = View.GONE
            gender_error_tv.visibility = View.GONE

            return true
        }

        // A filled field is switched back to edittext_bg, so a flag left by an earlier failed save
        // is cleared on the next attempt.
        if (full_name_et.text.toString().length == 0) {
            full_name_et.setBackgroundResource(R.drawable.error_bg)
            full_name_error_tv.visibility = View.VISIBLE
        } else {
            full_name_et.setBackgroundResource(R.drawable.edittext_bg)
            full_name_error_tv.visibility = View.GONE
        }

        if (mobile_et.text.toString().length == 0) {
            mobile_et.setBackgroundResource(R.drawable.error_bg)
            mobile_error_tv.visibility = View.VISIBLE
        } else {
            mobile_et.setBackgroundResource(R.drawable.edittext_bg)
            mobile_error_tv.visibility = View.GONE
        }

        if (email_et.text.toString().length == 0) {
            email_et.setBackgroundResource(R.drawable.error_bg)
            email_error_tv.visibility = View.VISIBLE
        } else {
            email_et.setBackgroundResource(R.drawable.edittext_bg)
            email_error_tv.visibility = View.GONE
        }

        // This check tests for an empty string, not for whitespace, so it is looser than the age
        // test in the combined condition.
        if (age_et.text.toString().length == 0) {
            age_et.setBackgroundResource(R.drawable.error_bg)
            age_error_tv.visibility = View.VISIBLE
        } else {
            age_et.setBackgroundResource(R.drawable.edittext_bg)
            age_error_tv.visibility = View.GONE
        }

        // Gender has no input background to swap, so only its label is toggled here.
        if (gender_str.length == 0) {
            gender_error_tv.visibility = View.VISIBLE
        } else {
            gender_error_tv.visibility = View.GONE
        }

        // Reached only when the combined test above failed, meaning at least one of its five
        // conditions was not met.
        return false
    }
}
