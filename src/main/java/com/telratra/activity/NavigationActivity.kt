/*
 * Hosts the app's main screen: a bottom navigation bar swaps fragments in one container, and
 * fragments call back through the FragmentChangeListener methods to switch screens or update the
 * selected tab. Every fragment shown through setFragment is also pushed onto a private stack, and
 * handleBackPress walks that stack backwards; once one entry is left, back needs two presses to
 * close the screen. On start it reads intent extras to pick the first screen, may fetch and show
 * an offer popup, and asks for notification permission. The permission outcome is posted to the
 * server, and the server's unread notification count is saved in the session.
 */
package com.telratra.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telratra.R
import com.telratra.fragment.AccountFragment
import com.telratra.fragment.BMIFragment
import com.telratra.fragment.BMIResultFragment
import com.telratra.fragment.HomeFragment
import com.telratra.fragment.SymptomsFragment
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.FragmentChangeListener
import com.telratra.utils.MarshMallowPermission
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class NavigationActivity : AppCompatActivity(), FragmentChangeListener {

    /**
     * Counts back presses made while only the root screen is left; it is reset to 0 whenever Home,
     * Account or a fragment from loadNewFragment is shown.
     */
    private var backPressed : Int = 0
    private lateinit var mBottomNav: BottomNavigationView
    /**
     * Holds the id of the last menu item passed to selectFragment, including Reports, which shows
     * no fragment.
     */
    private var mSelectedItem = 0

    private lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var session: Session
    /**
     * Last screen type reported by a fragment or chosen here, for example "home", "account" or
     * "bmi".
     */
    lateinit var type : String

    /**
     * Navigation history used by handleBackPress; the last element is the fragment on screen. A
     * tab selection clears it, so each tab starts a new history.
     */
    private var stack = ArrayList<Fragment?>()

    companion object {
        // Holds the most recently created instance of this activity so that fragments can reach it
        // without a direct reference; onCreate sets it.
        lateinit var listener : FragmentChangeListener
    }

    private val NOTIFICATION_PERMISSION_CODE = 100

    // FAB WhatsApp Button
    val fabWhatsapp: FloatingActionButton by lazy { findViewById<FloatingActionButton>(R.id.fabWhatsApp) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)

        session = Session(this)
        marshMallowPermission = MarshMallowPermission(this);

        // Must run before any fragment is created, because fragments may call back through this
        // listener.
        listener = this

        type = ""

        Log.d("success", "activity::: "+intent.getStringExtra("offer_from"))
        // To Show the Popup
        if (intent.getStringExtra("offer_from") != null) {
            if (intent.getStringExtra("offer_from") == "yes") {
                val url = Constants.BASE_URL+"api_offer.php"
                openPopup(url)
            }
        }

        // Back presses go to handleBackPress while this activity is active, so the system's
        // default finish only happens through the stack logic.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("Activity", "onBackPressedDispatcher Activity Count : " + AppController.getActivityCount())
                handleBackPress()
            }
        })

        mBottomNav = findViewById(R.id.bottom_navigation)
        mBottomNav.setOnNavigationItemSelectedListener { item ->
            val previous = ArrayList(stack)
            stack.clear()
            selectFragment(item)
            if (stack.isEmpty()) stack.addAll(previous)
            true
        }

        // The "activity" extra picks the first screen. The stack is still empty here, so whichever
        // fragment is shown becomes its only entry. With "reports" the browser opens and the stack
        // stays empty, so back presses have no effect.
        if (intent.getStringExtra("activity")!= null && intent.getStringExtra("activity") == "reports") {
            val item = mBottomNav.menu.getItem(1)
            selectFragment(item)
        }
        else if (intent.getStringExtra("activity")!= null && intent.getStringExtra("activity") == "account") {
            val item = mBottomNav.menu.getItem(2)
            selectFragment(item)
            mBottomNav.menu.getItem(2).isChecked = true
        }
        else if (intent.getStringExtra("activity")!= null && intent.getStringExtra("activity") == "bmi") {
            // The BMI, BMI result and symptoms screens are not tabs, so the Home tab is marked as
            // selected behind them.
            setFragment(BMIFragment())
            mBottomNav.menu.getItem(0).isChecked = true
        }
        else if (intent.getStringExtra("activity")!= null && intent.getStringExtra("activity") == "bmi_result") {
            setFragment(BMIResultFragment())
            mBottomNav.menu.getItem(0).isChecked = true
        }
        else if (intent.getStringExtra("activity")!= null && intent.getStringExtra("activity") == "symptoms") {
            setFragment(SymptomsFragment())
            mBottomNav.menu.getItem(0).isChecked = true
        }
        else {
            val item = mBottomNav.menu.getItem(0)
            selectFragment(item)
            mBottomNav.menu.getItem(0).isChecked = true
        }

        // ✅ WhatsApp FAB click
        fabWhatsapp.setOnClickListener {
            openWhatsAppBot()
        }

        // Notification Permission
        getNotificationPermission()
    }

    private fun getNotificationPermission() {
        try {
            // Runtime notification permission is requested only on API level 33 and above. On
            // older versions, and when permission is already granted, the server is told "Allowed"
            // straight away.
            if (Build.VERSION.SDK_INT > 32) {
                if (!marshMallowPermission.checkPermissionForNotification()) {
                    marshMallowPermission.requestPermissionForNotification();
                } else {
                    getNotificationRead("Allowed")
                }
            } else {
                getNotificationRead("Allowed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("Permission","checked")
        // MarshMallowPermission asks for the notification permission with this request code.
        if (requestCode == Constants.NOTIFICATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission : ", "Permission Access")
                getNotificationRead("Allowed")
            } else {
                Log.e("Permission : ", "Permission Denied")
                // The explanation dialog appears only while the "notification_alert" preference is
                // true. Clearing it afterwards means later denials skip the dialog.
                if (session.getPreferencesBoolean("notification_alert")) {
                    showPermissionDeniedAlert()
                }
                getNotificationRead("Allowed")
                session.savePreferences("notification_alert", false)
            }
        }
    }

    // Permission Alert
    private fun showPermissionDeniedAlert() {
        // The dialog cannot be dismissed by tapping outside it, so the user must choose Settings
        // or Cancel. Only Cancel reports the "Denied" state to the server.
        val dialog = AlertDialog.Builder(this)
            .setTitle("Notification Permission Required")
            .setMessage("This app requires notification permission to keep you updated. Please allow notifications in settings.")
            .setPositiveButton("Settings") { di, i ->
                di.dismiss()
                openAppSettings()
            }
            .setNegativeButton("Cancel") { di, i ->
                di.dismiss()
                getNotificationRead("Denied")
                Log.e("Permission : ", "Permission Denied")
            }
            .setCancelable(false)
            .create()

        dialog.show()

        // Customize button text color
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.BLACK)
    }

    // Open the app's settings page
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a URI of the form package:<this app's package>, which the settings screen needs
        // to open this app's detail page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    // Offer API
    private fun openPopup(url: String) {
        val inflater = this.layoutInflater
        val alertLayout = inflater.inflate(R.layout.layout_offer_layout, null)

        // this is set the view from XML inside AlertDialog
        val sub_btn = alertLayout.findViewById<TextView>(R.id.sub_btn)
        val pack_ll = alertLayout.findViewById<LinearLayout>(R.id.pack_ll)
        val pack_iv = alertLayout.findViewById<ImageView>(R.id.pack_iv)
        val close_iv = alertLayout.findViewById<ImageView>(R.id.close_iv)

        var isClickedSub = false

        // The dialog is built here but only shown from the response callback, so nothing appears
        // if the request fails or returns a status other than "200".
        val alert = AlertDialog.Builder(this)
        alert.setCancelable(false)
        alert.setView(alertLayout)
        val dialog = alert.create()

        // With no title bar and a transparent window background, only the inflated offer layout is
        // visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        sub_btn.setOnClickListener {
            isClickedSub = true
            val intent = Intent(this, OfferEnquiryActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
        }

        close_iv.setOnClickListener {
            dialog.dismiss()
        }

        try {
            val params = HashMap<String, String>()
            params["type"] = "offer"
            params["cat"] = "banner_offer"

            VolleyUtils.makePostRequest(this,url, params, object :
                VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::" + response)
                    try {
                        // The "data" field is taken to be an image URL. It is loaded into the
                        // popup and also saved in the session under OFFER_IMAGE.
                        if (response.getString("status_code") == "200") {
                            Glide.with(this@NavigationActivity).load(response.getString("data")).into(pack_iv)
                            session.savePreferences(Constants.OFFER_IMAGE, response.getString("data"))
                            dialog.show()
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted" + e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        customBackPress()
    }

    private fun handleBackPress(){
        // With two or more entries, the entry below the top is shown again and the top is dropped.
        // That entry is already in the stack, so setFragment does not add it again. For example,
        // [Home, BMI, BMIResult] becomes [Home, BMI] with BMI on screen.
        if (stack.size > 1) {
            val fragmentBack = stack[stack.size - 2]
            setFragment(fragmentBack!!)
            stack.removeAt(stack.size - 1)
        } else {
            // At the root, the first press shows a toast and the second press closes the activity.
            // With an empty stack nothing happens.
            if (stack.size == 1) {
                if (backPressed >= 1) {
                    finish()
                } else {
                    backPressed++
                    Toast.makeText(this, getString(R.string.press_again_toexit), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val currentFragment = fm.findFragmentById(R.id.container)
        // Skips the transaction when a fragment of the same class is already in the container. In
        // that case the new instance is not pushed either.
        if (currentFragment != null && currentFragment::class.java == fragment::class.java) {
            return
        }

        val mtrans = fm.beginTransaction()
        mtrans.replace(R.id.container, fragment)
        mtrans.commit()

        try {
            // New instances are always pushed; only an instance already in the history, such as
            // one being returned to by back, is not added again.
            if (!stack.contains(fragment))
                stack.add(fragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("success_1", "stack_size::: "+stack.size)
    }

    private fun selectFragment(item: MenuItem) {
        // The Home and Account cases reset the back counter and replace the screen. The Reports
        // case opens an external browser and does not touch the stack.
        when(item.itemId) {
            R.id.home -> {
                backPressed = 0
                setFragment(HomeFragment())
                type = "home"
            }

            R.id.reports -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://reports.hospital.example/"))
                startActivity(browserIntent)
            }

            R.id.account -> {
                backPressed = 0
                setFragment(AccountFragment())
                type = "account"
            }
        }
        mSelectedItem = item.itemId
    }

    fun startNewActivity() {
        // Opens the other app if it is installed; otherwise it opens that app's store listing.
        // NEW_TASK starts either one as a separate task.
        val intent = packageManager.getLaunchIntentForPackage("com.orane.srhvc")
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.orane.srhvc")
            startActivity(intent)
        }
    }

    fun phoneCallActivity() {
        // When the call permission is missing, only the request is made. The call is placed on a
        // later call to this method, after permission has been granted.
        if (!marshMallowPermission.checkPermissionForPhoneCall()) {
            marshMallowPermission.requestPermissionForPhoneCall();
        } else {
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:+910000000000")
            startActivity(callIntent)
        }
    }

    fun showShare() {
        try {
            // Sends plain text through the system chooser, so the user picks the app that shares
            // the message. Any exception thrown while doing this is caught and ignored.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SRH Connect")
            shareIntent.putExtra(Intent.EXTRA_TEXT, """
               
SRH Connect 
Let me recommend you this application for Medical Care is made easy.
HURRY,download the app now!

https://play.google.com/store/apps/details?id=com.telratra
               
               
               """.trimIndent())
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Fragments call this to move to another screen. The type string chooses between a BMI redo, a
     * switch to the Account tab, or a plain push of the given fragment.
     */
    override fun loadNewFragment(fragment: Fragment, type: String?) {
        backPressed = 0

        // For "re_bmi" up to two newest entries are dropped and a new BMIFragment is pushed.
        if (type.equals("re_bmi", ignoreCase = true)) {
            this.type = "bmi"
            Log.d("success_1", "stack::   :"+stack[stack.size - 1])
            fragmentManager.popBackStack()
            // Removes the top entry and, if one remains, the entry below it, then pushes a fresh
            // BMIFragment. For example, [Home, BMI, BMIResult] becomes [Home] and then [Home,
            // BMI].
            stack.removeAt(stack.size - 1)
            if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
            setFragment(BMIFragment().newInstance())
        }
        else if (type.equals("account", ignoreCase = true)) {
            this.type = "account"

            // Goes through selectFragment without clearing the stack, so AccountFragment is added
            // on top of the current history instead of replacing it.
            val item: MenuItem = mBottomNav.menu.getItem(2)
            selectFragment(item)
            mBottomNav.menu.getItem(2).isChecked = true
        }
        else {
            this.type = type.orEmpty()
            setFragment(fragment)
        }
    }

    override fun customBackPress() {
        // Sends the press through the dispatcher, which runs the callback registered in onCreate.
        // Fragments and the deprecated onBackPressed therefore use the same stack logic.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Only records the type and updates which tab looks selected; it does not change the fragment
     * shown.
     */
    override fun fragmentType(type: String?) {
        this.type = type.orEmpty()

        if (type.equals("home", ignoreCase = true)) {
            mBottomNav.menu.getItem(0).isChecked = true
        }
        else if (type.equals("account", ignoreCase = true)) {
            mBottomNav.menu.getItem(2).isChecked = true
        }
    }

    /*
* ============================================= FAB Whatsapp =============================================
*/
    private fun openWhatsAppBot() {
        try {
            val phone = "910000000000" // WhatsApp business number
            val message = "Hi"

            // The message is URL-encoded so that it can go safely into the text query parameter.
            val uri = Uri.parse("https://wa.me/$phone?text=${Uri.encode(message)}")

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the WhatsApp package means that resolveActivity returns
            // null when WhatsApp is not installed. The toast below then shows instead of a browser
            // opening.
            intent.setPackage("com.whatsapp") // Force open in WhatsApp

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Failed to open WhatsApp", Toast.LENGTH_SHORT).show()
        }
    }

    /*
 * ============================================= Notification =============================================
 */
    private fun getNotificationRead(state: String) {
        // Posts the permission state, together with the stored push token and user id, to the
        // server. When the response status is "200", it saves data.unread_notification_count in
        // the session as "notification_count".
        val url = Constants.BASE_URL + "api_permission_update.php"
        val params = HashMap<String, String>()
        params["type"] = "notification_permission"
        params["token"] = session.getPreferences("firebase_token")
        params["userid"] = session.getPreferences(Constants.USER_ID)
        params["source"] = "android"
        params["state"] = state

        VolleyUtils.makePostRequest(this@NavigationActivity, url, params, object :
            VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))
                    if (response.getString("status_code") == "200") {
                        session.savePreferences("notification_count", response.getJSONObject("data").getString("unread_notification_count"))
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
            }
        })
    }
}
