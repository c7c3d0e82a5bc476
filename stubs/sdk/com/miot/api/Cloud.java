// Part of the stand-in for the Xiaomi IoT SDK: the SDK's own calls to the cloud REST API
// (https://api.home.mi.com/api/v1/...) with the access token PeopleManager keeps, and the worker
// threads that make them and run the callbacks.
package com.miot.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class Cloud {

    private static final String API = "https://api.home.mi.com/api/v1";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService worker = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "miot-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private Cloud() {
    }

    static void run(Runnable task) {
        worker.execute(task);
    }

    /** One call; on the expired-token answer the token is refreshed once and the call made again. */
    static JSONObject call(String method, String path, JSONObject body) throws IOException, JSONException {
        JSONObject answer = send(method, path, body);
        if (answer.optInt("code") == 96008 || answer.optInt("status") == -704012904) {
            MiotManager.getPeopleManager().refresh();
            answer = send(method, path, body);
        }
        return answer;
    }

    private static JSONObject send(String method, String path, JSONObject body) throws IOException, JSONException {
        String token = MiotManager.getPeopleManager().getAccessToken();
        if (token == null) {
            throw new IOException("not signed in");
        }
        Request request = new Request.Builder()
                .url(API + path)
                .header("Access-Token", token)
                .method(method, body == null ? null : RequestBody.create(JSON, body.toString()))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
