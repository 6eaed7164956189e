/*
 * Personal-health scripts of the clinic backend replacement: vitals kept per user and member and
 * listed back as stored, BMI results and the app feedback.
 */
package com.telratra.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Health {
    static final String[] VITALS = {"height", "weight", "bmi", "temperature", "bp", "pulse", "heart_rate",
        "spo2", "blood_rate", "insulin_taken", "suger_check", "date", "time"};

    private Health() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_add_vitals.php", r -> addVitals(clinic, r));
        server.register("api_vitals_list.php", r -> vitals(clinic, r));
        server.register("api_bmi_store.php", r -> bmi(clinic, r));
        server.register("api_feedback.php", r -> feedback(clinic, r));
    }

    // The member of the user the record is for, or null for the user.
    private static JSONObject member(Clinic clinic, Request r, String forKey) throws JSONException {
        return "family".equalsIgnoreCase(r.get(forKey)) ? clinic.member(r.get("user_id"), r.get("member_id")) : null;
    }

    private static JSONObject addVitals(Clinic clinic, Request r) throws JSONException {
        if (!clinic.usersById.containsKey(r.get("user_id"))) {
            return Clinic.fail("404", "User not found");
        }
        JSONObject member = member(clinic, r, "vital_for");
        if ("family".equalsIgnoreCase(r.get("vital_for")) && member == null) {
            return Clinic.fail("400", "Select family member");
        }
        JSONObject record = new JSONObject().put("user_id", r.get("user_id"))
                .put("vital_for", member == null ? "Self" : "Family")
                .put("member", member == null ? "" : member.getString("id"))
                .put("member_id", member == null ? "" : member.getString("fname") + " " + member.getString("lname"))
                .put("relationship", member == null ? "" : member.getString("relationship"));
        for (String field : VITALS) {
            record.put(field, r.get(field));
        }
        clinic.vitals.add(record);
        return Clinic.ok().put("message", "Your vitals have been saved successfully");
    }

    // The records of the user or of one member, as stored; the member's name stands under
    // member_id.
    private static JSONObject vitals(Clinic clinic, Request r) throws JSONException {
        JSONObject member = member(clinic, r, "vital_for");
        String who = member == null ? "" : member.getString("id");
        JSONArray data = new JSONArray();
        for (JSONObject record : clinic.vitals) {
            if (record.getString("user_id").equals(r.get("user_id")) && record.getString("member").equals(who)) {
                JSONObject row = new JSONObject(record.toString());
                row.remove("member");
                data.put(row);
            }
        }
        return data.length() == 0 ? Clinic.fail("404", "No vitals saved yet") : Clinic.ok().put("data", data);
    }

    private static JSONObject bmi(Clinic clinic, Request r) throws JSONException {
        if (!clinic.usersById.containsKey(r.get("user_id"))) {
            return Clinic.fail("404", "User not found");
        }
        clinic.bmiResults.add(new JSONObject(r.params));
        return Clinic.ok().put("message", "Your BMI has been saved");
    }

    // The five answers, as JSON.
    private static JSONObject feedback(Clinic clinic, Request r) throws JSONException {
        JSONArray answers = r.json == null ? null : r.json.optJSONArray("answers");
        if (answers == null || answers.length() != 5) {
            return Clinic.fail("400", "Answer every question");
        }
        for (int i = 0; i < answers.length(); i++) {
            if (answers.getJSONObject(i).optString("value").trim().isEmpty()) {
                return Clinic.fail("400", "Answer every question");
            }
        }
        clinic.feedback.add(r.json);
        return Clinic.ok().put("message", "Thank you for your feedback");
    }
}
