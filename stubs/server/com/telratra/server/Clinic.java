/*
 * State of the clinic backend replacement: the staff's content from the data file, and what the
 * app's users have done (accounts keyed by phone, their OTPs, devices, tokens and profiles, ...).
 */
package com.telratra.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Clinic {
    /** One signed-up phone number. */
    public static final class User {
        public final String id;
        public final String phone;
        public String otp = "";
        public String deviceId = "";
        public String token = "";
        public String fname = "";
        public String lname = "";
        public String email = "";
        public String dateOfBirth = "";
        public String gender = "";
        public String image = "";
        public String notificationPermission = "";

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** One appointment. */
    public static final class Booking {
        public final String id;
        public final String userId;
        public final String doctorId;
        public final LocalDate day;
        public final LocalTime time;
        public final String memberId;
        public String status = "Booked";
        public String reason = "";

        Booking(String id, String userId, String doctorId, LocalDate day, LocalTime time, String memberId) {
            this.id = id;
            this.userId = userId;
            this.doctorId = doctorId;
            this.day = day;
            this.time = time;
            this.memberId = memberId;
        }
    }

    final JSONObject data;
    final SecureRandom random = new SecureRandom();
    public final Map<String, User> usersById = new LinkedHashMap<>();
    public final List<Booking> bookings = new ArrayList<>();
    /** Per user id, the user's family members, each as the family list gives it. */
    public final Map<String, List<JSONObject>> family = new HashMap<>();
    public final List<JSONObject> vitals = new ArrayList<>();
    public final List<JSONObject> bmiResults = new ArrayList<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    /** Every enquiry sent, with its fields. */
    public final List<JSONObject> enquiries = new ArrayList<>();
    /** Per user id, the ids of the notifications the user has read. */
    public final Map<String, Set<String>> readNotifications = new HashMap<>();
    private int nextUserId = 1;
    private int nextBookingId = 1001;
    private int nextMemberId = 501;

    Clinic(JSONObject data) {
        this.data = data;
    }

    /** A list of the data file, or an empty one. */
    JSONArray list(String name) {
        JSONArray list = data.optJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    /** The row of the data file's list whose key holds the value, or null. */
    public JSONObject find(String name, String key, String value) throws JSONException {
        JSONArray all = list(name);
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString(key).equals(value)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        for (User user : usersById.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    User addUser(String phone) {
        User user = new User(String.valueOf(nextUserId++), phone);
        usersById.put(user.id, user);
        return user;
    }

    /** The open booking of the doctor's slot, or null when the slot is free. */
    Booking booking(String doctorId, LocalDate day, LocalTime time) {
        for (Booking b : bookings) {
            if (b.doctorId.equals(doctorId) && b.day.equals(day) && b.time.equals(time) && b.status.equals("Booked")) {
                return b;
            }
        }
        return null;
    }

    public Booking addBooking(String userId, String doctorId, LocalDate day, LocalTime time, String memberId) {
        Booking booking = new Booking(String.valueOf(nextBookingId++), userId, doctorId, day, time, memberId);
        bookings.add(booking);
        return booking;
    }

    /** The user's family member, or null. */
    JSONObject member(String userId, String memberId) throws JSONException {
        for (JSONObject m : family.getOrDefault(userId, new ArrayList<>())) {
            if (m.getString("id").equals(memberId)) {
                return m;
            }
        }
        return null;
    }

    String newMemberId() {
        return String.valueOf(nextMemberId++);
    }

    /** The family member with the id, of whichever user, or null. */
    JSONObject memberById(String memberId) throws JSONException {
        for (List<JSONObject> members : family.values()) {
            for (JSONObject m : members) {
                if (m.getString("id").equals(memberId)) {
                    return m;
                }
            }
        }
        return null;
    }

    /** A user who has signed in on the device and given a name, as sign-in leaves one. */
    public String signUp(String phone, String name, String deviceId) {
        User user = addUser(phone);
        user.fname = name;
        user.deviceId = deviceId;
        return user.id;
    }

    boolean isRead(User user, String notificationId) {
        return readNotifications.getOrDefault(user.id, new HashSet<>()).contains(notificationId);
    }

    /** How many of the data file's notifications the user has not read. */
    int unreadCount(User user) throws JSONException {
        if (user == null) {
            return 0;
        }
        int unread = 0;
        JSONArray all = list("notifications");
        for (int i = 0; i < all.length(); i++) {
            if (!isRead(user, all.getJSONObject(i).getString("notification_id"))) {
                unread++;
            }
        }
        return unread;
    }

    /** A new random four-digit code. */
    String newOtp() {
        return String.format("%04d", random.nextInt(10000));
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", true).put("status_code", "200").put("message", "Success");
    }

    static JSONObject fail(String code, String message) throws JSONException {
        return new JSONObject().put("status", false).put("status_code", code).put("message", message);
    }
}
