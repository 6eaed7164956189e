/*
 * Two entry points each build a POST request. The success listener turns the reply into a
 * JSONObject through deliver, and the error listener turns the Volley error into a message string.
 * send then sets the single-try policy and queues the request on the AppController queue. Volley
 * calls both listeners on the main thread, so callbacks may touch views directly.
 */
package com.telratra.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts to the clinic's server through the app's Volley queue and hands the reply, parsed as a JSON
 * object, to the callback on the main thread.
 */
public class VolleyUtils {
    private static final String TAG = "VolleyUtils";
    // One try with a long timeout: a retried POST would, for instance, make the server send a
    // second OTP.
    private static final int TIMEOUT_MS = 30000;

    /** Sends the params as a form POST. */
    public static void makePostRequest(Context context, String url, final Map<String, String> params,
                                       final VolleyCallback callback) {
        // Volley reads the params map only when it builds the form body, after the request is
        // queued. Changing the map after this call can therefore change what is sent.
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> deliver(response, callback), error -> callback.onError(message(error))) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        send(request);
    }

    /** Sends the body as a JSON POST. */
    public static void makeJSONRequest(Context context, String url, JSONObject body,
                                       final VolleyCallback callback) {
        // The reply arrives already parsed. It is turned back into a string so both request kinds
        // share deliver. A reply that is not a JSON object fails inside Volley as a ParseError and
        // reaches onError through message.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                response -> deliver(response.toString(), callback), error -> callback.onError(message(error)));
        send(request);
    }

    private static void send(Request<?> request) {
        // The timeout is 30000 ms with 0 retries. With no retries, the backoff multiplier of 1 has
        // no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    private static void deliver(String response, VolleyCallback callback) {
        JSONObject json;
        try {
            // A reply that is a JSON array, HTML or plain text fails here, and the caller receives
            // PARSE_ERROR.
            json = new JSONObject(response);
        } catch (JSONException e) {
            callback.onError(Constants.PARSE_ERROR);
            return;
        }
        try {
            callback.onResponse(json);
        } catch (JSONException e) {
            Log.e(TAG, "reply not as expected: " + e.getMessage());
        }
    }

    /** Maps a Volley error to its message in Constants. */
    static String message(VolleyError error) {
        if (error instanceof TimeoutError) {
            return Constants.TIME_OUT;
        } else if (error instanceof NoConnectionError) {
            return Constants.NO_INTERNET_CONNECTION;
        } else if (error instanceof AuthFailureError) {
            return Constants.AUTH_FAILURE_ERROR;
        } else if (error instanceof ServerError) {
            return Constants.SERVER_ERROR;
        } else if (error instanceof NetworkError) {
            return Constants.NETWORK_ERROR;
        } else if (error instanceof ParseError) {
            return Constants.PARSE_ERROR;
        }
        return Constants.SERVER_ERROR;
    }
}
