// Stand-in for the account manager of the Xiaomi IoT SDK (MiotManager.getPeopleManager()): signs in
// through the OAuth token endpoint (https://account.xiaomi.com/oauth2/token) and keeps the token pair
// the SDK's cloud calls use.
package com.miot.api;

import com.miot.common.config.AppConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PeopleManager {

    public interface AuthorizeHandler {

        void onSucceed(String accessToken, String refreshToken);

        void onFailed(int code, String message);
    }

    private static final String TOKEN_URL = "https://account.xiaomi.com/oauth2/token";

    private volatile String accessToken;
    private volatile String refreshToken;

    PeopleManager() {
    }

    public boolean isLogin() {
        return accessToken != null;
    }

    /**
     * Exchanges an authorization code for a token pair. The code stands for the account page's
     * consent, which this stand-in has no page for; the token endpoint decides.
     */
    public void authorize(final AuthorizeHandler handler) {
        Cloud.run(() -> {
            try {
                JSONObject answer = token(new FormBody.Builder()
                        .add("grant_type", "authorization_code")
                        .add("code", UUID.randomUUID().toString()));
                if (!answer.has("access_token")) {
                    handler.onFailed(-1, answer.optString("error"));
                    return;
                }
                refreshToken = answer.getString("refresh_token");
                accessToken = answer.getString("access_token");
                handler.onSucceed(accessToken, refreshToken);
            } catch (IOException | JSONException e) {
                handler.onFailed(-1, e.toString());
            }
        });
    }

    public void logout() {
        accessToken = null;
        refreshToken = null;
    }

    String getAccessToken() {
        return accessToken;
    }

    /** A refresh token the endpoint refuses ends the sign-in. */
    synchronized void refresh() throws IOException, JSONException {
        if (refreshToken == null) {
            return;
        }
        JSONObject answer = token(new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken));
        if (answer.has("access_token")) {
            accessToken = answer.getString("access_token");
        } else {
            logout();
        }
    }

    private JSONObject token(FormBody.Builder form) throws IOException, JSONException {
        AppConfiguration config = MiotManager.getInstance().getAppConfig();
        if (config == null) {
            throw new IOException("no app configuration");
        }
        form.add("client_id", String.valueOf(config.getAppId()))
                .add("client_secret", config.getAppKey())
                .add("redirect_uri", "");
        Request request = new Request.Builder().url(TOKEN_URL).post(form.build()).build();
        try (Response response = Cloud.client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
