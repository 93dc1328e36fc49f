/*
 * Posts one form-encoded request to the URL in R.string.api_url. handleData builds the body on the
 * caller's thread from the given map, the request code and the stored USER_ID. It then opens the
 * connection on a new thread with 10-second connect and read timeouts. Exactly one callback runs
 * for each call, always through a main-looper Handler: onLoad with the UTF-8 response text, or
 * onError with the exception text. Listeners may therefore touch views directly.
 */
package com.task.xgamer.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.task.xgamer.R;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.utils.Sdata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a request to the app's backend (R.string.api_url) with its code, the map's fields and the
 * stored USER_ID, and hands the JSON text back on the main thread.
 */
public class CallApi {
    private static final String TAG = "CallApi";

    public void handleData(Activity activity, int code, HashMap<String, String> map, ResponseListener listener) {
        // The Handler is created here, tied to the main looper, so results are posted to the UI
        // thread from the worker.
        Handler handler = new Handler(Looper.getMainLooper());
        String url = activity.getResources().getString(R.string.api_url);
        // Copies the caller's map so it is never modified. request_code and user_id are put
        // afterwards and override any caller keys with those names.
        HashMap<String, String> fields = new HashMap<>(map);
        fields.put("request_code", String.valueOf(code));
        // Sends "" when no user is stored, since Sdata returns "" for an unset key.
        fields.put("user_id", new Sdata(activity).getString("USER_ID"));
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Entries with null values are left out of the body. Keys and values are URL-encoded,
            // and pairs are joined with "&", for example "amount=5&title=Daily+bonus".
            if (field.getValue() != null) {
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey()))
                        .append('=').append(URLEncoder.encode(field.getValue()));
            }
        }
        new Thread(() -> {
            try {
                // Everything from here on throws into the catch below, so any network fault ends
                // in onError.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Any status other than 200 is turned into an IOException, so onError receives
                // text such as "java.io.IOException: HTTP 500".
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    // read returns -1 at end of stream, which ends the loop. Each chunk of up to
                    // 4096 bytes is appended in order.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
                String response = text.toString("UTF-8");
                Log.d(TAG, code + " " + response);
                // response is effectively final, so the posted lambda delivers it as the
                // listener's Object on the main thread.
                handler.post(() -> listener.onLoad(response));
            } catch (Exception e) {
                e.printStackTrace();
                // e.toString() gives the class name and message, for example
                // "java.net.SocketTimeoutException: timeout".
                handler.post(() -> listener.onError(e.toString()));
            }
        }).start();
    }
}
