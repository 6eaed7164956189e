/*
 * Callback pair for VolleyUtils. If onResponse throws JSONException while reading fields,
 * VolleyUtils only logs it, and onError is not called in that case.
 */
package com.telratra.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of a VolleyUtils request: the reply parsed as a JSON object, or one of the error messages
 * of Constants.
 */
public interface VolleyCallback {
    void onResponse(JSONObject response) throws JSONException;

    void onError(String message);
}
