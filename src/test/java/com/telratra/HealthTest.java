/*
 * Exercises the profile, family member, vitals, BMI and feedback screens in Robolectric against
 * the harness's clinic server. Each test signs a user in, drives one screen through its field
 * checks in the order the screen reports them, then saves. It then compares what the server stored
 * with what a reopened screen shows. Photos are tested by writing a small JPEG where a camera or
 * gallery would leave one and handing the result back to the activity. `addMember` seeds one
 * family member for the tests that need someone other than the user.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.telratra.activity.FamilyDetailsActivity;
import com.telratra.activity.FamilyListActivity;
import com.telratra.activity.FeedbackActivity;
import com.telratra.activity.MyVitalsActivity;
import com.telratra.activity.MyVitalsDetailsPage;
import com.telratra.activity.MyVitalsListActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.fragment.BMIFragment;
import com.telratra.fragment.BMIResultFragment;
import com.telratra.server.Request;

import com.telratra.activity.ProfileActivity;
import com.telratra.server.Clinic;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile, family members, vitals and their history, BMI and feedback. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest extends ClinicHarness {

    @Test
    public void theProfileChecksItsFieldsThenSavesValuesAndPhoto() throws Exception {
        String id = signedInUser("9876543210", "Asha");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The first name comes from sign-in. The remaining four fields are flagged together on the
        // first save, and the first name is not.
        assertEquals("Asha", text(profile, R.id.first_name_et));
        click(profile, R.id.save_btn);
        int[] errors = {R.id.last_name_error_tv, R.id.email_error_tv, R.id.date_error_tv, R.id.gender_error_tv};
        for (int error : errors) {
            assertEquals(View.VISIBLE, profile.findViewById(error).getVisibility());
        }
        assertEquals(View.GONE, profile.findViewById(R.id.first_name_error_tv).getVisibility());
        type(profile, R.id.last_name_et, "Rao");
        // An address without a domain ending is rejected, and the email error stays after save.
        type(profile, R.id.email_et, "asha@example");
        click(profile, R.id.save_btn);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.email_error_tv).getVisibility());
        type(profile, R.id.email_et, "asha@example.com");

        click(profile, R.id.date_of_birth_et);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePickerDialog` months count from 0, so 2 is March and the field shows "5-3-1990",
        // with no zero padding.
        birth.updateDate(1990, 2, 5);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(0);
        assertEquals("5-3-1990", text(profile, R.id.date_of_birth_et));
        click(profile, R.id.female_btn);

        // A photo from the camera: the camera writes the picture where the app asked it to.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Row 0 of the source dialog is the camera. Its intent says where the picture goes, and
        // the test writes there under the name the screen chose.
        Intent camera = photoSource(profile, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeJpeg(new File(new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SRHConnect"),
                output.getLastPathSegment()));
        // The result carries no data, since the camera wrote straight to the output URI.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);

        click(profile, R.id.save_btn);
        waitUntil(profile::isFinishing);
        Clinic.User user = server.clinic.usersById.get(id);
        assertEquals("Rao", user.lname);
        assertEquals("5-3-1990", user.dateOfBirth);
        assertEquals("female", user.gender);
        Session session = new Session(app);
        // The stored image is addressed on the server by the user's id, and the screen keeps that
        // URL and the new email in the session.
        assertEquals(server.baseUrl() + "uploads/user_" + id + ".jpg", session.getPreferences(Constants.Companion.getPROFILE_IMAGE()));
        assertEquals("asha@example.com", session.getPreferences(Constants.Companion.getEMAIL()));
        assertEquals("Profile Updated Successfully...", ShadowToast.getTextOfLatestToast());

        // A fresh profile screen must read the saved last name and birth date back.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Rao", text(again, R.id.last_name_et));
        assertEquals("5-3-1990", text(again, R.id.date_of_birth_et));
    }

    @Test
    public void aPhotoFromTheGalleryIsCopiedForTheUpload() throws Exception {
        signedInUser("9876543210", "Asha");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Row 1 of the source dialog is the gallery.
        Intent picker = photoSource(profile, 1);
        // The photo picker hands back a URI with no file path behind it.
        File photo = new File(app.getFilesDir(), "picked.jpg");
        writeJpeg(photo);
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Equal lengths show the screen made its own copy of the picked photo for the upload.
        assertEquals(photo.length(), new File(profile.getPictureImagePath()).length());
    }

    /** Taps the profile photo, picks the source in the given row and returns what it starts. */
    private Intent photoSource(ProfileActivity profile, int row) {
        click(profile, R.id.upload_iv);
        ListView options = latestAlert() instanceof AlertDialog
                ? ((AlertDialog) latestAlert()).getListView() : ((android.app.AlertDialog) latestAlert()).getListView();
        options.performItemClick(options.getChildAt(row), row, row);
        advance(0);
        return nextStarted(profile);
    }

    /** Writes a small JPEG where a camera or gallery app would have put the photo. */
    private static void writeJpeg(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Opens the relationship list and taps the row whose text matches. It fails the test when no
     * row has that text.
     */
    private void pickRelation(FamilyDetailsActivity form, String relation) {
        click(form, R.id.relationship_tv);
        RecyclerView relations = form.findViewById(R.id.relationship_rv);
        for (int i = 0; i < relations.getAdapter().getItemCount(); i++) {
            View row = item(form, relations, i);
            if (text(row, R.id.school_tv).equals(relation)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no relation " + relation);
    }

    @Test
    public void familyMembersAreCheckedAddedListedAndEdited() {
        String id = signedInUser("9876543210", "Asha");
        FamilyListActivity list = Robolectric.buildActivity(FamilyListActivity.class).setup().get();
        // The empty view shows because the user has no family members yet.
        waitUntil(() -> list.findViewById(R.id.empty_tv).getVisibility() == View.VISIBLE);
        click(list, R.id.fab);
        FamilyDetailsActivity form = follow(list, FamilyDetailsActivity.class);
        // An empty save flags all five required fields at once.
        click(form, R.id.save_btn);
        int[] errors = {R.id.first_name_error_tv, R.id.last_name_error_tv, R.id.mobile_error_tv,
            R.id.gender_error_tv, R.id.relationship_error_tv};
        for (int error : errors) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }
        type(form, R.id.first_name_et, "Ravi");
        type(form, R.id.last_name_et, "Kumar");
        type(form, R.id.mobile_et, "9000000000");
        click(form, R.id.male_btn);
        pickRelation(form, "Husband");
        // Picking a relation closes the relationship list.
        assertEquals(View.GONE, form.findViewById(R.id.relationship_rv).getVisibility());
        click(form, R.id.save_btn);
        waitUntil(form::isFinishing);
        assertEquals("Family member added successfully...", ShadowToast.getTextOfLatestToast());
        JSONObject saved = server.clinic.family.get(id).get(0);
        assertEquals("Husband", saved.optString("relationship"));

        FamilyListActivity again = Robolectric.buildActivity(FamilyListActivity.class).setup().get();
        RecyclerView members = again.findViewById(R.id.feed_family_det_rv);
        waitUntil(() -> members.getAdapter() != null);
        View row = item(again, members, 0);
        assertEquals("Ravi Kumar", text(row, R.id.fam_name_tv));
        // The delete icon is hidden in the member row.
        assertEquals(View.GONE, row.findViewById(R.id.delete_iv).getVisibility());
        row.performClick();
        FamilyDetailsActivity edit = follow(again, FamilyDetailsActivity.class);
        assertEquals("9000000000", text(edit, R.id.mobile_et));
        // Editing and saving must change the stored member in place; the count stays 1 rather than
        // a second entry being added.
        type(edit, R.id.last_name_et, "K");
        click(edit, R.id.save_btn);
        waitUntil(edit::isFinishing);
        assertEquals("Family member updated successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals("K", server.clinic.family.get(id).get(0).optString("lname"));
        assertEquals(1, server.clinic.family.get(id).size());
    }

    /**
     * Seeds the user's family with one member, id "501", in a mutable list, and returns that id.
     */
    private String addMember(String user) throws Exception {
        server.clinic.family.put(user, new ArrayList<>(List.of(new JSONObject().put("id", "501").put("fname", "Ravi")
                .put("lname", "K").put("email", "").put("phone", "9000000000").put("gender", "male")
                .put("relationship", "Husband").put("image", ""))));
        return "501";
    }

    @Test
    public void vitalsAreCheckedInOrderSavedAndShownByBand() throws Exception {
        String user = signedInUser("9876543210", "Asha");
        MyVitalsActivity vitals = Robolectric.buildActivity(MyVitalsActivity.class).setup().get();
        waitUntil(() -> server.last("api_family_mem_list.php") != null);
        int[] fields = {R.id.et_height, R.id.et_weight, R.id.et_bp, R.id.et_pluse, R.id.et_heart_rate, R.id.et_sp,
            R.id.et_blood_sugar};
        // "11070" is typed as digits and is expected to show as "110/70".
        String[] values = {"170", "72.1", "11070", "72", "75", "98", "110"};
        String[] messages = {"Enter the height", "Enter the weight", "Enter the valid BP value", "Enter the Pulse value",
            "Enter the Heart Rate", "Enter the SpO2 value", "Enter the Blood sugar level"};
        // Each press of save must name the next empty field, which is then filled. So the order of
        // `fields` and `messages` must match the screen's.
        for (int i = 0; i < fields.length; i++) {
            click(vitals, R.id.save_btn);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            type(vitals, fields[i], values[i]);
        }
        // 72.1 kg over (1.70 m)² is 72.1 / 2.89 = 24.948, shown as 24.95.
        assertEquals("24.95", text(vitals, R.id.et_bmi));
        type(vitals, R.id.et_temperature, "99.6");
        assertEquals("110/70", text(vitals, R.id.et_bp));
        // Three digits are not a valid reading, so save reports the BP again.
        type(vitals, R.id.et_bp, "120");
        click(vitals, R.id.save_btn);
        assertEquals("Enter the valid BP value", ShadowToast.getTextOfLatestToast());
        type(vitals, R.id.et_bp, "11070");
        assertEquals("110/70", text(vitals, R.id.et_bp));
        click(vitals, R.id.save_btn);
        assertEquals("Choose the type", ShadowToast.getTextOfLatestToast());
        click(vitals, R.id.fasting_btn);
        click(vitals, R.id.save_btn);
        assertEquals("Choose are you taken insulin", ShadowToast.getTextOfLatestToast());
        click(vitals, R.id.insulin_no_btn);
        click(vitals, R.id.save_btn);
        assertEquals("Select the date", ShadowToast.getTextOfLatestToast());
        click(vitals, R.id.rlt_date_layout);
        advance(0);
        // The date picker is a `MaterialDatePicker` found by the tag the screen shows it under;
        // its confirm keeps the default date.
        MaterialDatePicker<?> date = (MaterialDatePicker<?>) vitals.getSupportFragmentManager().findFragmentByTag("Date Picker Open");
        date.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        advance(0);
        click(vitals, R.id.save_btn);
        assertEquals("Select the time", ShadowToast.getTextOfLatestToast());
        // The clock face keeps the looper busy while it shows, so its OK is tapped as soon as it is up.
        vitals.findViewById(R.id.llt_timer).performClick();
        // Runs the pending fragment transaction at once, so the time picker can be found by its
        // tag without running the looper.
        vitals.getSupportFragmentManager().executePendingTransactions();
        MaterialTimePicker time = (MaterialTimePicker) vitals.getSupportFragmentManager().findFragmentByTag("Time Picker Open");
        time.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        advance(0);

        click(vitals, R.id.save_btn);
        waitUntil(() -> server.last("api_add_vitals.php") != null);
        Request sent = server.last("api_add_vitals.php");
        // The request carries units on the values: kg/m2 for BMI, mm Hg for BP, and the chosen
        // sugar check type.
        assertEquals("24.95 kg/m2", sent.get("bmi"));
        assertEquals("110/70 mm Hg", sent.get("bp"));
        assertEquals("Fasting", sent.get("suger_check"));
        MyVitalsDetailsPage page = follow(vitals, MyVitalsDetailsPage.class);
        // After saving, the form is cleared and the details page rates each vital.
        assertEquals("", text(vitals, R.id.et_height));
        assertEquals(page.getString(R.string.normal), text(page, R.id.tv_status_bmi));
        assertEquals(page.getString(R.string.normal), text(page, R.id.tv_status_bp));
        assertEquals(page.getString(R.string.elevated), text(page, R.id.tv_status_temperature));
        assertEquals(page.getString(R.string.elevated), text(page, R.id.tv_status_blood_sugar));
        assertEquals("Based on the data you have provided, your vitals are normal. If you have any concern,"
                + " please book an appointment below.", text(page, R.id.tv_content));

        // The history lists what was saved, for the user; a member has their own.
        String member = addMember(user);
        // Adds a second record, a copy of the saved one marked for the member, with its own BMI.
        JSONObject record = new JSONObject(server.clinic.vitals.get(0).toString());
        record.put("member", member).put("vital_for", "Family").put("member_id", "Ravi K").put("bmi", "31.5 kg/m2");
        server.clinic.vitals.add(record);
        MyVitalsListActivity history = Robolectric.buildActivity(MyVitalsListActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.vital_list_rv);
        // The user's history shows only one row, the user's own, although the server holds two
        // records.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("24.95 kg/m2", text(item(history, list, 0), R.id.tv_bmi));
        assertEquals(page.getString(R.string.normal), text(item(history, list, 0), R.id.tv_status_bmi));
        assertEquals(page.getString(R.string.elevated), text(item(history, list, 0), R.id.tv_status_temperature));
        assertEquals("98%", text(item(history, list, 0), R.id.tv_spo2));
        // Choosing Family, then the member, asks for the list with `vital_for` "Family". The
        // member's 31.5 record is expected to replace the user's row.
        click(history, R.id.fam_rad_btn);
        RecyclerView members = history.findViewById(R.id.family_det_rv);
        waitUntil(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1);
        item(history, members, 0).performClick();
        waitUntil(() -> "Family".equals(server.last("api_vitals_list.php").get("vital_for")));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "31.5 kg/m2".equals(text(item(history, list, 0), R.id.tv_bmi)));
    }

    @Test
    public void bmiIsCalculatedShownSavedAndRecalculated() throws Exception {
        String user = signedInUser("9876543210", "Asha");
        // The birth date saved in the session uses zero-padded day and month.
        new Session(app).savePreferences(Constants.Companion.getDATE_OF_BIRTH(), "05-03-1990");
        addMember(user);
        Intent intent = new Intent(app, NavigationActivity.class).putExtra("activity", "bmi");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        waitUntil(() -> server.last("api_family_mem_list.php") != null);
        advance(0);
        // The screen is expected to show completed years since that birth date, as `Period` counts
        // them.
        int age = java.time.Period.between(java.time.LocalDate.of(1990, 3, 5), java.time.LocalDate.now()).getYears();
        assertEquals(String.valueOf(age), text(main, R.id.tv_age));

        // Family with no member picked stops the calculation with a toast.
        click(main, R.id.fam_rad_btn);
        click(main, R.id.cv_bmi_calculate);
        assertEquals("Select family member", ShadowToast.getTextOfLatestToast());
        click(main, R.id.self_rad_btn);
        // The rulers are left where the screen puts them: 140 cm and 45 kg.
        click(main, R.id.cv_bmi_calculate);
        advance(0);
        // At the rulers' starting values, 45 / 1.40² = 45 / 1.96 = 22.96, rated Normal. The result
        // fragment lists 7 rows.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BMIResultFragment);
        assertEquals("Your weight is Normal", text(main, R.id.tv_bmi_status));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llt_normal).getVisibility());
        assertEquals(7, ((RecyclerView) main.findViewById(R.id.bmi_result_rv)).getAdapter().getItemCount());
        // The result is saved on the server as well; 22.96 is checked within 0.005.
        waitUntil(() -> server.clinic.bmiResults.size() == 1);
        assertEquals("Normal", server.clinic.bmiResults.get(0).optString("bmi_status"));
        assertEquals(22.96, Double.parseDouble(server.clinic.bmiResults.get(0).optString("bmi")), 0.005);

        // Calculating again from the result screen goes back to the input fragment.
        click(main, R.id.cv_bmi_calculate);
        advance(0);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BMIFragment);

        // 163 cm and 49 kg give 18.44, between the table's Underweight and Normal rows.
        ((RulerValuePicker) main.findViewById(R.id.height_ruler_picker)).selectValue(163);
        ((RulerValuePicker) main.findViewById(R.id.weight_ruler_picker)).selectValue(49);
        advance(0);
        // Self is tapped again before calculating on the fresh input fragment.
        click(main, R.id.self_rad_btn);
        click(main, R.id.cv_bmi_calculate);
        advance(0);
        // 49 / 1.63² = 49 / 2.6569 = 18.44, expected to be shown and saved as Underweight.
        assertEquals("Your are Underweight", text(main, R.id.tv_bmi_status));
        waitUntil(() -> server.clinic.bmiResults.size() == 2);
        assertEquals("Underweight", server.clinic.bmiResults.get(1).optString("bmi_status"));
    }

    @Test
    public void feedbackIsCheckedInOrderAndSentAsJson() throws Exception {
        signedInUser("9876543210", "Asha");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        String[] messages = {"Rate the overall experience", "update the feature do you like",
            "update the app navigation is easy or not", "Did you encounter any technical issues",
            "update your suggestion to improve the applicaton"};
        // Each answer fills the question that the save button has just reported, in the order of
        // `messages`.
        Runnable[] answers = {
            () -> ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4f),
            () -> type(feedback, R.id.et_comment, "Booking a doctor"),
            () -> click(feedback, R.id.yes_btn),
            () -> click(feedback, R.id.no_btn2),
            () -> type(feedback, R.id.et_comment2, "More health tips")};
        for (int i = 0; i < answers.length; i++) {
            click(feedback, R.id.update_btn);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            answers[i].run();
        }
        click(feedback, R.id.update_btn);
        waitUntil(() -> server.clinic.feedback.size() == 1);
        JSONObject sent = server.clinic.feedback.get(0);
        // The rating of 4 is sent as "4.0", and answer 3 holds "No" from the second no button.
        assertEquals("4.0", sent.getJSONArray("answers").getJSONObject(0).getString("value"));
        assertEquals("No", sent.getJSONArray("answers").getJSONObject(3).getString("value"));
        waitUntil(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        // After sending, the form is reset, with the rating back at 0.
        assertEquals(0f, ((RatingBar) feedback.findViewById(R.id.ratingBar)).getRating(), 0f);
    }
}
