/*
 * Shows one light device passed in the launching Intent and drives it through an HTTP properties
 * API. On create it starts an MQTT service for the device id, registers for EventBus messages,
 * posts a subscription for four property ids and fetches the current status. Each network call is
 * a blocking OkHttp request run on ThreadManager's long pool, and view changes go back through
 * runOnUiThread. Releasing a slider or tapping a button sends a PUT whose JSON comes from
 * LightCommand. Pushed property messages move the sliders. The shared isON flag gates every
 * command except the power toggle.
 */
package com.pririren.light;

import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.MessageEvent;
import com.pririren.light.service.MyMqttService;
import com.pririren.light.utils.LightCommand;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceControlActivity extends AppCompatActivity {

    private static final String  TAG= DeviceControlActivity.class.getSimpleName();

    @BindView(R.id.seek_brightness)
    SeekBar seek_brightness;
    @BindView(R.id.seek_temperature)
    SeekBar seek_temperature;
    @BindView(R.id.btn_on)
    Button btn_on;
    @BindView(R.id.btn_read)
    Button btn_read;
    @BindView(R.id.btn_video)
    Button btn_video;
    @BindView(R.id.btn_warm)
    Button btn_warm;
    @BindView(R.id.btn_night)
    Button btn_night;

    /**
     * Last progress reported by the brightness slider. onProgressChanged also fires for
     * setProgress calls made by parseStatus, parseMessage and the mode presets, so this value
     * follows pushed values too, but it is only sent when a drag ends.
     */
    private int currentBrightness;
    /**
     * Last temperature slider progress. When a drag ends, the release handler may add 3000 to it
     * in place, so it keeps the shifted value until the next progress change.
     */
    private int currentTemperature;
    /**
     * Power state used to gate the slider and mode commands. parseStatus writes it on a pool
     * thread, and the power button and the push handler write it on the main thread. It is false
     * until the first status or push arrives, so commands other than power are dropped until then.
     */
    private boolean isON;
    /**
     * Boxed Boolean from the last power push; parseMessage casts it straight back into isON.
     */
    private Object synchronousIsON;

    /**
     * Read once in onCreate and sent as the Access-Token header on every request this screen
     * makes.
     */
    private String accessToken;
    /**
     * Chooses between LightCommand.toJSON and to118JSON when building mode commands. An exact
     * match with the one model string picks toJSON, and any other model picks to118JSON.
     */
    private String deviceModel;
    private DeviceBean device;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_control);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when the extra is absent. Finishing and returning here
        // skips the service start, the EventBus registration and all requests.
        device = (DeviceBean) getIntent().getSerializableExtra("DeviceBean");
        if(device == null){
            finish();
            return;
        }
        // Starts the MQTT service keyed by the device id before any request is queued.
        MyMqttService.startService(this,device.getDid());
        // From this point messageEvent receives MessageEvent posts. It must be undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        accessToken = SpUtils.getAccessToken(this, "authori-zation");
        subscribeToMi();
        // Only queues the GET. The sliders and isON change later when parseStatus runs, so until
        // then isON is still false.
        getLightStatus();
        deviceModel = device.getModel();
        initTitle();

        seek_brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentBrightness = progress;
                // Runs on every step of a drag and on programmatic setProgress, so this prints
                // often.
                System.out.println("当前滑动值：" + currentBrightness);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends one PUT per drag, when the finger lifts, rather than one per progress
                // step.
                lightBrightness(currentBrightness);
            }
        });
        seek_temperature.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentTemperature = progress;
                System.out.println("当前色温值：" + currentTemperature);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Shifts low slider values before sending. For example, progress 1200 is sent as
                // 4200, and progress 3000 is sent as 6000. A progress above 3000, if the slider
                // allows it, is sent unchanged.
                if (currentTemperature <=3000){
                    currentTemperature = currentTemperature +3000;
                }
                lightTemperature(currentTemperature);
            }
        });

        // The flag flips as soon as the PUT is queued, without waiting for the response. A failed
        // request therefore still leaves isON toggled. The button itself is never disabled, so
        // power can always be switched.
        btn_on.setOnClickListener(v -> {
            if (isON) {
                lightOff(false);
                isON = false;
            } else {
                lightON(true);
                isON = true;
            }
        });
        btn_read.setOnClickListener(v -> lightRead());
        btn_video.setOnClickListener(v -> lightVideo());
        btn_warm.setOnClickListener(v -> lightWarm());
        btn_night.setOnClickListener(v -> lightNight());
    }

    private void initTitle() {
        setTitle(String.format("%s(%s)", "通用设备界面", device.getName()));
    }

    // 接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        System.out.println("EventBus------------" + messageEvent.getMessage());
        parseMessage(messageEvent.getMessage());
    }

    /**
     * Only the first entry of the "properties" array is read. Its pid suffix picks the case. For
     * pid "abc.2.1" the last three characters are "2.1", which means power. For "abc.2.10" they
     * are ".10", so it fails all three-character checks and reaches the endsWith("2.10") branch.
     * Any other suffix is ignored.
     */
    private void parseMessage(String status){
        if (status != null){
            try {
                JSONArray properties = new JSONObject(status).getJSONArray("properties");
                String pid = properties.getJSONObject(0).getString("pid");
                // A pid shorter than three characters makes substring throw. The catch below
                // absorbs it, and nothing changes.
                String substring = pid.substring(pid.length() - 3, pid.length());
                if (substring.equals("2.1")){
                    synchronousIsON = properties.getJSONObject(0).getBoolean("value");
                        // The pushed value replaces isON directly, so a change made elsewhere also
                        // updates the gate for this screen's commands.
                        isON = (boolean) synchronousIsON;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both sliders follow the power state so they can't be dragged
                                // while the light is off. The mode buttons stay enabled and rely
                                // on the isON check instead.
                                seek_brightness.setEnabled(isON);
                                seek_temperature.setEnabled(isON);
                            }
                        });
                    System.out.println("------------------ON------------" + synchronousIsON);
                }else if (substring.equals("2.3")){
                    int synchronousBrightness = properties.getJSONObject(0).getInt("value");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            seek_brightness.setProgress(synchronousBrightness);
                        }
                    });
                    System.out.println("------------------synchronousBrightness------------" + synchronousBrightness);
                }else if (substring.equals("2.5")){
                    int synchronousTemperature = properties.getJSONObject(0).getInt("value");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reverses the offset used when sending. A pushed 4200 shows as
                            // progress 1200, and any value of 3000 or below shows as 0.
                            int temperature =  synchronousTemperature > 3000 ? synchronousTemperature - 3000 : 0;
                            seek_temperature.setProgress(temperature);
                        }
                    });
                    System.out.println("------------------synchronousTemperature------------" + synchronousTemperature);
                }else if (pid.endsWith("2.10")){
                    // Modes 1 to 4 set the same slider presets that the matching button applies
                    // after its PUT. These are 1 for lightRead, 2 for lightNight, 3 for lightVideo
                    // and 4 for lightWarm. Other mode values change nothing.
                    int synchronousMode = properties.getJSONObject(0).getInt("value");
                    if (synchronousMode == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1000);
                            }
                        });
                        System.out.println("------------------synchronousMode------------" + synchronousMode);
                    }else if (synchronousMode == 2){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(12);
                                seek_temperature.setProgress(1);
                            }
                        });
                        System.out.println("------------------synchronousMode------------" + synchronousMode);
                    }else if (synchronousMode == 3){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(77);
                                seek_temperature.setProgress(1000);
                            }
                        });
                        System.out.println("------------------synchronousMode------------" + synchronousMode);
                    }else if (synchronousMode == 4){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(128);
                                seek_temperature.setProgress(1);
                            }
                        });
                        System.out.println("------------------synchronousMode------------" + synchronousMode);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void getLightStatus(){
        // The query value comes from LightCommand.toGetStatus for this device id and is appended
        // to the URL as the pid parameter.
        String statusResult = LightCommand.toGetStatus(device.getDid());
        String newUrl = "https://api.home.mi.com/api/v1/properties?pid=" + statusResult;

        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request getRequest = new Request.Builder()
                            .url(newUrl)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();

                    Call getCall = okHttpClient.newCall(getRequest);
                    // execute blocks this pool thread until the server answers. It does not throw
                    // on an error HTTP status, only on I/O failure.
                    Response response = getCall.execute();
                    // The whole body is read into a string and parsed on this same pool thread.
                    String result = response.body().string();

                    parseStatus(result);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(getRunnable);
    }

    /**
     * Expects the three entries in a fixed order: power at index 0, brightness at 1 and
     * temperature at 2. If index 1 or 2 is missing, isON has already been set before the
     * JSONException reaches the catch.
     */
    private void parseStatus(String status){
        if (status != null){
            try {
                JSONArray properties = new JSONObject(status).getJSONArray("properties");
                // This write happens on the pool thread, not inside runOnUiThread like the slider
                // updates below.
                isON = properties.getJSONObject(0).getBoolean("value");
                int brightness = properties.getJSONObject(1).getInt("value");
                int temperature = properties.getJSONObject(2).getInt("value");

                System.out.println("开关------" + isON + "  亮度------" + brightness + "  色温------" + temperature);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        seek_brightness.setProgress(brightness);
                        // Uses the same mapping as the temperature push. A reported 5000 becomes
                        // progress 2000, and 3000 or less becomes 0.
                        int temperaturePro =  temperature > 3000 ? temperature - 3000 : 0;
                        seek_temperature.setProgress(temperaturePro);
                    }
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an "isonoff" property body for the device with the given boolean and PUTs it. The
     * response body is read and thrown away, and no view changes. The power button calls this with
     * true.
     */
    private void lightON(boolean on) {

        String result = LightCommand.toJSON(device.getDid(),on,"isonoff");

        Runnable putRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(JSON, result);

                    Request putRequest = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Call call = okHttpClient.newCall(putRequest);
                    Response response = call.execute();
                    // Reading the body consumes the response. Its content is not inspected, so a
                    // rejected command goes unnoticed here.
                    response.body().string();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(putRunnable);
    }

    /**
     * Same request as lightON. The power button passes false, and the argument alone decides the
     * value sent.
     */
    private void lightOff(boolean on) {
        String result = LightCommand.toJSON(device.getDid(),on,"isonoff");

        Runnable putRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(JSON, result);

                    Request putRequest = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Call call = okHttpClient.newCall(putRequest);
                    Response response = call.execute();
                    response.body().string();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(putRunnable);
    }

    /**
     * Does nothing while isON is false. It sends mode 1, and once the PUT returns with any HTTP
     * status it moves the sliders to 255 and 1000. An I/O failure skips the preset.
     */
    private void lightRead(){
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(device.getDid(), 1, "mode");
            } else {
                modeResult = LightCommand.to118JSON(device.getDid(), 1, "mode");
            }

            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        // modeResult belongs to this tap, so a later tap cannot change the body.
                        RequestBody body = RequestBody.create(JSON, modeResult);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                        // These setProgress calls update currentBrightness and currentTemperature
                        // through onProgressChanged. They send nothing, because a PUT only happens
                        // in onStopTrackingTouch.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1000);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }

    /**
     * Same flow as lightRead with mode 3. After the PUT returns, the sliders are set to brightness
     * 77 and temperature 1000.
     */
    private void lightVideo(){
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(device.getDid(), 3, "mode");
            } else {
                modeResult = LightCommand.to118JSON(device.getDid(), 3, "mode");
            }
            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, modeResult);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(77);
                                seek_temperature.setProgress(1000);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }
    /**
     * Same flow as lightRead with mode 4. After the PUT returns, the sliders are set to brightness
     * 128 and temperature 1.
     */
    private void lightWarm(){
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(device.getDid(), 4, "mode");
            } else {
                modeResult = LightCommand.to118JSON(device.getDid(), 4, "mode");
            }
            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, modeResult);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(128);
                                seek_temperature.setProgress(1);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }

    /**
     * Same flow as lightRead with mode 2. After the PUT returns, the sliders are set to brightness
     * 12 and temperature 1.
     */
    private void lightNight(){
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(device.getDid(), 2, "mode");
            } else {
                modeResult = LightCommand.to118JSON(device.getDid(), 2, "mode");
            }
            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, modeResult);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(12);
                                seek_temperature.setProgress(1);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }

    /**
     * Sends the raw slider value under the "brightness" property with no scaling, and sends
     * nothing while the light is off.
     */
    private void lightBrightness(int brightness) {
        if (isON) {
            String result = LightCommand.toJSON(device.getDid(), brightness, "brightness");
            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, result);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }

    /**
     * Receives the value already shifted by the slider release handler. It is sent unchanged under
     * the "Temperature" property.
     */
    private void lightTemperature(int temperature){
        if (isON) {
            String result = LightCommand.toJSON(device.getDid(), temperature, "Temperature");
            Runnable putRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, result);

                        Request putRequest = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Call call = okHttpClient.newCall(putRequest);
                        Response response = call.execute();
                        response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(putRunnable);
        }
    }

    /**
     * 订阅小米设备属性变化推送
     */
    private void subscribeToMi() {
        // Each buffer starts as two quote characters, and inserting at index 1 puts the id between
        // them. With a device id of 123 this gives the JSON string "123.2.1". The id is not
        // escaped.
        StringBuffer buffer = new StringBuffer("\"\"");
        String did = device.getDid();
        buffer.insert(1, did + ".2.1");
        StringBuffer buffer1 = new StringBuffer("\"\"");
        buffer1.insert(1, did + ".2.3");
        StringBuffer buffer2 = new StringBuffer("\"\"");
        buffer2.insert(1, did + ".2.5");
        StringBuffer buffer3 = new StringBuffer("\"\"");
        buffer3.insert(1, did + ".2.10");

        // Hand-built subscription body with the properties-changed topic, the four property ids
        // listed in the order power, brightness, temperature and mode, and an http receiver URL.
        String json = "{\n" +
                "    \"topic\": \"properties-changed\"," + "\n" +
                "    \"properties\": [\n" +
                buffer + ",\n" +
                buffer1 + ",\n" +
                buffer2 + ",\n" +
                buffer3 + "\n" +
                "    ]," + "\n" +
                "    \"type\": \"http\", \n" +
                "    \"receiver-url\": \"https://push.example:3001/user/miot/devpublish\"\n" +
                "}";
        System.out.println("小米subscribe------" + json);

        Runnable postRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(JSON, json);

                    Request postRequest = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/subscriptions")
                            .post(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();

                    Call postCall = okHttpClient.newCall(postRequest);
                    Response postResponse = postCall.execute();
                    // The subscription response is only printed. A failed subscription leaves the
                    // screen without pushes and does not stop it.
                    String result = postResponse.body().string();

                    System.out.println("订阅消息-------------" + result);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(postRunnable);
    }

    /*
     * 取消小米设备属性变化订阅
     */
    private void unSubscribeToMi() {
        // The unsubscribe body comes from LightCommand.toSubscribe. It is sent as the body of a
        // DELETE request to the same subscriptions path used by subscribeToMi.
        String unSubscribeJson = LightCommand.toSubscribe(device.getDid());
        System.out.println("小米unSubscribe------" + unSubscribeJson);

        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(JSON, unSubscribeJson);

                    Request deleteRequest = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/subscriptions")
                            .delete(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Call deleteCall = okHttpClient.newCall(deleteRequest);
                    Response deleteResponse = deleteCall.execute();
                    String result = deleteResponse.body().string();

                    System.out.println("取消订阅消息-------------" + result);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(deleteRunnable);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops further events from reaching this screen's views. The
        // unsubscribe request then runs on the pool and may finish after the activity is gone. It
        // touches no views. A screen closed for want of a device subscribed to nothing.
        EventBus.getDefault().unregister(this);
        if (device != null) {
            unSubscribeToMi();
        }
        super.onDestroy();
    }
}
