/*
 * Robolectric and OkHttp tests for TokenInterceptor. setUp resets StandIns and authorises, so a
 * token is stored under authori-zation, and StandIns.expireTokens then makes the server refuse
 * that token. The tests check that the device list still loads on a screen, which headers each
 * attempt carries, and that bodies which are not a JSON object pass through unchanged.
 */
package com.pririren.light.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import com.pririren.light.GetUserListActivity;
import com.pririren.light.R;
import com.pririren.light.StandIns;
import com.pririren.light.utils.SpUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Token refresh: a cloud call answered as expired is sent again once with a new token. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandIns.reset();
        StandIns.authorize();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCloudListStillShows() throws Exception {
        // Kept to show that the stored token changes after the refresh.
        String expired = SpUtils.getAccessToken(app, "authori-zation");
        StandIns.expireTokens();
        GetUserListActivity screen = Robolectric.buildActivity(GetUserListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.tv_contact);
        // Each poll advances the main looper by 100 ms so delayed posts run; six devices in the
        // adapter mean the retried call succeeded.
        StandIns.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getCount() == 6;
        });
        assertNotEquals(expired, SpUtils.getAccessToken(app, "authori-zation"));
    }

    @Test
    public void aRequestWithItsOwnTokenCarriesOneTokenEachTime() throws Exception {
        String expired = SpUtils.getAccessToken(app, "authori-zation");
        StandIns.expireTokens();
        List<List<String>> sent = new ArrayList<>();
        // TokenInterceptor is an application interceptor and the recorder a network interceptor,
        // so the recorder sees every attempt the interceptor sends, including the retry.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor())
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request().headers("Access-Token"));
                    return chain.proceed(chain.request());
                }).build();
        // As GetUserListActivity, RecommendActivity, SceneDeviceActivity and TimerActivity build it.
        Request request = new Request.Builder().url("https://api.home.mi.com/api/v1/devices").addHeader("Access-Token", expired).build();
        JSONObject answer = new JSONObject(client.newCall(request).execute().body().string());
        assertEquals(6, answer.getJSONArray("devices").length());
        // There are exactly two attempts, the first with only the expired token and the retry with
        // only the newly stored one, so the header was replaced and not added a second time.
        assertEquals(List.of(List.of(expired), List.of(SpUtils.getAccessToken(app, "authori-zation"))), sent);
    }

    @Test
    public void anAnswerThatIsNoJsonObjectComesThroughAsItIs() throws Exception {
        // An empty body, a JSON array and an HTML page are none of them a JSON object, and each
        // must come back exactly as sent.
        for (String body : new String[]{"", "[]", "<html>502 Bad Gateway</html>"}) {
            // Stands in for a gateway in front of the cloud that answers with this body.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor())
                    .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(502).message("Bad Gateway").body(ResponseBody.create(MediaType.parse("text/html"), body)).build())
                    .build();
            Request request = new Request.Builder().url("https://api.home.mi.com/api/v1/devices").build();
            // The body must reach the caller intact after TokenInterceptor has seen the 502
            // answer.
            assertEquals(body, client.newCall(request).execute().body().string());
        }
    }
}
