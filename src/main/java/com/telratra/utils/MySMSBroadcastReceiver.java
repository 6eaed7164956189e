/*
 * BroadcastReceiver for the SMS Retriever result. The owner registers it and calls
 * initOTPListener. It then gets onOTPReceived with the whole SMS text, or onOTPTimeOut when the
 * retriever stops waiting. A broadcast that arrives before a listener is set is dropped.
 */
package com.telratra.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast and hands the message on: the SMS text when it arrived, a
 * time-out when the retriever gave up waiting.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }

    private OTPReceiveListener otpListener;

    public void initOTPListener(OTPReceiveListener listener) {
        this.otpListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with another action, and broadcasts that arrive before initOTPListener, are
        // ignored without any callback.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The status travels as a Parcelable extra. A missing status ends the handling silently.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The listener receives the full message text, not just the code, so extracting
                // the digits is the listener's job. A success with no text produces no callback.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    otpListener.onOTPReceived(message);
                }
                break;
            // Any status code other than SUCCESS or TIMEOUT reaches neither callback.
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeOut();
                break;
        }
    }
}
