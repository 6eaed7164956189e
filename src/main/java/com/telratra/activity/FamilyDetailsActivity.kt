/*
 * Collects a family member's first and last name, email, mobile number, gender, relationship and
 * an optional photo, then sends them to the server as one multipart request to add or edit the
 * member. onCreate binds the views, prefills them from intent extras when a FAMILY_ID extra is
 * present, and wires the gender buttons and the relationship list, which write gender_str and
 * relationship_tv. The gallery or camera flow fills pictureImagePath, and permission results can
 * re-enter that flow. Saving runs validate, then updateFileWithData when FAMILY_ID is present or
 * uploadFileWithData otherwise. Both shrink the photo through compressImage before sending.
 */
package com.telratra.activity

import android.app.Activity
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
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.adapter.RelationListAdapter
import com.telratra.model.HomeClass
import com.telratra.model.MyResponse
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

class FamilyDetailsActivity : AppCompatActivity() {

    lateinit var close_iv: ImageView
    lateinit var first_name_et: EditText
    lateinit var first_name_error_tv: TextView
    lateinit var last_name_et: EditText
    lateinit var last_name_error_tv: TextView
    lateinit var email_et: EditText
    lateinit var email_error_tv: TextView
    lateinit var gender_error_tv: TextView
    lateinit var mobile_et: EditText
    lateinit var mobile_error_tv: TextView
    lateinit var female_btn: Button
    lateinit var male_btn: Button
    lateinit var other_btn: Button
    lateinit var relationship_tv: TextView
    lateinit var relationship_error_tv: TextView
    lateinit var relationship_rv: RecyclerView
    lateinit var upload_iv: ImageView
    lateinit var save_btn: LinearLayout
    lateinit var button_tv: TextView
    lateinit var dots_loader: LoadingFady
    /**
     * Empty means no gender chosen, and validate rejects it. The buttons store lowercase values,
     * while a prefilled value keeps whatever case the GENDER extra had, and that value is sent as
     * it is.
     */
    var gender_str = ""
    var age_str = ""
    lateinit var session: Session
    var submitted = false
    lateinit var marshMallowPermission: MarshMallowPermission
    /**
     * Filesystem path of the photo to upload; empty means no photo. Both send methods branch on
     * whether it is empty. Only the gallery and camera results write it.
     */
    var pictureImagePath = ""
    /**
     * Holds the camera's target file until the capture returns, so a cancelled capture leaves the
     * previously chosen photo in pictureImagePath.
     */
    private var pendingPhotoPath = ""
    /**
     * Filled in onCreate with one item per relationList entry and handed to the relationship
     * RecyclerView adapter.
     */
    var relationShipList = ArrayList<HomeClass>()
    /**
     * Fifteen names, shown in this order in the relationship list.
     */
    var relationList = arrayOf(
        "Wife",
        "Husband",
        "Father",
        "Mother",
        "Daughter",
        "Son",
        "Brother",
        "Sister",
        "Grand Father",
        "Grand Mother",
        "Grand Son",
        "Grand Daughter",
        "Uncle",
        "Aunt",
        "Others"
    )


    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. It turns the picked content URI into a file path through
     * the media store's DATA column.
     */
    val galleryRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // Expects an OK result to carry a content URI; when none is present, the !! throws.
            val contentUri: Uri = it.data?.data!!
            val cursor: Cursor = contentResolver.query(contentUri, proj, null, null, null)!!
            cursor.moveToFirst()
            // The first row's DATA column gives the absolute file path. Glide and compressImage
            // both work from this path rather than from the URI.
            pictureImagePath = cursor.getString(cursor.getColumnIndex(proj[0]))
            cursor.close()
            Log.d("scuess", "pictureImagePath::: " + pictureImagePath)
            Glide.with(this)
                .load(pictureImagePath)
                .into(upload_iv)
        }
    }

    /**
     * The camera writes to the path kept in openBackCamera before launch; only a photo taken
     * replaces pictureImagePath, and the preview reloads it.
     */
    val cameraRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result adopts pendingPhotoPath. The image arrives through the EXTRA_OUTPUT
        // file, so the result intent's data is not read.
        if (it.resultCode == Activity.RESULT_OK) {
            pictureImagePath = pendingPhotoPath
            Glide.with(this)
                .load(pictureImagePath)
                .dontAnimate()
                .into(upload_iv)
        }
    }

    /**
     * View binding must finish before the prefill and listener blocks below, since all of them
     * touch the lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_details)


        mobile_et = findViewById<EditText>(R.id.mobile_et)
        session = Session(this)
        close_iv = findViewById<ImageView>(R.id.close_iv)
        relationship_tv = findViewById<TextView>(R.id.relationship_tv)
        marshMallowPermission = MarshMallowPermission(this)
        first_name_et = findViewById<EditText>(R.id.first_name_et)
        last_name_et = findViewById<EditText>(R.id.last_name_et)
        male_btn = findViewById<Button>(R.id.male_btn)
        upload_iv = findViewById<ImageView>(R.id.upload_iv)
        female_btn = findViewById<Button>(R.id.female_btn)
        other_btn = findViewById<Button>(R.id.other_btn)
        email_et = findViewById<EditText>(R.id.email_et)
        email_error_tv = findViewById<TextView>(R.id.email_error_tv)
        gender_error_tv = findViewById<TextView>(R.id.gender_error_tv)
        first_name_error_tv = findViewById<TextView>(R.id.first_name_error_tv)
        last_name_error_tv = findViewById<TextView>(R.id.last_name_error_tv)
        mobile_error_tv = findViewById<TextView>(R.id.mobile_error_tv)
        relationship_error_tv = findViewById<TextView>(R.id.relationship_error_tv)
        button_tv = findViewById<TextView>(R.id.button_tv)
        dots_loader = findViewById<LoadingFady>(R.id.dots_loader)
        relationship_rv = findViewById<RecyclerView>(R.id.relationship_rv)
        // Gives the relationship list a vertical linear layout; the adapter is attached later in
        // this method.
        linearLayoutManager(relationship_rv)
        save_btn = findViewById<LinearLayout>(R.id.save_btn)

        close_iv.setOnClickListener {
            finish()
        }

        // The relationship list stays hidden until the field is tapped; setRelation hides it again
        // once a name is picked.
        relationship_tv.setOnClickListener {
            relationship_rv.visibility = View.VISIBLE
        }

        // A FAMILY_ID extra marks edit mode: here it gates the prefill, and on save it chooses
        // updateFileWithData over uploadFileWithData. Each other extra is applied only when it is
        // non-null, so missing extras leave the layout's defaults in place.
        if (intent.getStringExtra("FAMILY_ID") != null) {
            if (intent.getStringExtra("FIRST_NAME") != null) {
                first_name_et.setText(intent.getStringExtra("FIRST_NAME"))
            }
            if (intent.getStringExtra("LAST_NAME") != null) {
                last_name_et.setText(intent.getStringExtra("LAST_NAME"))
            }
            if (intent.getStringExtra("LAST_NAME") != null) {
                last_name_et.setText(intent.getStringExtra("LAST_NAME"))
            }
            if (intent.getStringExtra("EMAIL") != null) {
                email_et.setText(intent.getStringExtra("EMAIL"))
            }
            // The GENDER extra becomes gender_str, so an edited member already passes validate's
            // gender check without a tap.
            if (intent.getStringExtra("GENDER") != null) {
                gender_str = intent.getStringExtra("GENDER").toString()
            }
            // Compared case-insensitively, so "MALE", "Male" or "male" all highlight the male
            // button. Any other value highlights no button but still counts as a chosen gender in
            // validate.
            if (gender_str.equals("Male",ignoreCase = true)) {
                male_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
                male_btn.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.colorPrimary
                    )
                );
                male_btn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorWhiteNext
                    )
                );
            } else if (gender_str.equals("Female", ignoreCase = true)) {
                female_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
                female_btn.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.colorPrimary
                    )
                );
                female_btn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorWhiteNext
                    )
                );
            } else if (gender_str.equals("Other", ignoreCase = true)) {
                other_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
                other_btn.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.colorPrimary
                    )
                );
                other_btn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorWhiteNext
                    )
                );
            }
            if (intent.getStringExtra("PHONE") != null) {
                mobile_et.setText(intent.getStringExtra("PHONE"))
            }
            // A prefilled relationship replaces the "Select One" placeholder, which is what
            // validate checks for.
            if (intent.getStringExtra("RELATIONSHIP") != null) {
                relationship_tv.setText(intent.getStringExtra("RELATIONSHIP"))
            }
            if (intent.getStringExtra("FAMILY_IMAGE") != null) {
                // An empty image string is skipped, so only a non-empty URL or path is loaded into
                // the preview. pictureImagePath stays empty, and saving without picking a new
                // photo sends the empty image part.
                if (intent.getStringExtra("FAMILY_IMAGE")!!.length.compareTo(0) != 0) {
                    Glide.with(this)
                        .load(intent.getStringExtra("FAMILY_IMAGE"))
                        .dontAnimate()
                        .into(upload_iv)
                }
            }

        }

        // Each HomeClass carries only module_name, set to a relation name. With 15 names, this
        // gives 15 list rows.
        for (i in 0..relationList.size - 1) {
            var hmClass: HomeClass = HomeClass()
            hmClass.module_name = relationList.get(i)
            relationShipList.add(hmClass)
        }


        // The adapter receives this activity, the list and the tag "relation". setRelation is the
        // method here that applies a chosen name.
        var relationAdapter: RelationListAdapter =
            RelationListAdapter(this, relationShipList, "relation")
        relationship_rv.adapter = relationAdapter

        // Each gender button follows the same pattern: it stores its lowercase value, gives itself
        // the blue highlighted style, resets the other two buttons to the box style, and hides the
        // gender error.
        male_btn.setOnClickListener {
            gender_str = "male"
            male_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
            male_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.colorPrimary
                )
            );
            male_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorWhiteNext
                )
            );
            female_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            female_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            female_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            other_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            other_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            other_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            gender_error_tv.visibility = View.GONE
        }

        female_btn.setOnClickListener {
            gender_str = "female"
            female_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
            female_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.colorPrimary
                )
            );
            female_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorWhiteNext
                )
            );
            male_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            male_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            male_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            other_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            other_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            other_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            gender_error_tv.visibility = View.GONE
        }
        other_btn.setOnClickListener {
            gender_str = "other"
            other_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_bg))
            other_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.colorPrimary
                )
            );
            other_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorWhiteNext
                )
            );
            male_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            male_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            male_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            female_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.box_bg))
            female_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.white
                )
            );
            female_btn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorProfileBg
                )
            );
            gender_error_tv.visibility = View.GONE
        }

        upload_iv.setOnClickListener {
            pickImage()
        }

        // Nothing is sent unless validate passes. A failed check only marks the empty fields, and
        // the user stays on the form.
        save_btn.setOnClickListener {
            submitted = true
            if (validate()) {
                Log.d("success", "if_called:::")
                // Uses the same FAMILY_ID test as the prefill, so a form opened for editing is
                // always saved through the update call.
                if (intent.getStringExtra("FAMILY_ID") != null) {
                    updateFileWithData()
                } else {
                    uploadFileWithData()
                }

            }

        }


    }

    /**
     * Counts whole years from first to last. It takes the difference of the calendar years, then
     * subtracts one if last has not yet reached first's month and day. Example: first in month 5,
     * day 15, and last 24 years later in month 5, day 14, gives 24, then 23.
     */
    fun getDiffYears(first: Date, last: Date): Int {
        Log.d("suceess", "first::: " + first)
        Log.d("suceess", "last::: " + last)
        val firstCal = getCalendar(first)
        val lastCal = getCalendar(last)
        var diff: Int = lastCal.get(Calendar.YEAR) - firstCal.get(Calendar.YEAR)
        // Month comes before day, so the day is compared only when both months are equal. A later
        // day in the same month means the year is not yet complete.
        if (firstCal.get(Calendar.MONTH) > lastCal.get(Calendar.MONTH) ||
            firstCal.get(Calendar.MONTH) == lastCal.get(Calendar.MONTH) && firstCal.get(Calendar.DATE) > lastCal.get(Calendar.DATE)
        ) {
            diff--
        }
        Log.d("suceess", "differebce::: " + diff)
        return diff
    }

    /**
     * The US locale affects only calendar conventions such as the first day of the week; the time
     * zone is still the device default.
     */
    fun getCalendar(date: Date?): Calendar {
        val cal: Calendar = Calendar.getInstance(Locale.US)
        cal.setTime(date)
        return cal
    }

    fun linearLayoutManager(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(this@FamilyDetailsActivity)
    }

    /**
     * A null target gives false; anything else must match the platform's email pattern in full.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null) false else android.util.Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    /**
     * Passes only when the first name, last name and mobile number are non-empty, a gender is set,
     * and the relationship text is not the "Select One" placeholder. Text is not trimmed, so a
     * field holding only spaces counts as filled. Email is optional and not checked here.
     */
    fun validate(): Boolean {
        // All five conditions are tested together first, so a valid form clears every error label
        // in one step, the email error included.
        if (first_name_et.text.toString().length.compareTo(0) != 0 &&
            last_name_et.text.toString().length.compareTo(0) != 0 &&
            mobile_et.text.toString().length.compareTo(0) != 0 &&
            gender_str.length.compareTo(0) != 0 && relationship_tv.text.toString() != "Select One"

        ) {
            first_name_error_tv.visibility = View.GONE
            last_name_error_tv.visibility = View.GONE
            mobile_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            gender_error_tv.visibility = View.GONE
            relationship_error_tv.visibility = View.GONE
            return true
        } else {
            // On failure each field is judged on its own: empty ones get the error background and
            // message, and filled ones are reset. The user therefore sees every problem at once,
            // not just the first.
            if (first_name_et.text.toString().length.compareTo(0) == 0) {
                first_name_et.setBackgroundResource(R.drawable.error_bg)
                first_name_error_tv.visibility = View.VISIBLE
            } else {
                first_name_et.setBackgroundResource(R.drawable.edittext_bg)
                first_name_error_tv.visibility = View.GONE
            }
            if (last_name_et.text.toString().length.compareTo(0) == 0) {
                last_name_et.setBackgroundResource(R.drawable.error_bg)
                last_name_error_tv.visibility = View.VISIBLE
            } else {
                last_name_et.setBackgroundResource(R.drawable.edittext_bg)
                last_name_error_tv.visibility = View.GONE
            }
            if (mobile_et.text.toString().length.compareTo(0) == 0) {
                mobile_et.setBackgroundResource(R.drawable.error_bg)
                mobile_error_tv.visibility = View.VISIBLE
            } else {
                mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                mobile_error_tv.visibility = View.GONE
            }
            if (gender_str.length.compareTo(0) == 0) {
                gender_error_tv.visibility = View.VISIBLE
            } else {
                gender_error_tv.visibility = View.GONE
            }
            if (relationship_tv.text.toString() == "Select One") {
                relationship_tv.setBackgroundResource(R.drawable.error_bg)
                relationship_error_tv.visibility = View.VISIBLE
            } else {
                relationship_tv.setBackgroundResource(R.drawable.edittext_bg)
                relationship_error_tv.visibility = View.GONE
            }
            return false
        }
    }

    /**
     * Offers camera, gallery or cancel. When a needed permission is missing, the tap only sends
     * the request and returns. The flow then continues in onRequestPermissionsResult, not here.
     */
    fun pickImage() {

        val options =
            arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                // The camera path needs both camera and storage permission. They are asked for one
                // at a time, camera first, and the capture starts only when both are held.
                if (!marshMallowPermission.checkPermissionForCamera()) {
                    marshMallowPermission
                        .requestPermissionForCamera();
                } else {
                    if (!marshMallowPermission.checkPermissionForExternalStorage()) {
                        marshMallowPermission
                            .requestPermissionForExternalStorage();
                    } else {
                        openBackCamera();
                    }
                }
            } else if (options[item] == "Choose from Gallery") {
                // The gallery path needs only storage permission.
                if (!marshMallowPermission.checkPermissionForExternalStorage()) {
                    marshMallowPermission
                        .requestPermissionForExternalStorage();
                } else {

                    val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).setType("image/*")
                        .putExtra(
                            Intent.EXTRA_MIME_TYPES, arrayOf(
                                "image/jpeg",
                                "image/png"
                            )
                        )
                    galleryRequest.launch(intent)

                }
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()

    }

    /**
     * Creates a timestamped target file in the public Pictures directory and starts the camera app
     * with that file as its output. The result comes back through cameraRequest.
     */
    private fun openBackCamera() {
        // The name has one-second resolution and uses the default locale, so two captures within
        // the same second get the same file name.
        val imageFileName: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imgName = "$imageFileName.jpg"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        storageDir.mkdirs()
        // Stored in pendingPhotoPath, not pictureImagePath; cameraRequest copies it over only when
        // the capture returns OK.
        pendingPhotoPath = storageDir.absolutePath + "/" + imgName

        val file = File(pendingPhotoPath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // allows handing a file:// URI to the camera app
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val uri = Uri.fromFile(file)
        // With EXTRA_OUTPUT set, the camera writes the full-size image to the given file rather
        // than returning it in the result intent.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraRequest.launch(cameraIntent)
    }


    /**
     * Sends the form through addFamilyPhotoProcess. It shows the loader and disables save until a
     * callback restores them, so a second tap cannot send a duplicate request. A new OkHttp client
     * and Retrofit instance are built on each call, and the client logs full request and response
     * bodies.
     */
    private fun uploadFileWithData() {
        dots_loader.visibility = View.VISIBLE
        save_btn.setClickable(false)
        button_tv.visibility = View.GONE
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        // With FAMILY_ID, the member id and "edit_fam_det" are sent. Otherwise the logged-in
        // user's id from Session and "addfamdet" are sent. The save button calls this method only
        // without FAMILY_ID, so that path uses the session branch.
        var family_id = ""
        var optional_str = ""
        if (intent.getStringExtra("FAMILY_ID") != null) {
            Log.d("sucess", "FAMILY_ID_called::" + intent.getStringExtra("FAMILY_ID"))

            family_id = intent.getStringExtra("FAMILY_ID").toString()
            optional_str = "edit_fam_det"
        } else {
            // Needs a stored USER_ID; when the preference is null, the !! throws before any
            // request is made.
            family_id = session.getPreferences(Constants.USER_ID)!!
            optional_str = "addfamdet"
        }
        Log.d("sucess", "pciture_image_path::" + pictureImagePath)
        val service = retrofit.create(Api::class.java)
        var call: Call<MyResponse>
        // Without a photo, a part with an empty name, an empty file name and an empty body fills
        // the image argument, so the same service method serves both cases.
        if (pictureImagePath.length.compareTo(0) == 0) {
            val attachmentEmpty = RequestBody.create(MultipartBody.FORM, "")
            val imageToUploadEmpty: MultipartBody.Part =
                MultipartBody.Part.createFormData("", "", attachmentEmpty)
            call = service.addFamilyPhotoProcess(
                optional_str.toRequestBody("text/plain".toMediaType()),
                first_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                last_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                email_et.text.toString().toRequestBody("text/plain".toMediaType()),
                mobile_et.text.toString().toRequestBody("text/plain".toMediaType()),
                gender_str.toRequestBody("text/plain".toMediaType()),
                family_id.toRequestBody("text/plain".toMediaType()),
                relationship_tv.text.toString()
                    .toRequestBody("text/plain".toMediaType()),
                imageToUploadEmpty,

                )


        } else {
            // The photo is first re-encoded to a smaller JPEG by compressImage, and that new file,
            // not the original, is sent under the form name "image".
            val file = File(compressImage(pictureImagePath))
            val requestBody =
                file.asRequestBody("image/*".toMediaType())
            val imageToUpload: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, requestBody)

            call =
                service.addFamilyPhotoProcess(
                    optional_str.toRequestBody("text/plain".toMediaType()),
                    first_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    last_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    email_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    mobile_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    gender_str.toRequestBody("text/plain".toMediaType()),
                    family_id.toRequestBody("text/plain".toMediaType()),
                    relationship_tv.text.toString()
                        .toRequestBody("text/plain".toMediaType()),
                    imageToUpload
                )
        }

        // The call runs asynchronously. Both callbacks restore the loader, the button and its
        // label before anything else, so the form becomes usable again whatever the outcome.
        call.enqueue(object : Callback<MyResponse> {
            override fun onResponse(
                call: Call<MyResponse>,
                response: Response<MyResponse>
            ) {
                Log.d("scuess", "reponst_body::: " + response)
                dots_loader.visibility = View.GONE
                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE

                // A null body, as with an HTTP error status or an empty response, gives the
                // generic error toast.
                if (response.body() != null) {
                    Log.d("scuess", "reponst_body::: " + response.body()!!.status_code)
                    // Success is judged by the status_code string "200" inside the body, not by
                    // the HTTP status. On any other code, the server's message is shown and the
                    // form stays open.
                    if (response.body()!!.status_code == "200") {

                        Toast.makeText(
                            applicationContext,
                            "Family member added successfully...",
                            Toast.LENGTH_LONG
                        ).show()

                        if (intent.getStringExtra("activity") != null && intent.getStringExtra("activity") == "appointments") {
                            finish()
                        } else {
                            finish()
                        }

                    } else {
                        Toast.makeText(
                            applicationContext,
                            response.body()!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Some error occurred...",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Reached on network errors or when the response cannot be converted; the throwable's
            // message is shown as it is.
            override fun onFailure(call: Call<MyResponse>, t: Throwable) {
                Log.d("scuess", "reponst_body::: " + t.message)
                dots_loader.visibility = View.GONE
                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE
                Toast.makeText(
                    applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        })

    }

    /**
     * Mirrors uploadFileWithData, with the same loader handling, photo branch and callbacks, but
     * sends through updateFamilyPhotoProcess and reports an update.
     */
    private fun updateFileWithData() {
        dots_loader.visibility = View.VISIBLE
        save_btn.setClickable(false)
        button_tv.visibility = View.GONE
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        // Save calls this only when FAMILY_ID is present, so both values get set. Without the
        // extra they would stay empty strings and be sent empty.
        var family_id = ""
        var optional_str = ""
        if (intent.getStringExtra("FAMILY_ID") != null) {
            Log.d("sucess", "FAMILY_ID_called::" + intent.getStringExtra("FAMILY_ID"))
            family_id = intent.getStringExtra("FAMILY_ID").toString()
            optional_str = "edit_fam_det"
        }
        Log.d("sucess", "pciture_image_path::" + pictureImagePath)
        val service = retrofit.create(Api::class.java)
        var call: Call<MyResponse>
        if (pictureImagePath.length.compareTo(0) == 0) {
            val attachmentEmpty = RequestBody.create(MultipartBody.FORM, "")
            val imageToUploadEmpty: MultipartBody.Part =
                MultipartBody.Part.createFormData("", "", attachmentEmpty)
            call = service.updateFamilyPhotoProcess(
                optional_str.toRequestBody("text/plain".toMediaType()),
                first_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                last_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                email_et.text.toString().toRequestBody("text/plain".toMediaType()),
                mobile_et.text.toString().toRequestBody("text/plain".toMediaType()),
                gender_str.toRequestBody("text/plain".toMediaType()),
                family_id.toRequestBody("text/plain".toMediaType()),
                relationship_tv.text.toString()
                    .toRequestBody("text/plain".toMediaType()),
                imageToUploadEmpty,

                )


        } else {
            val file = File(compressImage(pictureImagePath))
            val requestBody =
                file.asRequestBody("image/*".toMediaType())
            val imageToUpload: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, requestBody)

            call =
                service.updateFamilyPhotoProcess(
                    optional_str.toRequestBody("text/plain".toMediaType()),
                    first_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    last_name_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    email_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    mobile_et.text.toString().toRequestBody("text/plain".toMediaType()),
                    gender_str.toRequestBody("text/plain".toMediaType()),
                    family_id.toRequestBody("text/plain".toMediaType()),
                    relationship_tv.text.toString()
                        .toRequestBody("text/plain".toMediaType()),
                    imageToUpload
                )
        }

        call.enqueue(object : Callback<MyResponse> {
            override fun onResponse(
                call: Call<MyResponse>,
                response: Response<MyResponse>
            ) {
                Log.d("scuess", "reponst_body::: " + response)
                dots_loader.visibility = View.GONE
                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE

                if (response.body() != null) {
                    Log.d("scuess", "reponst_body::: " + response.body()!!.status_code)
                    if (response.body()!!.status_code == "200") {

                        Toast.makeText(
                            applicationContext,
                            "Family member updated successfully...",
                            Toast.LENGTH_LONG
                        ).show()

                        if (intent.getStringExtra("activity") != null && intent.getStringExtra("activity") == "appointments") {
                            finish()
                        } else {
                            finish()
                        }

                    } else {
                        Toast.makeText(
                            applicationContext,
                            response.body()!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Some error occurred...",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<MyResponse>, t: Throwable) {
                Log.d("scuess", "reponst_body::: " + t.message)
                dots_loader.visibility = View.GONE
                save_btn.setClickable(true)
                button_tv.visibility = View.VISIBLE
                Toast.makeText(
                    applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        })

    }

    /**
     * Turns the photo at imageUri into a smaller JPEG and returns the new file's path. It reads
     * only the bounds, fits them within 612 by 816 keeping the aspect ratio, decodes a subsampled
     * bitmap, and draws it scaled onto a bitmap of exactly the target size. It then applies the
     * EXIF rotation and writes the result at quality 80 to a new path from getFilename. The source
     * file is left untouched.
     */
    fun compressImage(imageUri: String): String {
        val filePath = getRealPathFromURI(imageUri)
        var scaledBitmap: Bitmap? = null
        val options = BitmapFactory.Options()

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and bmp is null; the
        // real decode happens further down.
        var bmp = BitmapFactory.decodeFile(filePath, options)
        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

//      max Height and width values of the compressed image is taken as 816x612

        val maxHeight = 816.0f
        val maxWidth = 612.0f
        // Width over height, compared against 612 / 816 = 0.75 to decide which side limits the
        // scaling.
        var imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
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

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)
        // An OutOfMemoryError is printed and bmp stays as it was, which is the null from the
        // bounds-only pass.
        try {
            //          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()

        }
        try {
            // The target bitmap has exactly the computed size. If this allocation fails,
            // scaledBitmap stays null and the !! on the Canvas below throws.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        // After the real decode, outWidth and outHeight hold the subsampled size. Example:
        // 4000x3000 with inSampleSize 7 decodes at the power of two below it, 4, giving 1000x750,
        // so ratioX and ratioY are both 612 / 1000 = 0.612 for a 612x459 target.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        // The bitmap is placed centred on the target, and the matrix scales about that centre, so
        // the result fills the target bitmap.
        canvas.drawBitmap(
            bmp,
            middleX - bmp.width / 2,
            middleY - bmp.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        //check the rotation of the image and display it properly
        var exif: ExifInterface
        // Orientation is read from the source file, because the decoded bitmap carries no EXIF
        // data. A missing tag reads as 0, and only the three rotation values change the matrix, so
        // mirrored orientations pass through unrotated.
        try {
            exif = ExifInterface(filePath!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, 0
            )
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
            // Always rebuilds the bitmap. With the identity matrix, the size stays the same; a 90
            // or 270 rotation swaps width and height, so 612x459 becomes 459x612.
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap!!, 0, 0,
                scaledBitmap.width, scaledBitmap.height, matrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The compressed JPEG goes to the path from getFilename, and that path is returned even
        // when opening the file fails.
        var out: FileOutputStream? = null
        val filename = getFilename()
        try {
            out = FileOutputStream(filename)

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return filename
    }

    /**
     * Returns a JPEG path in the public Pictures directory, named by the current second in the
     * default locale. The directory is created when missing.
     */
    fun getFilename(): String {
        val file = File(Environment.getExternalStorageDirectory().path, "MyFolder/Images")
        if (!file.exists()) {
            file.mkdirs()
        }
        val imageFileName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val imgName = "$imageFileName.jpg"

        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        storageDir.mkdirs()
        // The same naming scheme as openBackCamera, so the compressed copy is a separate file only
        // when it is made in a different second than the capture.
        val uriSting: String = storageDir.absolutePath + "/" + imgName
        return uriSting
    }

    /**
     * Used with plain file paths from pictureImagePath. When the resolver returns no cursor, the
     * parsed URI's path is used, so such a path passes through unchanged. Otherwise, the DATA
     * column of the first row is returned.
     */
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri = Uri.parse(contentURI)
        val cursor = contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.moveToFirst()
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            cursor.getString(index)
        }
    }

    /**
     * Picks a decode subsampling factor from the bounds in options. It starts from the smaller of
     * the rounded height and width ratios, so neither side drops far below the request. It then
     * raises the factor until the sampled pixel count is at most twice the requested count.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Images no larger than the request keep a factor of 1. Example: 4000x3000 against 612x459
        // gives round(6.54) = 7 for both ratios, so 7.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        // Example continued: 12,000,000 pixels against a cap of 612 x 459 x 2 = 561,816.
        // 12,000,000 / 49 is about 244,898, already under the cap, so the loop does not run and 7
        // is returned.
        val totalPixels = width.toFloat() * height

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = reqWidth * reqHeight * 2.0f

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes 2 and 3 are taken to be the storage and camera requests issued by
        // MarshMallowPermission. An empty result array, as a cancelled request gives, counts as
        // not granted.
        when (requestCode) {
            // After the storage grant this opens the gallery without the JPEG/PNG filter used in
            // pickImage.
            Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!marshMallowPermission.checkPermissionForExternalStorage()) {
                        marshMallowPermission
                            .requestPermissionForExternalStorage();
                    } else {
                        val intent = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        galleryRequest.launch(intent)
                    }
                } else Toast.makeText(this, "You need to permit", Toast.LENGTH_SHORT).show()
            }

            Constants.CAMERA_PERMISSION_REQUEST_CODE -> {
                // After a camera grant both permissions are checked again, and the capture starts
                // only when both are held. When storage is still missing, it is requested next,
                // and that grant arrives in the storage branch above, which launches the gallery
                // picker.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (marshMallowPermission
                            .checkPermissionForCamera() && marshMallowPermission
                            .checkPermissionForExternalStorage()
                    ) {
                        openBackCamera();
                    } else {
                        if (!marshMallowPermission
                                .checkPermissionForCamera()
                        ) {
                            marshMallowPermission.requestPermissionForCamera();
                        } else if (!marshMallowPermission
                                .checkPermissionForExternalStorage()
                        ) {
                            marshMallowPermission
                                .requestPermissionForExternalStorage();
                        }

                    }
                } else Toast.makeText(this, "You need to permit", Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Shows the chosen name in the relationship field and hides the list. Any text other than
     * "Select One" then satisfies validate's relationship check.
     */
    fun setRelation(school_name: String?) {
        relationship_tv.text = school_name
        relationship_rv.visibility = View.GONE
    }

    /**
     * Only defers to the default behaviour, which finishes the activity without saving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
