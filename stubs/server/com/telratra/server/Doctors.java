/*
 * Doctor and booking scripts of the clinic backend replacement. A doctor's slots for a day come
 * from the doctor's working hours in steps of the doctor's slot length, less the slots already
 * booked; cancelling a booking frees its slot.
 */
package com.telratra.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Doctors {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh.mm a", Locale.ENGLISH);

    private Doctors() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_doctor_category_list_new.php", r -> departments(clinic, true));
        server.register("api_doctor_category_list.php", r -> departments(clinic, false));
        server.register("api_doctor_list_new.php", r -> doctors(clinic, d -> d.getString("cat_id").equals(r.get("cat_id"))));
        server.register("api_all_doctors_list.php", r -> doctors(clinic, d -> d.getString("cat_id").equals(r.get("cat_id"))));
        server.register("api_doctor_search_new.php", r -> doctors(clinic, d -> matches(clinic, d, r.get("key"))));
        server.register("api_doctor_search.php", r -> doctors(clinic, d -> matches(clinic, d, r.get("key"))));
        server.register("api_doctor_list.php", r -> doctors(clinic, d -> d.getString("id").equals(r.get("doc_id"))));
        server.register("api_time_slot.php", r -> slots(clinic, r));
        server.register("api_booking_appointment.php", r -> book(clinic, r));
        server.register("api_all_doctors_enquiry.php", r -> enquiry(clinic, r));
        server.register("api_upcoming_list.php", r -> bookings(clinic, r, true));
        server.register("api_booking_list.php", r -> bookings(clinic, r, false));
        server.register("api_cancel_booking.php", r -> cancel(clinic, r));
    }

    interface DoctorFilter {
        boolean test(JSONObject doctor) throws JSONException;
    }

    // The departments, with their icons for the new flow.
    private static JSONObject departments(Clinic clinic, boolean withImages) throws JSONException {
        JSONArray all = clinic.list("departments");
        JSONArray data = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject d = all.getJSONObject(i);
            JSONObject row = new JSONObject().put("id", d.getString("id")).put("name", d.getString("name"));
            if (withImages) {
                row.put("image_url", d.optString("image_url", ""));
            }
            data.put(row);
        }
        return data.length() == 0 ? Clinic.fail("404", "No departments") : Clinic.ok().put("data", data);
    }

    static String departmentName(Clinic clinic, String catId) throws JSONException {
        JSONObject department = clinic.find("departments", "id", catId);
        return department == null ? "" : department.getString("name");
    }

    static JSONObject doctor(Clinic clinic, String id) throws JSONException {
        return clinic.find("doctors", "id", id);
    }

    private static boolean matches(Clinic clinic, JSONObject doctor, String key) throws JSONException {
        String k = key.trim().toLowerCase(Locale.ROOT);
        return !k.isEmpty() && (doctor.getString("full_name").toLowerCase(Locale.ROOT).contains(k)
                || departmentName(clinic, doctor.getString("cat_id")).toLowerCase(Locale.ROOT).contains(k)
                || doctor.optString("specialist_in").toLowerCase(Locale.ROOT).contains(k));
    }

    // The doctors that pass the filter, each row with every field the screens read.
    private static JSONObject doctors(Clinic clinic, DoctorFilter filter) throws JSONException {
        JSONArray all = clinic.list("doctors");
        JSONArray data = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject d = all.getJSONObject(i);
            if (filter.test(d)) {
                data.put(new JSONObject().put("id", d.getString("id")).put("full_name", d.getString("full_name"))
                        .put("qualification", d.getString("qualification")).put("experience", d.getString("experience"))
                        .put("specialist_in", d.optString("specialist_in")).put("has_appointment", d.optString("has_appointment"))
                        .put("department", departmentName(clinic, d.getString("cat_id")))
                        .put("category_id", d.getString("cat_id")).put("image", d.optString("image"))
                        .put("duration", d.getString("duration")).put("orderlist", d.optString("orderlist")));
            }
        }
        return data.length() == 0 ? Clinic.fail("404", "No doctors found") : Clinic.ok().put("data", data);
    }

    /** The day's slots of the doctor: working hours in steps of the slot length, less booked ones. */
    static List<LocalTime> freeSlots(Clinic clinic, JSONObject doctor, LocalDate day) throws JSONException {
        List<LocalTime> free = new ArrayList<>();
        int minutes = Integer.parseInt(doctor.getString("duration"));
        JSONArray hours = doctor.getJSONArray("hours");
        for (int i = 0; i < hours.length(); i++) {
            LocalTime end = LocalTime.parse(hours.getJSONArray(i).getString(1));
            for (LocalTime t = LocalTime.parse(hours.getJSONArray(i).getString(0));
                    !t.plusMinutes(minutes).isAfter(end); t = t.plusMinutes(minutes)) {
                if (clinic.booking(doctor.getString("id"), day, t) == null) {
                    free.add(t);
                }
            }
        }
        return free;
    }

    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // A slot as the app sends it back: "10.30 AM" from this server, or "9:00 am" from the month
    // picker's own list.
    static LocalTime time(String text) {
        try {
            return LocalTime.parse(text.trim().replace(':', '.').toUpperCase(Locale.ROOT),
                    DateTimeFormatter.ofPattern("h.mm a", Locale.ENGLISH));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JSONObject slots(Clinic clinic, Request r) throws JSONException {
        JSONObject doctor = doctor(clinic, r.get("doctor_id"));
        LocalDate day = day(r.get("date"));
        if (doctor == null || day == null) {
            return Clinic.fail("404", "Doctor or date not found");
        }
        JSONArray data = new JSONArray();
        for (LocalTime t : freeSlots(clinic, doctor, day)) {
            data.put(t.format(SLOT));
        }
        return data.length() == 0 ? Clinic.fail("404", "No slots available on this day") : Clinic.ok().put("data", data);
    }

    // Books a free slot of the doctor's hours; a taken or unknown slot is refused.
    private static JSONObject book(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("user_id"));
        JSONObject doctor = doctor(clinic, r.get("doctor_id"));
        LocalDate day = day(r.get("date"));
        LocalTime time = time(r.get("time"));
        if (user == null || doctor == null || day == null || time == null
                || !freeSlots(clinic, doctor, day).contains(time)) {
            return Clinic.fail("409", "Booking full");
        }
        Clinic.Booking booking = clinic.addBooking(user.id, doctor.getString("id"), day, time,
                "family".equals(r.get("book_for")) ? r.get("member_id") : "");
        return Clinic.ok().put("message", "Booked").put("data", new JSONObject()
                .put("booking_id", booking.id).put("auto_booking_id", "TT-" + booking.id));
    }

    // An enquiry about a doctor who cannot be booked in the app.
    private static JSONObject enquiry(Clinic clinic, Request r) throws JSONException {
        if (r.get("name").trim().isEmpty() || r.get("phone").trim().isEmpty()) {
            return Clinic.fail("400", "Name and phone are required");
        }
        clinic.enquiries.add(new JSONObject(r.params));
        return Clinic.ok().put("message", "Thank you, our team will call you back");
    }

    // Upcoming bookings (booked and not yet past) or the history (cancelled or past), in the
    // "message" array; none is not a 200.
    private static JSONObject bookings(Clinic clinic, Request r, boolean upcoming) throws JSONException {
        LocalDateTime now = LocalDateTime.now();
        List<Clinic.Booking> list = new ArrayList<>();
        for (Clinic.Booking b : clinic.bookings) {
            boolean open = b.status.equals("Booked") && !LocalDateTime.of(b.day, b.time).isBefore(now);
            if (b.userId.equals(r.get("user_id")) && open == upcoming) {
                list.add(b);
            }
        }
        Comparator<Clinic.Booking> byTime = Comparator.comparing(b -> LocalDateTime.of(b.day, b.time));
        list.sort(upcoming ? byTime : byTime.reversed());
        JSONArray rows = new JSONArray();
        for (Clinic.Booking b : list) {
            JSONObject doctor = doctor(clinic, b.doctorId);
            JSONObject member = clinic.member(b.userId, b.memberId);
            JSONObject row = new JSONObject().put("booking_id", b.id)
                    .put("doctor_name", doctor.getString("full_name"))
                    .put("department", departmentName(clinic, doctor.getString("cat_id")))
                    .put("Patient Name", member == null ? "" : member.getString("fname") + " " + member.getString("lname"))
                    .put("date", b.day.format(DATE)).put("time", b.time.format(SLOT))
                    .put("doctor_image", doctor.optString("image"));
            if (!upcoming) {
                row.put("status", b.status.equals("Booked") ? "Completed" : b.status);
            }
            rows.put(row);
        }
        if (rows.length() == 0) {
            return Clinic.fail("404", upcoming ? "No upcoming appointments" : "No past appointments");
        }
        return new JSONObject().put("status", true).put("status_code", "200").put("message", rows);
    }

    // Cancels a booking that is still open, with the reason given.
    private static JSONObject cancel(Clinic clinic, Request r) throws JSONException {
        for (Clinic.Booking b : clinic.bookings) {
            if (b.id.equals(r.get("booking_id")) && b.status.equals("Booked") && !r.get("reason").trim().isEmpty()) {
                b.status = "Cancelled";
                b.reason = r.get("reason");
                return Clinic.ok().put("message", "Your appointment has been cancelled");
            }
        }
        return Clinic.fail("404", "Could not cancel the appointment");
    }
}
