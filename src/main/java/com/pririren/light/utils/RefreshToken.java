package com.pririren.light.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OAuth token refresh, run synchronously inside an OkHttp interceptor.
 */
public class RefreshToken {

    /**
     * Exchanges the refresh token at the token endpoint, stores the new pair under
     * "authori-zation" and "refresh-token", and returns the new access token. A refused or failed
     * exchange stores nothing and returns null.
     */
    public static String getNewToken(Context ctx, String clientId, String redirectUri, String clientSecret, String grantType, String refreshToken) {
        FormBody body = new FormBody.Builder()
                .add("client_id", clientId)
                .add("client_secret", clientSecret)
                .add("redirect_uri", redirectUri)
                .add("grant_type", grantType)
                .add("refresh_token", refreshToken)
                .build();
        Request request = new Request.Builder()
                .url("https://account.xiaomi.com/oauth2/token")
                .post(body)
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            String accessToken = json.get("access_token").getAsString();
            SpUtils.put(ctx, "authori-zation", accessToken);
            SpUtils.put(ctx, "refresh-token", json.get("refresh_token").getAsString());
            return accessToken;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
