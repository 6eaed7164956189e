/*
 * Runs the launch screen: it records device details in the session, checks connectivity, fetches
 * Remote Config and then sends the user to an update prompt, the tutorial, a profile screen, the
 * main screen or a notification's target. Control runs from onCreate through
 * initFirebaseRemoteConfig, which retries on failure, then proceedAfterFirebaseInit,
 * callActivityPage, callDeviceApi and finally apiCallToCheckForm, with each step started from the
 * previous one's callback. The fields currentVersion, playStoreVersion, isForceUpdate and
 * androidId are written early and read by later steps, so they must be set before callActivityPage
 * and callDeviceApi run. Token and version values pass between steps through Session preferences
 * rather than arguments.
 */
package com.telratra.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telratra.R
import com.telratra.notification.AppSignatureHelpers
import com.telratra.notification.BadgeCountUpdateReceiver
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.security.MessageDigest
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Every screen decision is made from asynchronous callbacks, so each branch that leaves the splash
 * ends with startActivity, and most also call finish.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; every other method reads it, so none may run before
     * onCreate.
     */
    lateinit var session: Session
    /**
     * Holds the installed versionName once proceedAfterFirebaseInit sets it; "0" until then, and
     * sent as app_version by callDeviceApi.
     */
    var currentVersion = "0"
    /**
     * Filled from the Remote Config key app_version and compared against currentVersion.
     */
    var playStoreVersion = "0"
    /**
     * Filled in onCreate from Settings.Secure.ANDROID_ID and sent as current_device_id by
     * callDeviceApi.
     */
    private var androidId: String = ""
    private var TAG = "Success"
    /**
     * Read from android_force_update just before callActivityPage and decides which form
     * showUpdateDialog takes.
     */
    var isForceUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        session = Session(this)
        val appSignatureHelper = AppSignatureHelpers(this)
        val signatureList = appSignatureHelper.getAppSignatures()

        // Requires getAppSignatures to return at least one entry; only the first is stored under
        // hash_key.
        session.saveOldPreferences("hash_key", signatureList[0])
        androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        session.savePreferences("notification_alert", true)
        Log.d("Android", "Android ID : $androidId")
        session.setDeviceId("device_id", androidId)

        // Returning here skips all Firebase and routing work, so the screen stays on the splash
        // behind the dialog.
        if (!isNetworkAvailable(this)) {
            showNoInternetDialog()
            return
        }

        try {
            // Logs a Base64 SHA-1 digest of each signing certificate; a missing package or null
            // signatures is caught and only printed.
            val info = packageManager.getPackageInfo("com.telratra", PackageManager.GET_SIGNATURES)
            val signatures = info.signatures!!
            for (signature in signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.i("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initFirebaseRemoteConfig()
    }

    /**
     * Digests the first signing certificate with SHA-256 and Base64-encodes it without wrapping or
     * padding, so the 32-byte digest becomes 43 characters.
     */
    fun getAppHash(context: Context): String {
        return try {
            val packageName = context.packageName
            val signatures =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)?.signatures

            // A missing signature leaves this null, so the digest update throws and "" is returned
            val appInfo = signatures?.get(0)?.toByteArray()
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo)
            val hash = messageDigest.digest()
            val base64Hash = Base64.encodeToString(hash, Base64.NO_WRAP or Base64.NO_PADDING)

            // Keeps the first 11 of those 43 characters; any exception along the way yields an
            // empty string instead.
            base64Hash.substring(0, 11)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Decides where to go once both version strings are known; only an older installed version
     * leads to the update dialog.
     */
    fun callActivityPage() {
        val currentVersion = currentVersion
        Log.d("success", "current::: $currentVersion")
        val playStoreVersion = playStoreVersion
        Log.d("success", "play::: $playStoreVersion")

        // Example: "1.4.2" against "1.10" compares 4 with 10 at the second part and gives -1, so
        // the update dialog opens even though "1.4.2" is longer.
        val versionComparison = compareVersions(currentVersion, playStoreVersion)

        when {
            versionComparison < 0 -> {
                Log.d("success", "entered_else::: $currentVersion")
                showUpdateDialog()
            }

            // A newer installed build is routed the same way as an equal one: a stored user id
            // goes to the device check, and otherwise the tutorial opens.
            versionComparison > 0 -> {
                if (session!!.getPreferences(Constants.USER_ID).isNotEmpty()) {
                    callDeviceApi()
                } else {
                    startActivity(Intent(this, TutorialActivity::class.java))
                    finish()
                }
            }

            else -> {
                if (session!!.getPreferences(Constants.USER_ID).isNotEmpty()) {
                    callDeviceApi()
                } else {
                    startActivity(Intent(this, TutorialActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * Compares dot-separated numeric parts from left to right and returns -1, 0 or 1; any part
     * that is not an integer, including an empty string, makes toInt throw NumberFormatException.
     */
    private fun compareVersions(version1: String, version2: String): Int {

        val v1Parts = version1.split(".")
        val v2Parts = version2.split(".")
        val minLength = minOf(v1Parts.size, v2Parts.size)

        // The first differing shared part decides the result, regardless of how many parts follow.
        for (i in 0 until minLength) {
            val v1Part = v1Parts[i].toInt()
            val v2Part = v2Parts[i].toInt()

            if (v1Part < v2Part) return -1
            if (v1Part > v2Part) return 1
        }

        // When all shared parts match, extra parts count only if non-zero, so "1.2" vs "1.2.0"
        // gives 0.
        return when {
            v1Parts.drop(minLength).any { it.toInt() != 0 } -> 1
            v2Parts.drop(minLength).any { it.toInt() != 0 } -> -1
            else -> 0
        }
    }

    /**
     * Asks the server whether the stored user is still tied to this device id; the reply decides
     * between keeping the session and logging out.
     */
    private fun callDeviceApi() {
        val url = Constants.BASE_URL + "api_device_id_check.php"
        try {
            val map = HashMap<String, String>()
            map["type"] = "check_deviceid"
            map["user_id"] = session!!.getPreferences(Constants.USER_ID)
            map["current_device_id"] = androidId
            map["app_version"] = currentVersion
            map["source"] = "android"
            VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    try {
                        // status_code is compared as a string, so only the exact text "200" keeps
                        // the session; a missing key throws and is only logged, leaving the splash
                        // showing.
                        val status = response.getString("status_code")
                        if (status == "200") apiCallToCheckForm(Constants.BASE_URL + "api_notification.php")
                        else {
                            // Any other status clears every stored preference before opening the
                            // tutorial, so the next launch starts with no user id.
                            session!!.clearPreferences()
                            val intent = Intent(this@SplashActivity, TutorialActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

                // A check that fails to reach the server keeps the session and goes on as "200"
                // does; the notification call routes onward even when it fails too.
                override fun onError(error: String) {
                    Log.d("error:::::", "error:::::$error")
                    apiCallToCheckForm(Constants.BASE_URL + "api_notification.php")
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }

    }

    /**
     * Builds a non-cancellable prompt whose buttons are the only way off the splash screen.
     */
    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(this).apply {
            setTitle("Update MediLink?")

            // The forced form has only a positive button, so the user can't continue without going
            // to the store; it also clears the session before finishing.
            if (isForceUpdate) {
                setMessage("A critical update is required to continue using MediLink.")
                setPositiveButton("Force Update") { dialog, _ ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${packageName}")
                        )
                    )
                    session?.clearPreferences()
                    dialog.dismiss()
                    finish()
                }

            } else {
                setMessage("MediLink recommends that you update to the latest version. Do you want to update?")
                setPositiveButton("Update") { dialog, _ ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${packageName}")
                        )
                    )
                    dialog.dismiss()
                    finish()
                }

                // Declining continues exactly as callActivityPage does for equal versions:
                // tutorial without a user id, device check with one.
                setNegativeButton("No, Thanks") { _, _ ->
                    if (session.getPreferences(Constants.USER_ID).isEmpty()) {
                        startActivity(Intent(this@SplashActivity, TutorialActivity::class.java))
                        overridePendingTransition(0, 0)
                        finish()
                    } else {
                        callDeviceApi()
                    }
                }
            }

            // Prevents back or outside taps from dismissing the dialog, which would otherwise
            // leave the splash screen with no next step.
            setCancelable(false)
        }

        builder.create().show()

    }

    /**
     * Returns the installed versionName, or an empty string when it is null or the package lookup
     * fails.
     */
    fun getAppVersion(context: Context): String {
        return try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.message?.let { Log.e("TAG", it) }
            ""
        }
    }

    /**
     * Fetches the messaging token asynchronously and stores it as firebase_token; a failed task is
     * logged and stores nothing.
     */
    private fun generateToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            session!!.savePreferences("firebase_token", token)
            Log.d(TAG, "section:: $token")

            // token_generation_time is written only when the stored value doesn't parse as a Long,
            // so the first generation time survives later launches until refreshToken blanks it.
            val currentTime = System.currentTimeMillis()
            val savedTime = session!!.getPreferences("token_generation_time")
            val tokenGenerationTime = savedTime.toLongOrNull()

            if (tokenGenerationTime == null || tokenGenerationTime.equals(""))
                session!!.savePreferences("token_generation_time", currentTime.toString())

            Log.d(TAG, "Token: $token, Generated at: $currentTime")

        })
    }

    /**
     * retryCount counts attempts made so far; each attempt re-applies settings and defaults before
     * fetching.
     */
    private fun initFirebaseRemoteConfig(retryCount: Int = 0) {
        FirebaseApp.initializeApp(this)

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 3600-second minimum interval, a fetch within an hour of the last successful one
        // is served from cached values.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(settings)
        // Values from remote_config_defaults apply to any key the fetch doesn't supply, such as
        // app_version or android_force_update.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // A failed task reaches both the complete and the failure listener; only the complete
        // listener schedules the retry.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // This flag is what the Retry button in showFirebaseErrorDialog checks after
                    // its delay.
                    firebaseInitialized = true
                    Log.d("TAG", "Firebase initialized successfully")
                    getAppHash(this)
                    proceedAfterFirebaseInit()

                } else {
                    firebaseInitialized = false
                    task.exception?.let { Log.e("TAG", "Firebase initialization failed: ${it.message}") }
                    retryFirebaseInit(retryCount)
                }
            }
            .addOnFailureListener { exception ->
                firebaseInitialized = false
                Log.e("TAG", "Remote Config fetch failed: ${exception.message}")
            }
    }

    /**
     * Written only by the fetch listeners in initFirebaseRemoteConfig.
     */
    private var firebaseInitialized = false

    /**
     * Attempts 0 through 9 each schedule another call on the main looper 2000 ms later, so the
     * initial attempt plus 10 retries gives at most 11 fetches before the toast.
     */
    private fun retryFirebaseInit(retryCount: Int) {
        if (retryCount < 10) {
            Log.d("TAG", "Retrying Firebase initialization... Attempt: ${retryCount + 1}")
            Handler(Looper.getMainLooper()).postDelayed({
                initFirebaseRemoteConfig(retryCount + 1) // Retry after 2 sec
            }, 2000)
        } else {
            // After the last attempt nothing else is scheduled, so the user stays on the splash
            // screen until the app is restarted.
            Log.e("TAG", "Failed to initialize Firebase after 10 attempts.")
            Toast.makeText(this, " Please check your internet connection and restart the app.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs in lifecycleScope, so the pending routing is cancelled if the activity is destroyed
     * during the delay.
     */
    private fun proceedAfterFirebaseInit() {
        lifecycleScope.launch {
            // The 1000 ms pause only postpones the steps below; generateToken still completes on
            // its own schedule afterwards.
            delay(1000)
            checkTokenValidity()
            // currentVersion is also saved as app_version in the session, because
            // apiCallToCheckForm reads it from there rather than from the field.
            currentVersion = getAppVersion(this@SplashActivity)
            session?.savePreferences("app_version", currentVersion)

            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Both remote values must be read before callActivityPage, which uses them through the
            // fields.
            playStoreVersion = remoteConfig.getString("app_version")
            isForceUpdate = remoteConfig.getBoolean("android_force_update")
            callActivityPage()
        }
    }

    /**
     * Repeats the post-init steps by hand after a retry, gated on firebaseInitialized instead of
     * the fetch callback.
     */
    fun showFirebaseErrorDialog() {
        val builder = AlertDialog.Builder(this).apply {
            setTitle("Initialization Failed")
            setMessage("Unable to initialize Firebase. Please check your internet connection and restart the app.")

            setPositiveButton("Retry") { dialog, _ ->
                initFirebaseRemoteConfig()

                lifecycleScope.launch {
                    delay(1000)
                    // The flag is read after a fixed 1000 ms; if the fetch hasn't finished
                    // successfully by then, the dialog is shown again.
                    if (!firebaseInitialized) {
                        Log.e("TAG", "Firebase initialization failed. Staying on Splash Screen.")
                        showFirebaseErrorDialog()
                        return@launch
                    }

                    checkTokenValidity()
                    currentVersion = getAppVersion(this@SplashActivity)
                    session?.savePreferences("app_version", currentVersion)

                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    playStoreVersion = remoteConfig.getString("app_version")
                    isForceUpdate = remoteConfig.getBoolean("android_force_update")

                    callActivityPage()
                }

                dialog.dismiss()
            }

            // Finishing the activity while nothing else has started leaves the app with no visible
            // screen.
            setNegativeButton("Exit") { dialog, _ ->
                finish()
                dialog.dismiss()
            }

            setCancelable(false)
        }

        builder.show()
    }

    /**
     * Registers the messaging token for the user, then routes by the launch intent's extras; every
     * path that handles a reply or an error ends in startActivity.
     */
    private fun apiCallToCheckForm(url: String) {
        try {
            Random.nextInt(0, 100)
            val map = HashMap<String, String>()
            map["type"] = "notification"
            map["userid"] = session!!.getPreferences(Constants.USER_ID)
            // generateToken runs asynchronously, so this sends whatever token the session holds
            // when the request is built.
            map["token"] = session!!.getPreferences("firebase_token")
            map["device_id"] = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            map["source"] = "android"
            // Reads the version that proceedAfterFirebaseInit stored, not the currentVersion
            // field.
            map["app_version"] = session!!.getPreferences("app_version")

            VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "response::::$response")
                    try {
                        try {
                            // A reply without data.unread_notification_count is only printed, and
                            // routing still goes ahead.
                            session!!.savePreferences("notification_count", response.getJSONObject("data").getString("unread_notification_count"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Any extras on the launch intent are treated as notification data; an
                        // intent without extras takes the default route in the outer else branch.
                        if (intent.extras != null) {
                            Log.e("Notification", "From Splash Scree")

                            var notificationId = ""
                            if (intent.hasExtra("notification_id")) {
                                notificationId = intent.getStringExtra("notification_id") ?: ""
                            }

                            // A badge other than "" or "0" replaces the stored count and triggers
                            // an explicit broadcast to BadgeCountUpdateReceiver, limited to this
                            // package by setPackage.
                            if (intent.hasExtra("badge")) {
                                val badge = intent.getStringExtra("badge")!!
                                if (badge != "" && badge != "0") {
                                    session!!.savePreferences("notification_count", intent.getStringExtra("badge"))
                                    try {
                                        val intent = Intent(this@SplashActivity, BadgeCountUpdateReceiver::class.java)
                                        intent.action = "com.example.myapp.UPDATE_BADGE"
                                        intent.setPackage(applicationContext.packageName)
                                        sendBroadcast(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // A missing category makes getString return null, and Kotlin's
                            // nullable equals gives false, so the default route is taken; only the
                            // two spellings listed match, so "BLOG" also falls through.
                            if (intent.extras!!.getString("category").equals("blog", ignoreCase = false)
                                || intent.extras!!.getString("category").equals("Blog", ignoreCase = false)
                            ) {
                                val intent = Intent(this@SplashActivity, BlogsActivity::class.java)
                                intent.putExtra("blog_title", this@SplashActivity.intent.extras!!.getString("title"))
                                intent.putExtra("notification_id", notificationId)
                                intent.putExtra("notification", true)
                                // The four category branches start their screen without finish(),
                                // unlike the default branches, so SplashActivity stays below the
                                // target in the back stack.
                                startActivity(intent)
                            }

                            else if (intent.extras!!.getString("category").equals("newsletter", ignoreCase = false)
                                || intent.extras!!.getString("category").equals("Newsletter", ignoreCase = false)
                            ) {
                                val intent = Intent(this@SplashActivity, NewsletterActivity::class.java)
                                intent.putExtra("news_title", this@SplashActivity.intent.extras!!.getString("title"))
                                intent.putExtra("notification_id", notificationId)
                                intent.putExtra("notification", true)
                                startActivity(intent)
                            }

                            else if (intent.extras!!.getString("category").equals("Doctor", ignoreCase = true)) {
                                val intent = Intent(this@SplashActivity, DoctorAppointmentActivity::class.java)
                                intent.putExtra("cat_id", this@SplashActivity.intent.extras!!.getString("cat_id"))
                                intent.putExtra("notification_id", notificationId)
                                intent.putExtra("doc_id", this@SplashActivity.intent.extras!!.getString("doc_id"))
                                intent.putExtra("notification", true)
                                startActivity(intent)
                            }

                            else if (intent.extras!!.getString("category").equals("Health Tips", ignoreCase = false)
                                ||intent.extras!!.getString("category").equals("health tips", ignoreCase = false)
                            ) {
                                val intent = Intent(this@SplashActivity, HealthTipsActivity::class.java)
                                intent.putExtra("healthtip_title", this@SplashActivity.intent.extras!!.getString("title"))
                                intent.putExtra("notification_id", notificationId)
                                intent.putExtra("notification", true)
                                startActivity(intent)
                            }

                            else {
                                // An empty stored NAME sends the user to UserActivity; otherwise
                                // NavigationActivity opens with offer_from set to "yes".
                                if (session!!.getPreferences(Constants.NAME).isEmpty()) {
                                    startActivity(Intent(this@SplashActivity, UserActivity::class.java))
                                    // The zero-argument transition removes the switch animation,
                                    // so the splash gives way without a visible slide.
                                    overridePendingTransition(0, 0)
                                    finish()
                                } else {
                                    val activity = Intent(this@SplashActivity, NavigationActivity::class.java)
                                    activity.putExtra("offer_from", "yes")
                                    startActivity(activity)
                                    overridePendingTransition(0, 0)
                                    finish()
                                }
                            }
                        }

                        else {
                            if (session!!.getPreferences(Constants.NAME).isEmpty()) {
                                startActivity(Intent(this@SplashActivity, UserActivity::class.java))
                                overridePendingTransition(0, 0)
                                finish()
                            } else {
                                val activity = Intent(this@SplashActivity, NavigationActivity::class.java)
                                activity.putExtra("offer_from", "yes")
                                startActivity(activity)
                                overridePendingTransition(0, 0)
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

                // If the notification call fails, any notification extras are ignored and only the
                // default NAME-based route is taken.
                override fun onError(error: String) {
                    Log.d("error:::::", "error:::::$error")
                    if (session.getPreferences(Constants.NAME).isEmpty()) {
                        startActivity(Intent(this@SplashActivity, UserActivity::class.java))
                    } else {
                        startActivity(Intent(this@SplashActivity, NavigationActivity::class.java).putExtra("offer_from", "yes"))
                    }
                    overridePendingTransition(0, 0)
                    finish()
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }

    }

    /**
     * Only generateToken has an effect here; the parsed time values are not passed anywhere.
     */
    fun checkTokenValidity() {
        val savedTime = session.getPreferences("token_generation_time")
        val tokenGenerationTime = savedTime.toLongOrNull()
        val currentTime = System.currentTimeMillis()
        generateToken()
    }

    /**
     * Deletes the current token, then blanks token_generation_time so the generateToken call that
     * follows stores a new time; a failed delete is only logged.
     */
    fun refreshToken() {
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { deleteTask ->
            if (deleteTask.isSuccessful) {
                Log.d("Firebase", "Token deleted successfully")
                session.savePreferences("token_generation_time", "")
                generateToken()
            } else {
                Log.e("Firebase", "Failed to delete token", deleteTask.exception)

            }
        }
    }

    /**
     * Reads the stored language under My_Lang in the Settings preferences, with "en" when nothing
     * is stored.
     */
    private fun loadLocale() {
        val prefs = getSharedPreferences("Settings", MODE_PRIVATE)
        val language = prefs.getString("My_Lang", "en")
        setLocale(this, language ?: "en")
    }

    /**
     * Sets the default locale and updates the context's resource configuration at once, so only
     * resources loaded after this call use the new language.
     */
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale

        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        // Save language preference
        val editor = context.getSharedPreferences("Settings", MODE_PRIVATE).edit()
        editor.putString("My_Lang", languageCode)
        editor.apply()
    }

    /**
     * Returns false when there is no active network or when the active one reports not connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    private fun showNoInternetDialog() {
        val alertDialog = AlertDialog.Builder(this).apply {
            setTitle("No Internet Connection")

            val message = TextView(this@SplashActivity).apply {
                text = "Please check your internet connection and try again..."
                setTextColor(Color.BLACK)
                setPadding(40, 40, 40, 40)
            }

            setView(message)
            // OK only closes the dialog; since onCreate has already returned, no fetch or routing
            // follows.
            setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            setCancelable(false)
        }.create()

        alertDialog.show()
    }

}
