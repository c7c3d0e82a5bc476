package com.pririren.light;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.miot.api.MiotManager;
import com.pririren.light.fragment.authorizedlogin.AuthorizedLoginActivity;
import com.pririren.light.service.MyMqttService;
import com.pririren.light.utils.SpUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * What the job tests share: the stand-in server seen as another client would see it (stubs/run
 * starts it), and waiting for the app's background work.
 */
public final class StandIns {
    private static final OkHttpClient client = new OkHttpClient();
    private static final String CLOUD = "https://api.home.mi.com/";

    private StandIns() {
    }

    /** Back to the device file's state, with no users, codes, tokens or timers, and the SDK signed out. */
    public static void reset() throws Exception {
        call(new Request.Builder().url(CLOUD + "admin/reset").post(RequestBody.create(null, "")).build());
        MiotManager.getPeopleManager().logout();
    }

    /** Authorises the Xiaomi account as a user does, on the owner tab's authorisation screen. */
    public static void authorize() throws Exception {
        AuthorizedLoginActivity screen = Robolectric.buildActivity(AuthorizedLoginActivity.class).setup().get();
        screen.findViewById(R.id.account_login).performClick();
        waitFor(() -> MiotManager.getPeopleManager().isLogin() && !SpUtils.getAccessToken(screen, "authori-zation").isEmpty());
        screen.finish();
    }

    /** Every access token issued so far counts as expired from now on. */
    public static void expireTokens() throws Exception {
        call(new Request.Builder().url(CLOUD + "admin/expire").post(RequestBody.create(null, "")).build());
    }

    /** A fresh access token of another client. */
    public static String token() throws Exception {
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", "test").build();
        return new JSONObject(call(new Request.Builder().url("https://account.xiaomi.com/oauth2/token").post(form).build()))
                .getString("access_token");
    }

    /** The cloud's current value of one property, e.g. "300100101.2.1". */
    public static Object property(String pid) throws Exception {
        String answer = call(new Request.Builder().url(CLOUD + "api/v1/properties?pid=" + pid)
                .header("Access-Token", token()).build());
        return new JSONObject(answer).getJSONArray("properties").getJSONObject(0).opt("value");
    }

    /** Another client's write of one property. */
    public static void setProperty(String pid, Object value) throws Exception {
        JSONObject body = new JSONObject().put("properties", new JSONArray().put(new JSONObject().put("pid", pid).put("value", value)));
        call(new Request.Builder().url(CLOUD + "api/v1/properties").header("Access-Token", token())
                .put(RequestBody.create(MediaType.parse("application/json"), body.toString())).build());
    }

    /** An account on the account service, signed up as another client does: code sent, checked, registered. */
    public static void signUp(String phone, String password) throws Exception {
        account("user/msgsend", new FormBody.Builder().add("phoneNum", phone));
        account("user/msgcodecheck", new FormBody.Builder().add("phoneNum", phone).add("code", smsCode(phone)));
        account("user/register", new FormBody.Builder().add("username", phone).add("password", password));
    }

    /** The timers the cloud keeps for one device. */
    public static JSONArray timers(String did) throws Exception {
        return new JSONObject(call(new Request.Builder().url(CLOUD + "api/v1/timers?did=" + did)
                .header("Access-Token", token()).build())).getJSONArray("timers");
    }

    /** The stand-in server's log: a line per request, and one per SMS code and push. */
    public static List<String> serverLog() throws Exception {
        return Files.readAllLines(Paths.get(System.getProperty("stub.log")), StandardCharsets.UTF_8);
    }

    /** The last SMS code the server "sent" to this phone, from its log. */
    public static String smsCode(String phone) throws Exception {
        String code = null;
        for (String line : serverLog()) {
            if (line.startsWith("SMS " + phone + " ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        return code;
    }

    /** Builds the screen the given one started, which must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The push service, started with this intent, has its broker subscription for that lamp. */
    public static boolean subscribed(MyMqttService service, Intent start) throws Exception {
        Field topic = MyMqttService.class.getDeclaredField("topic");
        topic.setAccessible(true);
        return ("device/" + start.getStringExtra("did")).equals(topic.get(service));
    }

    /** Runs the main looper and lets background threads work until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("waited 10 s in vain");
    }

    private static void account(String path, FormBody.Builder form) throws Exception {
        call(new Request.Builder().url("https://iot.example:3000/" + path).post(form.build()).build());
    }

    private static String call(Request request) throws Exception {
        return client.newCall(request).execute().body().string();
    }
}
