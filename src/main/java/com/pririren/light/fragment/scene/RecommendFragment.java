/*
 * Shows six scene cards. Each card has a card view, a start view and an "_on" view. Tapping a card
 * or its "_on" view opens RecommendActivity with that scene's key. Tapping a start view reads the
 * scene's cached JSON into RecommendValue entries and sends a properties PUT from a pool thread.
 * Which of the start and "_on" views is visible comes from the cache when the view is built
 * (recommendUI) and from local broadcasts carrying a scene key (refreshUI).
 */
package com.pririren.light.fragment.scene;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririren.light.R;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.scene.RecommendValue;
import com.pririren.light.utils.LightCommand;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;
import com.pririren.light.utils.cache.ACache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RecommendFragment extends Fragment implements View.OnClickListener {
    private View wakeup, backHome, sunSet, leaveHome, visitor, movie;
    private View wakeupStart, backHomeStart, sunSetStart, leaveHomeStart, visitorStart, movieStart;
    private View wakeup_on, backHome_on, sunSet_on, leaveHome_on, visitor_on, movie_on;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver receiver;
    private List<DeviceBean> list;
    /**
     * accessToken is refreshed on every click. The pool tasks read this field when they run, not
     * when they are queued, so a newer click's token replaces it even for a request that is still
     * waiting. modeValue holds the cached JSON of the scene last started.
     */
    private String accessToken, modeValue;
    /**
     * Replaced on every start tap whose cache entry exists; it is the source of the body built by
     * lightON and lightRecommend.
     */
    private List<RecommendValue> recommendList;
    private Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_recommend, null);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //registerBoradcastReceiver,via LocalBroadcastManger
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter filter = new IntentFilter();
        // Only local broadcasts with this action reach the receiver; their "sceneValue" extra
        // names the card to reset.
        filter.addAction("android.intent.action.CART_BROADCAST");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String sceneValue = intent.getStringExtra("sceneValue");
                // The reset runs on the main thread, since a LocalBroadcastManager delivers
                // asynchronous broadcasts there.
                refreshUI(sceneValue);
            }
        };
        broadcastManager.registerReceiver(receiver, filter);
    }


    private void initView(View view) {
        wakeup = view.findViewById(R.id.recommend_wakeup);
        // The wake-up start view uses the id recommend_scene_start, not a "_start" id, and onClick
        // matches it under that id.
        wakeupStart = view.findViewById(R.id.recommend_scene_start);
        backHome = view.findViewById(R.id.recommend_backHome);
        backHomeStart = view.findViewById(R.id.recommend_backHome_start);
        sunSet = view.findViewById(R.id.recommend_sunSet);
        sunSetStart = view.findViewById(R.id.recommend_sunSet_start);
        leaveHome = view.findViewById(R.id.recommend_leaveHome);
        leaveHomeStart = view.findViewById(R.id.recommend_leaveHome_start);
        visitor = view.findViewById(R.id.recommend_visitor);
        visitorStart = view.findViewById(R.id.recommend_visitor_start);
        movie = view.findViewById(R.id.recommend_movie);
        movieStart = view.findViewById(R.id.recommend_movie_start);

        wakeup_on = view.findViewById(R.id.recommend_wakeup_on);
        backHome_on = view.findViewById(R.id.recommend_backHome_on);
        sunSet_on = view.findViewById(R.id.recommend_sunSet_on);
        leaveHome_on = view.findViewById(R.id.recommend_leaveHome_on);
        visitor_on = view.findViewById(R.id.recommend_visitor_on);
        movie_on = view.findViewById(R.id.recommend_movie_on);

        wakeup.setOnClickListener(this);
        wakeupStart.setOnClickListener(this);
        backHome.setOnClickListener(this);
        backHomeStart.setOnClickListener(this);
        sunSet.setOnClickListener(this);
        sunSetStart.setOnClickListener(this);
        leaveHome.setOnClickListener(this);
        leaveHomeStart.setOnClickListener(this);
        visitor.setOnClickListener(this);
        visitorStart.setOnClickListener(this);
        movie.setOnClickListener(this);
        movieStart.setOnClickListener(this);
        wakeup_on.setOnClickListener(this);
        backHome_on.setOnClickListener(this);
        sunSet_on.setOnClickListener(this);
        leaveHome_on.setOnClickListener(this);
        visitor_on.setOnClickListener(this);
        movie_on.setOnClickListener(this);
        // Created before recommendUI, so the cache state is applied while the view is still being
        // built, before it is first shown.
        gson = new Gson();
        list = new ArrayList<>();
        recommendList = new ArrayList<>();
        recommendUI();
    }

    /**
     * Runs as the view is built. For each scene whose cached value is exactly "default", this shows
     * the "_on" view and hides the start view. It never reverses that; refreshUI does.
     */
    private void recommendUI() {
        // The six cache keys are the same strings that onClick sends as "sceneValue" to
        // RecommendActivity, including the spelling "bakeHome".
        String wakeUP = ACache.get(getActivity()).getAsString("wakeUP");
        String bakeHome = ACache.get(getActivity()).getAsString("bakeHome");
        String sunSet = ACache.get(getActivity()).getAsString("sunSet");
        String leaveHome = ACache.get(getActivity()).getAsString("leaveHome");
        String visitor = ACache.get(getActivity()).getAsString("visitor");
        String movie = ACache.get(getActivity()).getAsString("movie");

        if ("default".equals(wakeUP)) {
            wakeup_on.setVisibility(View.VISIBLE);
            wakeupStart.setVisibility(View.GONE);
        }
        if ("default".equals(bakeHome)) {
            backHome_on.setVisibility(View.VISIBLE);
            backHomeStart.setVisibility(View.GONE);
        }
        if ("default".equals(sunSet)) {
            sunSet_on.setVisibility(View.VISIBLE);
            sunSetStart.setVisibility(View.GONE);
        }
        if ("default".equals(leaveHome)) {
            leaveHome_on.setVisibility(View.VISIBLE);
            leaveHomeStart.setVisibility(View.GONE);
        }
        if ("default".equals(visitor)) {
            visitor_on.setVisibility(View.VISIBLE);
            visitorStart.setVisibility(View.GONE);
        }
        if ("default".equals(movie)) {
            movie_on.setVisibility(View.VISIBLE);
            movieStart.setVisibility(View.GONE);
        }
    }

    //刷新UI
    private void refreshUI(String sceneValue) {
        // Only reverses recommendUI, by hiding the "_on" view and showing the start view; a key
        // that matches none of the six changes nothing.
        if (sceneValue.equals("wakeUP")) {
            wakeup_on.setVisibility(View.GONE);
            wakeupStart.setVisibility(View.VISIBLE);
        } else if (sceneValue.equals("bakeHome")) {
            backHome_on.setVisibility(View.GONE);
            backHomeStart.setVisibility(View.VISIBLE);
        } else if (sceneValue.equals("sunSet")) {
            sunSet_on.setVisibility(View.GONE);
            sunSetStart.setVisibility(View.VISIBLE);
        } else if (sceneValue.equals("leaveHome")) {
            leaveHome_on.setVisibility(View.GONE);
            leaveHomeStart.setVisibility(View.VISIBLE);
        } else if (sceneValue.equals("visitor")) {
            visitor_on.setVisibility(View.GONE);
            visitorStart.setVisibility(View.VISIBLE);
        } else if (sceneValue.equals("movie")) {
            movie_on.setVisibility(View.GONE);
            movieStart.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Read at each tap: the Xiaomi account may have been authorised since the view was built.
        accessToken = SpUtils.getAccessToken(getActivity(), "authori-zation");
        // Card and "_on" ids share a case and both open the scene screen. Start ids send a command
        // only when the scene's cache entry exists: wake-up and leave-home go through lightON, and
        // the other four go through lightRecommend.
        switch (v.getId()) {
            case R.id.recommend_scene_start:
                modeValue = ACache.get(getActivity()).getAsString("wakeUP");
                if (modeValue != null) {
                    // The cached value is expected to be a JSON array of RecommendValue, read
                    // through a TypeToken so that the generic list type survives.
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    // Wake-up switches every listed device on, instead of sending the stored
                    // values as lightRecommend would.
                    lightON(true);
                }
                break;
            case R.id.recommend_wakeup_on:
            case R.id.recommend_wakeup:
                Intent intent = new Intent(getActivity(), RecommendActivity.class);
                intent.putExtra("sceneValue", "wakeUP");
                startActivity(intent);
                break;
            case R.id.recommend_backHome:
            case R.id.recommend_backHome_on:
                Intent backHomeIntent = new Intent(getActivity(), RecommendActivity.class);
                backHomeIntent.putExtra("sceneValue", "bakeHome");
                startActivity(backHomeIntent);
                break;
            case R.id.recommend_backHome_start:
                modeValue = ACache.get(getActivity()).getAsString("bakeHome");
                if (modeValue != null) {
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    // Back-home, sunset, visitor and movie send the values stored for each device,
                    // through lightRecommend.
                    lightRecommend();
                }
                break;
            case R.id.recommend_sunSet:
            case R.id.recommend_sunSet_on:
                Intent sunSetIntent = new Intent(getActivity(), RecommendActivity.class);
                sunSetIntent.putExtra("sceneValue", "sunSet");
                startActivity(sunSetIntent);
                break;
            case R.id.recommend_sunSet_start:
                modeValue = ACache.get(getActivity()).getAsString("sunSet");
                if (modeValue != null) {
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    lightRecommend();
                }
                break;
            case R.id.recommend_leaveHome:
            case R.id.recommend_leaveHome_on:
                Intent leaveHomeIntent = new Intent(getActivity(), RecommendActivity.class);
                leaveHomeIntent.putExtra("sceneValue", "leaveHome");
                startActivity(leaveHomeIntent);
                break;
            case R.id.recommend_leaveHome_start:
                modeValue = ACache.get(getActivity()).getAsString("leaveHome");
                if (modeValue != null) {
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    // Leave-home uses the same switch path as wake-up with false, so every listed
                    // device is switched off.
                    lightON(false);
                }
                break;
            case R.id.recommend_visitor:
            case R.id.recommend_visitor_on:
                Intent visitorIntent = new Intent(getActivity(), RecommendActivity.class);
                visitorIntent.putExtra("sceneValue", "visitor");
                startActivity(visitorIntent);
                break;
            case R.id.recommend_visitor_start:
                modeValue = ACache.get(getActivity()).getAsString("visitor");
                if (modeValue != null) {
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    lightRecommend();
                }
                break;
            case R.id.recommend_movie:
            case R.id.recommend_movie_on:
                Intent movieIntent = new Intent(getActivity(), RecommendActivity.class);
                movieIntent.putExtra("sceneValue", "movie");
                startActivity(movieIntent);
                break;
            case R.id.recommend_movie_start:
                modeValue = ACache.get(getActivity()).getAsString("movie");
                if (modeValue != null) {
                    recommendList = gson.fromJson(modeValue, new TypeToken<List<RecommendValue>>() {
                    }.getType());
                    lightRecommend();
                }
                break;
            default:
                break;
        }

    }

    /**
     * The body is built on the calling thread from recommendList, with "isonoff" as the property
     * name. Because it is built before the task is queued, a later click that replaces
     * recommendList cannot change a request already waiting. on is true for wake-up and
     * false for leave-home.
     */
    private void lightON(final boolean on) {
        final String result = LightCommand.lightAll(recommendList, on, "isonoff");
        System.out.println("RecommendFragment==========" + result);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new client is built per request with no interceptor, so only the
                    // Access-Token header carries the token.
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBody = RequestBody.create(mediaType, result);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(requestBody)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    // The reply is read and thrown away; neither its status nor its content is
                    // checked, and failures are only printed.
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Sends the same PUT as lightON; only the body differs, taken from
     * LightCommand.lightRecommend. It too is built on the calling thread, so a later click cannot
     * alter a queued request.
     */
    private void lightRecommend() {
        final String result = LightCommand.lightRecommend(recommendList);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBody = RequestBody.create(mediaType, result);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(requestBody)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, which runs again with each new view.
        broadcastManager.unregisterReceiver(receiver);
    }
}
