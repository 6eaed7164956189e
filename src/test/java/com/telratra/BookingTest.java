/*
 * Drives the appointment screens in Robolectric against the harness's in-process clinic server,
 * then checks both what each screen shows and the requests that reach `server`. The tests cover
 * the new and old doctor lists, the slot picker, payment and booking, the enquiry forms, My
 * Appointments with cancelling, and opening a doctor from a notification. Each test signs a user
 * in first where it needs one. It then starts one activity, waits on server requests or view
 * state, and taps through the flow. Booking tests share two helpers: `bookingScreen` builds the
 * doctor screen, and `slotsThreeDaysAhead` moves it to a day whose slots cannot have expired.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.telratra.activity.AppointmentActivity;
import com.telratra.activity.BookedActivity;
import com.telratra.activity.DoctorAppointmentActivity;
import com.telratra.activity.DoctorEnquiryFormActivity;
import com.telratra.activity.MyAppointmentsActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.NewAppointmentActivity;
import com.telratra.activity.PaymentActivity;
import com.telratra.server.Clinic;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Finding a doctor, slots, booking, enquiries, my appointments and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ClinicHarness {
    /**
     * Zero-padded day-month-year, the form of the `date` parameter sent to `api_time_slot.php`.
     * The month-picker test instead expects an unpadded date in the payment intent.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /**
     * Reads the name shown in the doctor row at `position`, so checks stay short where a list is
     * read several times.
     */
    private String doctor(RecyclerView doctors, NewAppointmentActivity screen, int position) {
        return text(item(screen, doctors, position), R.id.doctor_name_tv);
    }

    @Test
    public void newFlowListsDepartmentsDoctorsByExperienceAndSearches() {
        signedInUser("9876543210", "Asha");
        NewAppointmentActivity screen = Robolectric.buildActivity(NewAppointmentActivity.class).setup().get();
        RecyclerView departments = screen.findViewById(R.id.department_list_rv);
        RecyclerView doctors = screen.findViewById(R.id.doctor_list_rv);
        // The doctor list is filled from a server reply, so its adapter is absent until that reply
        // has been handled.
        waitUntil(() -> doctors.getAdapter() != null);
        assertEquals("Cardiology", text(item(screen, departments, 0), R.id.depart_tv));
        // Three doctors are expected, ordered by experience: the first and third rows are checked
        // by name.
        assertEquals(3, doctors.getAdapter().getItemCount());
        assertEquals("Dr. Anil Kumar", doctor(doctors, screen, 0));
        assertEquals("Dr. Meena Raghavan", doctor(doctors, screen, 2));

        // Department row 1 must be requested as `cat_id` 2. Only one doctor is then expected, so
        // the list must refresh from the new reply.
        clickItem(screen, departments, 1);
        waitUntil(() -> "2".equals(server.last("api_doctor_list_new.php").get("cat_id")));
        waitUntil(() -> doctors.getAdapter().getItemCount() == 1);

        // Typing switches to the search script and hides the department strip. Both are waited on
        // together because the search reply arrives later.
        type(screen, R.id.search_et, "meena");
        waitUntil(() -> server.last("api_doctor_search_new.php") != null && departments.getVisibility() == View.GONE);
        waitUntil(() -> doctors.getAdapter().getItemCount() == 1 && "Dr. Meena Raghavan".equals(doctor(doctors, screen, 0)));
        clickItem(screen, doctors, 0);
        // Tapping the found doctor starts the booking screen, with the doctor's row passed as JSON
        // carrying id 12.
        Intent open = nextStarted(screen);
        assertEquals(DoctorAppointmentActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("json_doc").contains("\"id\":\"12\""));

        // A query with no match still reaches the server, and the screen must then show the
        // `no_doctors_found` text in its error view.
        type(screen, R.id.search_et, "nobody");
        waitUntil(() -> "nobody".equals(server.last("api_doctor_search_new.php").get("key")));
        waitUntil(() -> screen.getString(R.string.no_doctors_found).equals(text(screen, R.id.error_msg_tv)));
    }

    @Test
    public void aDepartmentWithoutDoctorsOffersTheEnquiry() {
        signedInUser("9876543210", "Asha");
        NewAppointmentActivity screen = Robolectric.buildActivity(NewAppointmentActivity.class).setup().get();
        RecyclerView departments = screen.findViewById(R.id.department_list_rv);
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.doctor_list_rv)).getAdapter() != null);
        // Department row 6 has no doctors, so the screen shows the form layout and its link leads
        // to the enquiry form.
        clickItem(screen, departments, 6);
        waitUntil(() -> screen.findViewById(R.id.form_ll).getVisibility() == View.VISIBLE);
        click(screen, R.id.click_tv);
        assertEquals(DoctorEnquiryFormActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void oldFlowListsDoctorsOfATappedDepartmentAndSearches() {
        signedInUser("9876543210", "Asha");
        AppointmentActivity screen = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        RecyclerView departments = screen.findViewById(R.id.department_list_rv);
        RecyclerView doctors = screen.findViewById(R.id.doctor_list_rv);
        // The first request asks for department 11, which has no doctors.
        waitUntil(() -> departments.getAdapter() != null && screen.findViewById(R.id.form_ll).getVisibility() == View.VISIBLE);
        // Department row 0 holds three doctors. The doctor tapped next must carry that
        // department's `cat_id` 1 to the booking screen.
        clickItem(screen, departments, 0);
        waitUntil(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 3);
        assertEquals("Dr. Meena Raghavan", text(item(screen, doctors, 0), R.id.doctor_name_tv));
        clickItem(screen, doctors, 0);
        Intent open = nextStarted(screen);
        assertEquals("1", open.getStringExtra("cat_id"));

        type(screen, R.id.search_et, "kavita");
        // The old flow searches through its own script, and the wait needs both its request and a
        // one-row result.
        waitUntil(() -> server.last("api_doctor_search.php") != null && doctors.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Kavita Rao", text(item(screen, doctors, 0), R.id.doctor_name_tv));
        // Clearing the search brings back the strip and the doctors of the department it marks.
        type(screen, R.id.search_et, "");
        // Both the strip's return and the three rows are waited on, because the list is rebuilt
        // from a fresh server reply.
        waitUntil(() -> departments.getVisibility() == View.VISIBLE && doctors.getAdapter().getItemCount() == 3);
        // The reload uses the department still marked in the strip, here the one tapped earlier,
        // not the first department requested.
        assertEquals("1", server.last("api_all_doctors_list.php").get("cat_id"));
    }

    /**
     * Builds the booking screen the way the doctor list would. The clinic row is copied through
     * its JSON text, so adding `department` leaves the server's data untouched. `cat_id` is passed
     * both inside the JSON and as its own extra.
     */
    private DoctorAppointmentActivity bookingScreen(String doctorId) throws Exception {
        JSONObject row = new JSONObject(server.clinic.find("doctors", "id", doctorId).toString());
        row.put("department", "Cardiology");
        Intent intent = new Intent(app, DoctorAppointmentActivity.class).putExtra("json_doc", row.toString())
                .putExtra("cat_id", row.getString("cat_id"));
        return Robolectric.buildActivity(DoctorAppointmentActivity.class, intent).setup().get();
    }

    /**
     * Opens doctor 12's screen on a day with no slot: the doctor sees patients only at midnight,
     * and the screen keeps only slots more than a day away, so tomorrow's, the first day shown, is
     * gone at any hour. The Self/Family choice is hidden with the slots.
     */
    private DoctorAppointmentActivity dayWithNoSlot() throws Exception {
        // Replaces the doctor's hours with one 00:00–00:20 range, so each day has exactly one slot
        // at midnight.
        server.clinic.find("doctors", "id", "12").put("hours", new JSONArray().put(new JSONArray().put("00:00").put("00:20")));
        DoctorAppointmentActivity screen = bookingScreen("12");
        // The family list request is waited on as well, so the Self/Family visibility checked next
        // is the one set once both replies are in.
        waitUntil(() -> server.last("api_family_mem_list.php") != null
                && screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.radioGroup).getVisibility());
        return screen;
    }

    /**
     * Opens the day three days ahead and waits for its slots: the screen keeps only slots more than
     * a day away, so tomorrow's may all be gone late in the day, while these stay at any hour.
     */
    private RecyclerView slotsThreeDaysAhead(DoctorAppointmentActivity screen, int slots) {
        // Reuses the screen's slot list; its first adapter must exist before it can be told apart
        // from the next one.
        RecyclerView times = screen.findViewById(R.id.times_rv);
        waitUntil(() -> times.getAdapter() != null);
        // Kept so the wait below needs a new adapter. Otherwise an old list of the same size would
        // pass before the new day's reply lands.
        RecyclerView.Adapter<?> before = times.getAdapter();
        // The calendar starts at tomorrow, so row 2 is three days ahead: row 0 is now+1 and row 2
        // is now+3.
        clickItem(screen, screen.findViewById(R.id.calendar_rv), 2);
        waitUntil(() -> LocalDate.now().plusDays(3).format(DAY).equals(server.last("api_time_slot.php").get("date")));
        waitUntil(() -> times.getAdapter() != before && times.getAdapter().getItemCount() == slots);
        return times;
    }

    @Test
    public void aDaysSlotsAreTheDoctorsHoursAndTheChecksComeBeforePayment() throws Exception {
        String user = signedInUser("9876543210", "Asha");
        DoctorAppointmentActivity screen = bookingScreen("12");
        RecyclerView days = screen.findViewById(R.id.calendar_rv);
        RecyclerView times = screen.findViewById(R.id.times_rv);
        waitUntil(() -> times.getAdapter() != null && server.last("api_family_mem_list.php") != null);
        // The calendar offers 14 days, and the first slot request is for tomorrow, the first day
        // shown.
        assertEquals(14, days.getAdapter().getItemCount());
        assertEquals(LocalDate.now().plusDays(1).format(DAY), server.last("api_time_slot.php").get("date"));
        // 10:00 to 13:00 in 20-minute slots.
        slotsThreeDaysAhead(screen, 9);
        // 10:00 to 13:00 is 180 minutes, which gives 180 / 20 = 9 slots. The first slot is
        // labelled with a dot instead of a colon.
        assertEquals("10.00 AM", text(item(screen, times, 0), R.id.time_tv));

        // With no slot chosen, save only shows the time error. Choosing a slot must clear that
        // error again.
        click(screen, R.id.save_btn);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.even_time_error_tv).getVisibility());
        clickItem(screen, times, 1);
        assertEquals(View.GONE, screen.findViewById(R.id.even_time_error_tv).getVisibility());
        // Family chosen with no member picked blocks payment with its own error.
        click(screen, R.id.fam_rad_btn);
        click(screen, R.id.save_btn);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fam_error_tv).getVisibility());

        click(screen, R.id.self_rad_btn);
        click(screen, R.id.save_btn);
        // Row 1 is the second slot, 10:00 + 20 minutes, so the payment screen gets "10.20 AM" for
        // the day three days ahead.
        Intent pay = nextStarted(screen);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("10.20 AM", pay.getStringExtra("booked_time"));
        assertEquals(LocalDate.now().plusDays(3).format(DAY), pay.getStringExtra("booked_date"));

        // The slot is booked on the server, and no longer offered.
        PaymentActivity payment = org.robolectric.Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // Confirming on the payment screen books on the server and opens the booked screen. The
        // first stored booking must be this user's 10:20 slot.
        click(payment, R.id.confirm_appointment_btn);
        BookedActivity booked = follow(payment, BookedActivity.class);
        Clinic.Booking booking = server.clinic.bookings.get(0);
        assertEquals(user, booking.userId);
        assertEquals(LocalTime.of(10, 20), booking.time);
        // Tapping the same day again sends the third `api_time_slot.php` request: tomorrow's on
        // opening, the helper's, and this one. It now lists 8 slots, since 10:20 is taken.
        clickItem(screen, days, 2);
        waitUntil(() -> server.received().stream().filter(r -> r.script.equals("api_time_slot.php")).count() == 3);
        waitUntil(() -> times.getAdapter().getItemCount() == 8);

        // The booked screen's two buttons lead to a new booking (the old flow) and to the home
        // navigation.
        click(booked, R.id.book_another_btn);
        assertEquals(AppointmentActivity.class.getName(), nextStarted(booked).getComponent().getClassName());
        click(booked, R.id.hme_btn);
        assertEquals(NavigationActivity.class.getName(), nextStarted(booked).getComponent().getClassName());

        // The same slot again: the booking is full.
        PaymentActivity again = org.robolectric.Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // The same payment intent replayed must be refused with the server's "booking full" text,
        // and no second booking may be stored.
        click(again, R.id.confirm_appointment_btn);
        waitUntil(() -> latestAlert() != null);
        assertEquals("Booking full.Please try for some other timings", text(latestAlert().getWindow().getDecorView(), R.id.desc_tv));
        assertEquals(1, server.clinic.bookings.size());
    }

    @Test
    public void theMonthPickerOffersTheLocalSlotsWithTheFirstChosen() throws Exception {
        signedInUser("9876543210", "Asha");
        DoctorAppointmentActivity screen = dayWithNoSlot();
        // The month picker is a framework `DatePickerDialog`, whose months count from 0; hence the
        // `- 1` on `getMonthValue()`.
        click(screen, R.id.month_year_tv);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(10);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(0);
        RecyclerView times = screen.findViewById(R.id.times_rv);
        // A day ten ahead has its midnight slot, so the slots and save button show and the empty
        // layout hides.
        assertTrue(times.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, times.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.save_btn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
        // Save is pressed with no tap on a slot, so the first slot must already be chosen.
        click(screen, R.id.save_btn);
        Intent pay = nextStarted(screen);
        // Here the booked date is unpadded: day 5 of month 3 would read "5-3-" followed by the
        // year.
        assertEquals(day.getDayOfMonth() + "-" + day.getMonthValue() + "-" + day.getYear(), pay.getStringExtra("booked_date"));
        assertEquals(text(item(screen, times, 0), R.id.time_tv), pay.getStringExtra("booked_time"));
    }

    @Test
    public void aFamilyMemberCanBeTheOneBookedFor() throws Exception {
        String user = signedInUser("9876543210", "Asha");
        // The member list is a mutable `ArrayList`, so the server can still change it during the
        // test.
        server.clinic.family.put(user, new java.util.ArrayList<>(java.util.List.of(new JSONObject()
                .put("id", "501").put("fname", "Ravi").put("lname", "K").put("email", "").put("phone", "9000000000")
                .put("gender", "male").put("relationship", "Husband").put("image", ""))));
        DoctorAppointmentActivity screen = dayWithNoSlot();
        RecyclerView members = screen.findViewById(R.id.family_det_rv);
        waitUntil(() -> members.getAdapter() != null);
        // One slot is expected because the hours were narrowed to midnight. Self/Family appears
        // once a day has slots.
        RecyclerView times = slotsThreeDaysAhead(screen, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.radioGroup).getVisibility());
        clickItem(screen, times, 0);
        click(screen, R.id.fam_rad_btn);
        clickItem(screen, members, 0);
        click(screen, R.id.save_btn);
        // Family plus a tapped member sends that member's id to payment.
        assertEquals("501", nextStarted(screen).getStringExtra("member_id"));
        click(screen, R.id.self_rad_btn);
        click(screen, R.id.save_btn);
        // Switching back to Self sends an empty `member_id`, even though a member was tapped
        // before.
        assertEquals("", nextStarted(screen).getStringExtra("member_id"));
    }

    @Test
    public void theDepartmentEnquiryChecksItsFieldsAndConfirms() {
        // No user is signed in here; the form loads its department list from the server, 8
        // entries.
        DoctorEnquiryFormActivity form = Robolectric.buildActivity(DoctorEnquiryFormActivity.class).setup().get();
        Spinner departments = form.findViewById(R.id.department_tv);
        waitUntil(() -> departments.getAdapter() != null);
        assertEquals(8, departments.getAdapter().getCount());
        // An empty send flags name, mobile and email together rather than one at a time.
        click(form, R.id.send_btn);
        assertEquals(View.VISIBLE, form.findViewById(R.id.full_name_error_tv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.mobile_error_tv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.email_error_tv).getVisibility());

        // The form is laid out both before and after the selection. Position 3 is expected to
        // reach the request as "ENT".
        layOut(form);
        departments.setSelection(3, false);
        layOut(form);
        type(form, R.id.full_name_et, "Asha R");
        type(form, R.id.mobile_et, "9876543210");
        type(form, R.id.email_et, "asha@example.com");
        click(form, R.id.send_btn);
        waitUntil(() -> latestAlert() != null);
        // A department enquiry is sent as type "booking", with the department name in
        // `package_name`.
        assertEquals("booking", server.last("api_package_enquiry.php").get("type_name"));
        assertEquals("ENT", server.last("api_package_enquiry.php").get("package_name"));
        // The alert's back link leads to the old appointment flow.
        latestAlert().findViewById(R.id.back_tv).performClick();
        assertEquals(AppointmentActivity.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void aDoctorWithoutABookableIdTakesAnEnquiryCheckedInOrder() throws Exception {
        // With this doctor the screen shows the enquiry form in place of the booking layout.
        DoctorAppointmentActivity screen = bookingScreen("null");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.form_details).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llt_main).getVisibility());
        // Each step names the field filled before send is pressed and the toast that send must
        // then show. So the checks must run in this order: name, email, phone, location,
        // treatment, existing patient, patient ID.
        String[][] steps = {{"", "Enter the name"}, {"full_name_et", "Enter the email"}, {"email_et", "Enter the phone number"},
            {"mobile_et", "Enter the location"}, {"location_et", "Enter the treatment"},
            {"treatment_et", "Select the option , Are you existing patient or not"}, {"rb_yes", "Enter the patient ID"}};
        String[] values = {"", "Asha R", "asha@example.com", "9876543210", "Coimbatore", "Back pain", ""};
        for (int i = 0; i < steps.length; i++) {
            if (i > 0) {
                // Looks up the view id from its resource name, so the table can hold field names
                // as strings.
                int id = screen.getResources().getIdentifier(steps[i][0], "id", screen.getPackageName());
                // The existing-patient answer is a radio button, so it is clicked rather than
                // typed into.
                if (steps[i][0].equals("rb_yes")) {
                    click(screen, id);
                } else {
                    type(screen, id, values[i]);
                }
            }
            click(screen, R.id.send_btn);
            assertEquals(steps[i][1], ShadowToast.getTextOfLatestToast());
        }
        // Only once the patient ID is filled does send reach the server. The `uh_id` parameter
        // must carry it, and the form is cleared afterwards.
        type(screen, R.id.patient_id_et, "UH-2211");
        click(screen, R.id.send_btn);
        waitUntil(() -> server.last("api_all_doctors_enquiry.php") != null);
        waitUntil(() -> "Thank you, our team will call you back".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("UH-2211", server.last("api_all_doctors_enquiry.php").get("uh_id"));
        assertEquals("", text(screen, R.id.full_name_et));
    }

    @Test
    public void myAppointmentsListUpcomingAndPastAndCancelWithAReason() {
        String user = signedInUser("9876543210", "Asha");
        // One booking two days ahead, for the Upcoming list, and one five days past, for History,
        // both for the user with no member.
        Clinic.Booking open = server.clinic.addBooking(user, "12", LocalDate.now().plusDays(2), LocalTime.of(10, 0), "");
        Clinic.Booking old = server.clinic.addBooking(user, "31", LocalDate.now().minusDays(5), LocalTime.of(11, 0), "");
        MyAppointmentsActivity screen = Robolectric.buildActivity(MyAppointmentsActivity.class).setup().get();
        waitUntil(() -> server.last("api_upcoming_list.php") != null);
        // Runs what the reply queued before the list is read.
        advance(0);
        RecyclerView upcoming = screen.findViewById(R.id.upcoming_rv);
        waitUntil(() -> upcoming.getAdapter() != null);
        View row = item(screen, upcoming, 0);
        assertEquals("Dr. Meena Raghavan", text(row, R.id.doctor_name_tv));
        // A booking without a member shows the signed-in user's own name.
        assertEquals("Asha", text(row, R.id.fam_name_tv));

        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.appoint_vp);
        // The History page loads on demand, so its request is awaited only after paging to it.
        pages.setCurrentItem(1);
        waitUntil(() -> server.last("api_booking_list.php") != null);
        advance(0);
        RecyclerView history = screen.findViewById(R.id.history_rv);
        waitUntil(() -> history.getAdapter() != null);
        assertEquals("Completed", text(item(screen, history, 0), R.id.status_tv));
        pages.setCurrentItem(0);
        advance(0);

        item(screen, upcoming, 0).findViewById(R.id.cancel_tv).performClick();
        advance(0);
        View dialog = latestAlert().getWindow().getDecorView();
        RecyclerView reasons = dialog.findViewById(R.id.list_rv);
        // The reasons list sits in a dialog that is never laid out, so it is measured and laid out
        // by hand. Without that, `findViewHolderForAdapterPosition` finds no rows to tap.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1000, reasons.getMeasuredHeight());
        reasons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cancel_check_tv).performClick();
        advance(0);
        dialog.findViewById(R.id.cancel_btn).performClick();
        // The reason at row 3 alone still leaves the dialog's error showing, and no cancel request
        // is sent.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.error_tv).getVisibility());
        // Laid out again so the row at position 1 is bound after the first pick changed the list.
        reasons.layout(0, 0, 1000, reasons.getMeasuredHeight());
        reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cancel_check_tv).performClick();
        advance(0);
        dialog.findViewById(R.id.cancel_btn).performClick();
        waitUntil(() -> server.last("api_cancel_booking.php") != null);
        // Row 1's reason must be sent as "Out of station", and the server must mark only the
        // upcoming booking cancelled.
        assertEquals("Out of station", server.last("api_cancel_booking.php").get("reason"));
        assertEquals("Cancelled", open.status);
        waitUntil(() -> latestAlert() != null && latestAlert().findViewById(R.id.back_tv) != null);
        latestAlert().findViewById(R.id.back_tv).performClick();
        assertEquals(NavigationActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Going back from the confirmation alert leaves no alert showing.
        assertNull(latestAlert());
        assertFalse(old.status.equals("Cancelled"));
    }

    @Test
    public void aDoctorNotificationOpensTheDoctorAndIsMarkedRead() {
        String user = signedInUser("9876543210", "Asha");
        // A notification passes `doc_id` instead of the doctor's JSON, so the screen must load the
        // doctor itself. It must also report notification 104 as read.
        Intent intent = new Intent(app, DoctorAppointmentActivity.class).putExtra("cat_id", "1").putExtra("doc_id", "12")
                .putExtra("notification_id", "104").putExtra("notification", true);
        DoctorAppointmentActivity screen = Robolectric.buildActivity(DoctorAppointmentActivity.class, intent).setup().get();
        waitUntil(() -> server.last("api_time_slot.php") != null);
        advance(0);
        assertEquals("Dr. Meena Raghavan", text(screen, R.id.doctor_name_tv));
        // The slot request uses the `cat_id` given in the notification intent.
        assertEquals("1", server.last("api_time_slot.php").get("cat_id"));
        waitUntil(() -> server.clinic.readNotifications.getOrDefault(user, java.util.Set.of()).contains("104"));
        // Back from a screen opened by a notification leads to the home navigation, not to an
        // earlier screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
