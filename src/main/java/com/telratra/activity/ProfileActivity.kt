/*
 * Lets a signed-in user view and edit their profile, then send it to the server. onCreate fills
 * the form from Session preferences and wires up the gender buttons, the date picker, the photo
 * chooser and the save button. The picture is tracked as a path in pictureImagePath, set either by
 * the photo-picker callback or, after a successful capture, by the camera callback from
 * pendingPhotoPath. Save runs validate and, only if it passes, uploadFileWithData. That method
 * sends a multipart update through Retrofit, re-encoding a local image with compressImage1, and on
 * a "200" status writes the fields back to Session and closes the screen. Permission results
 * re-enter the same picker and camera launches.
 */
package com.telratra.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.model.UserDetailsResponse
import com.telratra.utils.Api
import com.telratra.utils.Constants
import com.telratra.utils.MarshMallowPermission
import com.telratra.utils.Session

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the form views plus the edit state that links the click handlers, result callbacks and
 * upload. That state is gender_str, pictureImagePath and pendingPhotoPath.
 */
class ProfileActivity : AppCompatActivity() {
    lateinit var close_iv: ImageView
    lateinit var save_btn: LinearLayout
    lateinit var mobile_tv: TextView
    lateinit var first_name_et: EditText
    lateinit var last_name_et: EditText
    lateinit var date_of_birth_et: TextView
    lateinit var email_et: EditText
    lateinit var male_btn: Button
    lateinit var female_btn: Button
    lateinit var other_btn: Button
    lateinit var upload_iv: ImageView
    lateinit var session: Session
    lateinit var dots_loader: LoadingFady
    lateinit var date_error_tv: TextView
    lateinit var first_name_error_tv: TextView
    lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var last_name_error_tv: TextView
    lateinit var email_error_tv: TextView
    var submitted = false
    lateinit var gender_error_tv: TextView
    /**
     * Empty means no gender has been chosen, and validate rejects it. The value is seeded from
     * Session and replaced by lowercase "male", "female" or "other" when a gender button is
     * pressed.
     */
    var gender_str = ""
    /**
     * Set in onDateSet to the whole number of years from getDiffYears, as text.
     */
    var age_str: String = ""
    lateinit var button_tv: TextView
    /**
     * Holds either a local file path or a remote URL. uploadFileWithData treats an empty value or
     * one starting with "http" as no new picture. Anything else is read as a local file to
     * compress and send.
     */
    var pictureImagePath = ""
    /**
     * The camera's target file and its content URI. openBackCamera1 creates both fresh before each
     * capture.
     */
    private lateinit var photoFile: File
    private lateinit var photoUri: Uri
    /**
     * Path of the file the camera was asked to write. cameraRequest copies it into
     * pictureImagePath only on RESULT_OK, so a cancelled capture leaves the previous picture in
     * place.
     */
    private var pendingPhotoPath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        mobile_tv = findViewById(R.id.mobile_tv)
        session = Session(this)
        // The phone number comes from the session and is only displayed here. No handler in this
        // class edits it.
        mobile_tv.text = session.getPreferences(Constants.PHONE)
        close_iv = findViewById(R.id.close_iv)
        marshMallowPermission = MarshMallowPermission(this)
        first_name_et = findViewById(R.id.first_name_et)
        last_name_et = findViewById(R.id.last_name_et)
        dots_loader = findViewById(R.id.dots_loader)
        date_of_birth_et = findViewById(R.id.date_of_birth_et)
        male_btn = findViewById(R.id.male_btn)
        upload_iv = findViewById(R.id.upload_iv)
        female_btn = findViewById(R.id.female_btn)
        other_btn = findViewById(R.id.other_btn)
        email_et = findViewById(R.id.email_et)
        date_error_tv = findViewById(R.id.date_error_tv)
        email_error_tv = findViewById(R.id.email_error_tv)
        gender_error_tv = findViewById(R.id.gender_error_tv)
        first_name_error_tv = findViewById(R.id.first_name_error_tv)
        last_name_error_tv = findViewById(R.id.last_name_error_tv)
        button_tv = findViewById(R.id.button_tv)
        save_btn = findViewById(R.id.save_btn)
        // Closing finishes without touching Session, so any unsaved edits are dropped.
        close_iv.setOnClickListener { finish() }
        first_name_et.setText(session.getPreferences(Constants.NAME))
        last_name_et.setText(session.getPreferences(Constants.LAST_NAME))
        email_et.setText(session.getPreferences(Constants.EMAIL))
        date_of_birth_et.setText(session.getPreferences(Constants.DATE_OF_BIRTH))
        // Starts as the value stored after the last successful update, which is the user.image the
        // server returned. If the user picks no new picture, the upload takes its no-file branch
        // when this value is empty or begins with http.
        pictureImagePath = session.getPreferences(Constants.PROFILE_IMAGE)

        // Glide is asked to load only when a saved image exists. An empty value leaves whatever
        // image the layout set.
        if (session.getPreferences(Constants.PROFILE_IMAGE).length != 0) {
            Glide.with(this).load(session.getPreferences(Constants.PROFILE_IMAGE)).dontAnimate().into(upload_iv)
        }
        // At start-up only the matching button is highlighted, and the other two keep their layout
        // styling. The match ignores case, so "Male" and "male" both select the first button. Any
        // other value highlights none, but gender_str is still non-empty and passes validate.
        gender_str = session.getPreferences(Constants.GENDER)
        if(gender_str.equals("Male", ignoreCase = true)){
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            male_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
        }else if(gender_str.equals("Female", ignoreCase = true )){
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            female_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
        }else if(gender_str.equals("Other", ignoreCase = true )){
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            other_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            other_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
        }
        // Each gender button stores its lowercase value, highlights itself, resets the other two
        // to the box style and hides the gender error. After any click, one button looks selected.
        male_btn.setOnClickListener {
            gender_str = "male"
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            male_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.colorPrimary)
            male_btn.setTextColor(ContextCompat.getColor(this,R.color.colorWhiteNext))
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            female_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            female_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            other_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            other_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE

        }
        female_btn.setOnClickListener {
            gender_str= "female"
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            female_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.colorPrimary)
            female_btn.setTextColor(ContextCompat.getColor(this,R.color.colorWhiteNext))
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            male_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            male_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            other_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            other_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE

        }
        other_btn.setOnClickListener {
            gender_str = "other"
            other_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            other_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.colorPrimary)
            other_btn.setTextColor(ContextCompat.getColor(this,R.color.colorWhiteNext))
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            male_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            male_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            female_btn.backgroundTintList =ContextCompat.getColorStateList(this,R.color.white)
            female_btn.setTextColor(ContextCompat.getColor(this,R.color.colorProfileBg))
            gender_error_tv.visibility = View.GONE

        }
        // Opens a date picker that starts on today's date and is capped at the day before. A
        // chosen date fills the field, sets age_str and clears the date error.
        date_of_birth_et.setOnClickListener {
            val dobCalendar = Calendar.getInstance()
            val day = dobCalendar[Calendar.DAY_OF_MONTH]
            val month = dobCalendar[Calendar.MONTH]
            val year = dobCalendar[Calendar.YEAR]
            val datePickerDialog: DatePickerDialog = DatePickerDialog(this,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        view: DatePicker?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        try {

                            var sdf: SimpleDateFormat
                            // The picker's monthOfYear is zero-based, so 1 is added. Day 5 with
                            // monthOfYear 2 becomes "5-3-" followed by the year. This pattern
                            // parses that text without zero padding.
                            sdf = SimpleDateFormat("dd-MM-yyyy")
                            val date_of_birth_date: Date =
                                sdf.parse((dayOfMonth)
                                    .toString() + "-" + (monthOfYear + 1) + "-" + year)
                            // dobCalendar was moved back one day before the dialog was shown. The
                            // reference time here is therefore one day earlier than the moment the
                            // picker opened.
                            val current_date = dobCalendar.time
                            val differenceYears = getDiffYears(date_of_birth_date, current_date)
                            age_str = differenceYears.toString()
                            Log.e("age", age_str)
                            // This unpadded day-month-year text is what validate checks for
                            // emptiness and what the upload sends as the birth date. It also
                            // clears any error background left by an earlier failed save.
                            date_of_birth_et.setText((dayOfMonth).toString() + "-" + (monthOfYear + 1) + "-" + year)
                            date_of_birth_et.setBackgroundResource(R.drawable.edittext_bg)
                            date_error_tv.visibility = View.GONE
                        } catch (e: Exception) {
                            Log.e("exceptiooj", "errpr:: " + e)
                        }
                    }

                },
                year,
                month,
                day
            )
            // Stepping back one day and using that as the maximum keeps today and all later dates
            // out of the picker.
            dobCalendar.add(Calendar.DATE, -1)
            datePickerDialog.getDatePicker().setMaxDate(dobCalendar.timeInMillis)
            datePickerDialog.show()
        }
       // The picture is changed by tapping the image itself, which opens the three-way chooser.
       upload_iv.setOnClickListener {
         pickImage()
       }
        save_btn.setOnClickListener {
            // The upload starts only when every field passes. Otherwise validate marks the failing
            // fields and nothing is sent.
            submitted = true
            if (validate()) {
                Log.d("success","if_called:::")
                uploadFileWithData()

            }
        }

    }
    /**
     * Counts full years from first to last. It starts from the plain difference of the year fields
     * and subtracts one when last falls earlier in the calendar year than first. With a year
     * difference of 24 and first's month later than last's, the result is 23. When the months are
     * equal the day of month decides, and the same day counts as a completed year.
     */
    fun getDiffYears(first: Date, last: Date): Int {
        Log.d("suceess","first::: $first")
        Log.d("suceess","last::: $last")
        val firstCalendar = getCalendar(first)
        val lastCalendar = getCalendar(last)
        var diff: Int = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR)
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) ||
            firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DATE) > lastCalendar.get(Calendar.DATE)
        ) {
            diff--
        }

    Log.d("suceess","differebce::: $diff")
        return diff
    }

    /**
     * Uses the default time zone with US locale rules, positioned at the given instant, so the
     * year, month and day fields can be compared.
     */
    fun getCalendar(date: Date): Calendar {
        val cal: Calendar = Calendar.getInstance(Locale.US)
        cal.time = date
        return cal
    }
    /**
     * Null is never valid. Otherwise the whole text must match Android's EMAIL_ADDRESS pattern,
     * because matches checks the full string and not a part of it.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null) false else Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }
    /**
     * Returns true only when both names and the email are non-empty, the email matches the
     * pattern, the birth-date text is set and a gender is chosen. In that case all five error
     * labels are hidden. On any failure it checks every field so all problems show at once, then
     * returns false.
     */
    fun validate(): Boolean {
        if (first_name_et.text.toString().length > 0 && last_name_et.text.toString().length > 0 && email_et.text.toString().length > 0 && isValidEmail(
                email_et.text.toString()
            ) && date_of_birth_et.text.toString().length != 0 && gender_str.length != 0
        ) {
            first_name_error_tv.visibility = View.GONE
            last_name_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            date_error_tv.visibility = View.GONE
            gender_error_tv.visibility = View.GONE
            return true
        }


        // Empty fields get the error background and a visible label. Filled fields are reset,
        // which clears marks left by an earlier failed attempt.
        if (first_name_et.text.toString().length == 0) {
            first_name_et.setBackgroundResource(R.drawable.error_bg)
            first_name_error_tv.visibility = View.VISIBLE
        } else {
            first_name_et.setBackgroundResource(R.drawable.edittext_bg)
            first_name_error_tv.visibility = View.GONE
        }

        if (last_name_et.text.toString().length == 0) {
            last_name_et.setBackgroundResource(R.drawable.error_bg)
            last_name_error_tv.visibility = View.VISIBLE
        } else {
            last_name_et.setBackgroundResource(R.drawable.edittext_bg)
            last_name_error_tv.visibility = View.GONE
        }

        if (email_et.text.toString().length == 0) {
            email_et.setBackgroundResource(R.drawable.error_bg)
            email_error_tv.visibility = View.VISIBLE

        } else if (!isValidEmail(email_et.text.toString())) {
            email_error_tv.visibility = View.VISIBLE
        } else {
            email_et.setBackgroundResource(R.drawable.edittext_bg)
            email_error_tv.visibility = View.GONE
        }
        if (date_of_birth_et.text.toString().length == 0) {
            date_of_birth_et.setBackgroundResource(R.drawable.error_bg)
            date_error_tv.visibility = View.VISIBLE
        } else {
            date_of_birth_et.setBackgroundResource(R.drawable.edittext_bg)
            date_error_tv.visibility = View.GONE
        }
        // Gender has no input field of its own, so only its label changes.
        if (gender_str.length == 0) {
            gender_error_tv.visibility = View.VISIBLE
        } else {
            gender_error_tv.visibility = View.GONE
        }

        return false
    }
    /**
     * Shows a three-item chooser. The click handler compares the chosen label text, so the strings
     * in options must stay identical to those in the comparisons below.
     */
    fun pickImage() {
        val options =
            arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo")
        builder.setItems(options, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, item: Int) {
                if (options[item] == "Take Photo") {
                    // Without camera permission the handler only asks for it.
                    // onRequestPermissionsResult starts the capture once permission is granted.
                    if (!marshMallowPermission.checkPermissionForCamera()) {
                        marshMallowPermission.requestPermissionForCamera()
                    } else {
                        openBackCamera1(this@ProfileActivity)
                    }
                } else if (options[item] == "Choose from Gallery") {
                    // On API 33 and later the system photo picker is launched without a storage
                    // check. Older versions first need storage permission, and if it is missing
                    // they pick from onRequestPermissionsResult after it is granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        pickMedia.launch(
                            PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                .build()
                        )
                    } else {
                        if (!marshMallowPermission.checkPermissionForExternalStorage()) {
                            marshMallowPermission.requestPermissionForExternalStorage()
                        } else {
                            pickMedia.launch(
                                PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                    .build()
                            )
                        }
                    }
                } else if (options[item] == "Cancel") {
                    dialog.dismiss()
                }
            }
        })
        builder.show()
    }
    /**
     * Creates a timestamped JPEG path in an SRHConnect subfolder of the app's external Pictures
     * directory. It then hands the camera a FileProvider content URI for that path with read and
     * write grants, so the camera app writes the photo straight into the file.
     */
    private fun openBackCamera1(_this: Context) {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_$timeStamp.jpg"
        // Create a directory for storing images if it doesn't exist
        val storageDir = File(_this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SRHConnect")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        // Create the image file
        photoFile = File(storageDir, imageFileName)
        // The path is kept aside before the camera starts, and cameraRequest uses it only once
        // the camera reports RESULT_OK.
        pendingPhotoPath = photoFile.absolutePath
        // This authority must match a FileProvider declared for the app, or getUriForFile throws
        // an IllegalArgumentException.
        val authority = _this.packageName + ".provider"
        // Create a URI for the file using a content provider
        photoUri = FileProvider.getUriForFile(
            _this,
            authority,
            photoFile
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The result arrives in cameraRequest, which uses the pendingPhotoPath set above.
        cameraRequest.launch(intent)
    }
    private fun captureImage() {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_$timestamp.jpg"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        photoFile = File(storageDir, imageFileName)
        photoUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            photoFile
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        captureImageLauncher.launch(intent)
    }
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Log.d("scuess","pictureImagePath::: $pictureImagePath")
                Glide.with(this).load(pictureImagePath).dontAnimate().into(upload_iv)
            }
        }
    private fun openBackCamera() {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "$timeStamp.jpg"
        val storageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        storageDirectory.mkdirs()
        pictureImagePath = storageDirectory.absolutePath + "/" + imageFileName
        val file = File(pictureImagePath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val outputFileUri = Uri.fromFile(file)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        cameraRequest.launch(cameraIntent)
    }

    /**
     * Receives the picked image's Uri, or null when the user backs out. It first asks the resolver
     * for the MediaStore DATA column to get a file path, and if that fails it copies the bytes
     * into a cache file. pictureImagePath and the preview change only when one of these gives a
     * path.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                Log.d("PhotoPicker", "Selected URI: $uri")
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                // Get the cursor
                val cursor: Cursor? =
                    contentResolver.query(uri, filePathColumn, null, null, null)
                // The resolver may return no cursor, and the DATA column may be null for picker
                // URIs. Then the image is copied into a local file instead.
                var path: String? = null
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // getColumnIndex returns -1 when the column is absent, so the index is
                        // checked before reading it.
                        val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                        if (columnIndex >= 0) path = cursor.getString(columnIndex)
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close()
                }
                // The copy runs when there was no cursor, no row, no DATA column, or a null value
                // in that column.
                if (path == null) path = copyUriToFile(uri)
                if (path != null) {
                    pictureImagePath = path
                    Log.d("scuess","pictureImagePath::: $pictureImagePath")
                    Glide.with(this).load(pictureImagePath).into(upload_iv)
                }
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * Copies the content behind the Uri into a new cacheDir file named with the current
     * millisecond time, and returns its absolute path. It returns null if the resolver gives no
     * stream or the copy throws an IOException. Both streams are closed by use, including on
     * failure.
     */
    private fun copyUriToFile(uri: Uri): String? {
        return try {
            val target = File(cacheDir, "PICKED_${System.currentTimeMillis()}.jpg")
            val input = contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Handles the camera's return. On RESULT_OK the pending path becomes pictureImagePath and is
     * previewed. If nothing is pending, the earlier path is previewed again. Any other result code
     * changes nothing.
     */
    val cameraRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (pendingPhotoPath.isNotEmpty()) pictureImagePath = pendingPhotoPath
                Log.d("scuess","pictureImagePath::: $pictureImagePath")
                Glide.with(this).load(pictureImagePath).dontAnimate().into(upload_iv)
            }
        }
    /**
     * Continues the action that needed the permission: storage leads to the photo picker and
     * camera leads to openBackCamera1. Only the first entry of grantResults is read for each
     * request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                // An empty result array, as happens when a request is cancelled, counts as not
                // granted.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Storage permission is checked again through MarshMallowPermission before
                    // picking. If it still reports missing, the request is repeated instead of
                    // launching the picker.
                    if (!marshMallowPermission.checkPermissionForExternalStorage()) {
                        marshMallowPermission.requestPermissionForExternalStorage()
                    } else {
                        pickMedia.launch(
                            PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                .build()
                        )
                    }

                } else {
                    // A denial shows a short message and starts nothing.
                    Toast.makeText(
                        this@ProfileActivity,
                        "You need to permit",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Constants.CAMERA_PERMISSION_REQUEST_CODE -> {
                // A granted camera result opens the camera at once, so the user does not have to
                // tap "Take Photo" again.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (marshMallowPermission.checkPermissionForCamera()) {
                        openBackCamera1(this)
                    } else if (!marshMallowPermission.checkPermissionForCamera()) {
                        marshMallowPermission.requestPermissionForCamera()
                    }

                } else {
                    Toast.makeText(
                        this@ProfileActivity,
                        "You need to permit camera",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Sends the form as a multipart "user_update" request and handles the reply in the callback.
     * While the request is in flight the loader shows and the button label is hidden. Every call
     * builds a new OkHttp client with body-level logging and a new Retrofit instance.
     */
    private fun uploadFileWithData() {
        dots_loader.visibility = View.VISIBLE
        // Making save unclickable stops a second tap from starting a parallel request. Both
        // onResponse and onFailure make it clickable again.
        save_btn.setClickable(false)
        button_tv.visibility = View.GONE
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val oktHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(oktHttpClient)
            .build()
        var body: MultipartBody.Part? = null
        var file: File? = null

        Log.d("benaizri","pciture_image_path::$pictureImagePath")
        val api = retrofit.create(Api::class.java)
        var call: Call<UserDetailsResponse?>? = null
        // An empty path, or one starting with http, means no local file was chosen, so no file is
        // read. A form part with an empty name and an empty body is sent in place of the image.
        if (pictureImagePath.length == 0 || pictureImagePath.startsWith("http")) {
            val attachmentU = RequestBody.create(MultipartBody.FORM, "")
            body = MultipartBody.Part.createFormData("", pictureImagePath, attachmentU)
            val req = "user_update".toRequestBody("text/plain".toMediaType())
            val dname = first_name_et.text.toString()
                .toRequestBody("text/plain".toMediaType())
            val lname = last_name_et.text.toString()
                .toRequestBody("text/plain".toMediaType())
            val email = email_et.text.toString()
                .toRequestBody("text/plain".toMediaType())
            val gender = this@ProfileActivity.gender_str.toRequestBody("text/plain".toMediaType())
            val userId = session.getPreferences(Constants.USER_ID).toRequestBody("text/plain".toMediaType())
            // The text parts are passed in the order request type, first name, last name, email,
            // gender, user id, birth date, then the image part. Both branches keep that order,
            // which the Api method's parameter list relies on.
            call = api.updateProfilePhotoProcess(req,dname, lname, email, gender,userId,date_of_birth_et.text.toString().toRequestBody("text/plain".toMediaType()), body)
        } else {
            file = File(compressImage1(pictureImagePath))
            val req = "user_update".toRequestBody("text/plain".toMediaType())
            val dname = first_name_et.text.toString().toRequestBody("text/plain".toMediaType())
            val lname = last_name_et.text.toString().toRequestBody("text/plain".toMediaType())
            val email = email_et.text.toString().toRequestBody("text/plain".toMediaType())
            val gender = this@ProfileActivity.gender_str.toRequestBody("text/plain".toMediaType())
            val userId = session.getPreferences(Constants.USER_ID).toRequestBody("text/plain".toMediaType())
            body = MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/*".toMediaType())
            )
            call = api.updateProfilePhotoProcess(
                req,
                dname,
                lname,
                email,
                gender,
                userId,
                date_of_birth_et.text.toString().toRequestBody("text/plain".toMediaType()),
                body
            )
        }

        call.enqueue(object : Callback<UserDetailsResponse?> {
            override fun onResponse(
                call: Call<UserDetailsResponse?>?,
                response: Response<UserDetailsResponse?>
            ) {
                Log.d("scuess","reponst_body::: ${response}")
                dots_loader.visibility = View.GONE
                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE
                // Retrofit leaves body null for non-successful HTTP responses, and that case shows
                // a generic error.
                if (response.body() != null) {
                    Log.d("scuess","reponst_body::: ${response.body()!!.status_code}")
                    // status_code is compared with the string "200". Any other value shows the
                    // server's message and keeps the screen open for another attempt.
                    if ("200" == response.body()?.status_code) {
                        Toast.makeText(applicationContext, "Profile Updated Successfully...", Toast.LENGTH_LONG).show()
                        session.savePreferences(Constants.NAME,first_name_et.text.toString())
                        session.savePreferences(Constants.LAST_NAME,last_name_et.text.toString())
                        session.savePreferences(Constants.EMAIL,email_et.text.toString())
                        session.savePreferences(Constants.GENDER,gender_str)
                        session.savePreferences(Constants.DATE_OF_BIRTH,date_of_birth_et.text.toString())
                        // The stored image becomes the server's user.image. The next visit
                        // therefore starts with that value in pictureImagePath and skips
                        // re-uploading it.
                        session.savePreferences(Constants.PROFILE_IMAGE,response.body()!!.user.image)
                        // The screen closes only after every field has been written to Session.
                        finish()
                    } else {
                        Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_LONG).show()
                    }

                } else {
                    Toast.makeText(applicationContext, "Some error occurred...", Toast.LENGTH_LONG).show()
                }
            }

            // Network or conversion failures restore the button and show the throwable's message.
            override fun onFailure(call: Call<UserDetailsResponse?>?, t: Throwable) {
                Log.d("scuess","reponst_body::: ${t.message}")
                dots_loader.visibility = View.GONE

                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The output sits in the same folder as the input, and choosing the same file again overwrites
     * the earlier COMPRESSED_ copy. Pixel dimensions are kept as decoded and only the JPEG quality
     * is reduced. The stream is flushed and closed in finally whether or not compress succeeded.
     */
    fun compressImage1(imagePath: String): String {
        // Create a File object for the picture image path
        val file = File(imagePath)

        // Check if the file exists
        if (!file.exists()) {
            // File does not exist, return the original image path
            return imagePath
        }

        // Re-encode the image as JPEG next to the original; on failure keep the original path
        val bitmap = BitmapFactory.decodeFile(imagePath)
        val compressedFile = File(file.parent, "COMPRESSED_${file.name}")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(compressedFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            return imagePath
        } finally {
            outputStream?.flush()
            outputStream?.close()
        }

        // Return the absolute path of the compressed file
        return compressedFile.absolutePath
    }

    /**
     * Produces a downscaled JPEG with its orientation corrected. It reads only the bounds, fits
     * the size inside 612 by 816 keeping the aspect ratio, and decodes with a sample size from
     * calculateInSampleSize. It then draws onto a bitmap of exactly the target size, applies the
     * EXIF rotation, writes the result to the path from getFilename and returns that path. The
     * input is a URI string resolved by getRealPathFromURI.
     */
    fun compressImage(imageUri: String): String {
        val filePath: String? = getRealPathFromURI(imageUri)
        var scaledBitmap: Bitmap? = null
        val options = BitmapFactory.Options()

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true
        var bmp: Bitmap? = BitmapFactory.decodeFile(filePath, options)
        var actualHeight: Int = options.outHeight
        var actualWidth: Int = options.outWidth

//      max Height and width values of the compressed image is taken as 816x612
        val maxHeight = 816.0f
        val maxWidth = 612.0f
        var imgRatio = actualWidth / actualHeight.toFloat()
        val maxRatio = maxWidth / maxHeight

//      width and height values are set maintaining the aspect ratio of the image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // For a 4000-wide, 3000-high image, imgRatio is about 1.33, above maxRatio 0.75, so
            // the width is capped. The scale is 612/4000 = 0.153, giving a height of 459 and a
            // width of 612. A 3000-wide, 4000-high image has ratio 0.75, equal to maxRatio, and
            // becomes exactly 612 by 816. Images already within both limits keep their size.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight
                actualWidth = (imgRatio * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth
                actualHeight = (imgRatio * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }

        // The sample size is worked out against the target size just computed. This must happen
        // before the flag below is cleared so the next decode loads reduced pixels.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        //      decode the actual pixels using the computed sample size
        try {
            bmp = BitmapFactory.decodeFile(filePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        // After the full decode, outWidth and outHeight hold the sampled bitmap's size. These
        // ratios therefore stretch it to exactly the target size, and scaling about the centre
        // while drawing the bitmap centred makes it fill the canvas.
        val ratioX: Float = actualWidth / options.outWidth.toFloat()
        val ratioY: Float = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(
            bmp!!,
            middleX - bmp.width / 2,
            middleY - bmp.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        var exif: ExifInterface? = null

        try {
            exif = ExifInterface(filePath!!)
            // Orientation defaults to 0 when the tag is absent. Any value other than the three
            // rotations below leaves the matrix as identity, so no rotation is applied.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            Log.d("EXIF", "Exif: $orientation")
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    Log.d("EXIF", "Exif: $orientation")
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    Log.d("EXIF", "Exif: $orientation")
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    Log.d("EXIF", "Exif: $orientation")
                }
            }
            // Rotating by 90 or 270 degrees swaps width and height, so a 612 by 459 result becomes
            // 459 by 612.
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap!!,
                0,
                0,
                scaledBitmap.width,
                scaledBitmap.height,
                matrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val out: FileOutputStream?
        val filename: String = getFilename()
        try {
            out = FileOutputStream(filename)

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return filename
    }

    /**
     * Returns a path in the shared Pictures directory named with the current time down to the
     * second plus ".jpg". Two calls within the same second return the same path.
     */
    fun getFilename(): String {
        val file = File(Environment.getExternalStorageDirectory().path, "MyFolder/Images")
        if (!file.exists()) {
            file.mkdirs()
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "$timeStamp.jpg"
        val noteDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        noteDirectory!!.mkdirs()
        return noteDirectory.absolutePath + "/" + imageFileName
    }

    /**
     * Turns a URI string into a file path. If the resolver gives no cursor it uses the URI's own
     * path, otherwise the MediaStore DATA column of the first row.
     */
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri: Uri = Uri.parse(contentURI)
        val cursor: Cursor? = contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.moveToFirst()
            val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            cursor.getString(index)
        }

    }

    /**
     * Picks the decode divisor. It starts from the smaller of the rounded height and width ratios,
     * then raises the divisor until the sampled pixel count is at most twice the requested count.
     * For 4000 by 3000 into 612 by 459, both ratios are about 6.54 and round to 7. 12,000,000 / 49
     * is about 244,900, which is under the 561,816 cap, so 7 is returned.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        // An image already within the requested size keeps 1. Its pixel count is then no more than
        // the requested count, so the loop below never runs either.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio: Int = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio: Int = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels: Float = width.toFloat() * height
        val totalReqPixelsCap: Float = reqWidth * reqHeight * 2.0f
        // Each pass adds one to the divisor. The loop stops as soon as the pixel count divided by
        // the divisor squared is no longer above the cap.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }
}
