/*
 * Drives one smart light from a single screen. onCreate makes the window edge-to-edge, then
 * initView reads the device and did from the Intent. If the device is offline, it shows a dialog
 * and disables every control. If it is online, it starts MyMqttService, registers with EventBus,
 * posts a property subscription and fetches the current state. Each command is a JSON body built
 * by LightCommand and sent with OkHttp on ThreadManager's long pool, and any screen change after a
 * reply is posted through runOnUiThread. State comes back through parseStatus for the one-time GET
 * reply and parseMessage for each pushed change, and all paths share isON, did, deviceModel and
 * accessToken. isON gates the mode, fill, brightness and temperature commands, while the two power
 * calls send whatever they are given.
 */
package com.pririren.light.control;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.ControlMoreActivity;
import com.pririren.light.R;
import com.pririren.light.entity.MessageEvent;
import com.pririren.light.service.MyMqttService;
import com.pririren.light.utils.LightCommand;
import com.pririren.light.utils.MyVerticalSeekBar;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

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

/**
 * Control screen for one light: reads its state over HTTP on open, sends each change as a property
 * PUT, and follows changes pushed from MyMqttService through EventBus.
 */
public class ControlDeviceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set when the more button or eps119's settings button opens ControlMoreActivity, so that
     * screen can reach this one.
     */
    public static ControlDeviceActivity instance = null;
    /**
     * did comes from the Intent and prefixes every property id in the subscription body.
     * accessToken goes into the Access-Token header of every request. deviceModel chooses the
     * command format and the brightness scaling.
     */
    private String did, accessToken, deviceModel;
    /**
     * Read from the Intent under the same key that is later passed on to ControlMoreActivity. A
     * null value finishes the screen before anything else uses it.
     */
    private AbstractDevice device;

    /**
     * brightnessText shows a percentage and temperatureText shows kelvin. winterText and
     * summerText are relabelled only for eps119.
     */
    private TextView titleText, brightnessText, temperatureText, winterText, summerText;
    /**
     * The temperature bar's progress is kelvin minus 3000, both when sending and when showing
     * received values.
     */
    private SeekBar seek_temperature;
    /**
     * The brightness bar runs 0-255 for every model; eps122 values are converted to and from a
     * percentage around it.
     */
    private MyVerticalSeekBar seek_brightness;
    private ImageView bgImage;
    /**
     * Created only on the offline path; onDestroy dismisses it if it exists.
     */
    private Dialog dialog;

    /**
     * btnON shows the power state through its background image rather than a checked state.
     */
    private ImageButton btnON, back, controlMore;
    /**
     * The six mode buttons are kept to at most one checked by hand. On eps119, btnWinter becomes a
     * fill-light toggle and btnSummer opens the settings screen.
     */
    private RadioButton btnRead, btnVideo, btnWarm, btnNight, btnWinter, btnSummer;
    /**
     * isOnline holds the value of isOnline(), so false means the device is offline. For eps119,
     * isFillON true means the next fill-light tap sends fillLight true.
     */
    private boolean isON, isOnline, isFillON;

    /**
     * Holds the boxed Boolean from the last pushed switch property; parseMessage unboxes it into
     * isON straight away.
     */
    private Object synchronousIsON;
    /**
     * Bar progress worked out by parseStatus on a pool thread; for eps122 it is already converted
     * from a percentage before the UI runnable reads it.
     */
    private int brightness;
    /**
     * Tracks the brightness bar's progress on every change, including programmatic setProgress
     * calls from pushed updates. It is converted and sent only when a drag ends.
     */
    private int currentBrightness;
    /**
     * Tracks the temperature bar's progress; the value is offset by 3000 only at the moment a drag
     * ends.
     */
    private int currentTemperature;
    private static final String TAG = ControlDeviceActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, because the framework rejects
        // window features requested after content is added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // On Lollipop and later, this clears the translucent flags and draws the layout under
            // transparent status and navigation bars, so the background image fills the whole
            // screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_control_device);
        // All wiring and network work starts from initView once the layout exists, because it
        // looks up views by id.
        initView();
    }

    /**
     * Shows the offline notice; initView calls it only when isOnline is false. The dialog's
     * device_offline view routes its click to onClick, which finishes the activity.
     */
    private void setDialog() {//创建对话框对象
        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_offline, null);//绑定布局
        View deviceoffline = contentView.findViewById(R.id.device_offline);
        deviceoffline.setOnClickListener(this);//点击可退出本activity
        ImageView image = contentView.findViewById(R.id.device_image);
        // Chooses the picture by exact model string. eps118 and any model not listed both get the
        // same fallback icon.
        if (device.getDeviceModel().equals("leishi.light.eps120")) {
            image.setImageResource(R.drawable.image_eps120);
        } else if (device.getDeviceModel().equals("leishi.light.eps119")) {
            image.setImageResource(R.drawable.image_eps119);
        } else if (device.getDeviceModel().equals("leishi.light.eps118")) {
            image.setImageResource(R.drawable.kuailian_miio_icon1);
        } else if (device.getDeviceModel().equals("leishi.light.eps121")) {
            image.setImageResource(R.drawable.image_eps121);
        } else if (device.getDeviceModel().equals("leishi.light.wy0a06")) {
            image.setImageResource(R.drawable.image_wy0a06);
        } else if (device.getDeviceModel().equals("leishi.light.eps122")) {
            image.setImageResource(R.drawable.image_eps122);
        } else {
            image.setImageResource(R.drawable.kuailian_miio_icon1);
        }
        dialog.setContentView(contentView);
        // The dialog is centred, and its width is widened to the screen before show so the
        // BottomDialog style's content spans it.
        Window window = dialog.getWindow();//获取对话框所在的窗体
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //MATCH_PARENT 就满屏了
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 9f;
        window.setAttributes(lp);
        // Shown at once inside initView, on the offline branch before the controls are disabled.
        dialog.show();
    }

    /**
     * Looks up all views, then takes one of two paths by online state, then attaches listeners.
     * The order matters: the device null check must come before deviceModel and isOnline are read
     * from it.
     */
    private void initView() {

        seek_temperature = findViewById(R.id.temperature_bar);
        seek_brightness = findViewById(R.id.brightness_bar);
        titleText = findViewById(R.id.control_title);
        brightnessText = findViewById(R.id.control_brightness);
        temperatureText = findViewById(R.id.control_temperature);
        bgImage = findViewById(R.id.control_bg);
        btnON = findViewById(R.id.btn_onn);
        btnRead = findViewById(R.id.btn_readn);
        btnVideo = findViewById(R.id.btn_videon);
        btnWarm = findViewById(R.id.btn_warmn);
        btnNight = findViewById(R.id.btn_nightn);
        btnWinter = findViewById(R.id.btn_wintern);
        btnSummer = findViewById(R.id.btn_summern);
        controlMore = findViewById(R.id.control_more);
        back = findViewById(R.id.control_back);
        winterText = findViewById(R.id.btn_winterText);
        summerText = findViewById(R.id.btn_summerText);

        // did and the device come from separate extras. An empty did is caught only by the later
        // check, which finishes the screen.
        did = getIntent().getStringExtra("did");
        device = getIntent().getParcelableExtra("con.mi.test.abstract.device");
        // The return stops initView here so nothing below dereferences a null device; finish alone
        // would not stop execution.
        if (device == null) {
            finish();
            return;
        }
        // The token is read once here and captured by every later request, including the
        // unsubscribe sent from onDestroy.
        accessToken = SpUtils.getAccessToken(this, "authori-zation");
        deviceModel = device.getDevice().getDeviceModel();
        isOnline = device.getDevice().isOnline();
        // For eps119, the winter and summer buttons get fill-light and settings icons and the
        // labels for auxiliary light and settings; onClick branches on the same model string.
        if (deviceModel.equals("leishi.light.eps119")) {
            btnWinter.setBackgroundResource(R.drawable.image_filllight);
            btnSummer.setBackgroundResource(R.drawable.image_ownersetting);
            winterText.setText("辅光");
            summerText.setText("设置");
            isFillON = true;
        }
        // The offline branch disables the power and mode buttons and makes both bars INVISIBLE,
        // which keeps their space. It never starts the service, subscribes or fetches status, so
        // isON stays false.
        if (!isOnline) {
            setDialog();
            btnON.setEnabled(false);
            btnRead.setEnabled(false);
            btnVideo.setEnabled(false);
            btnWarm.setEnabled(false);
            btnNight.setEnabled(false);
            btnWinter.setEnabled(false);
            btnSummer.setEnabled(false);
            seek_temperature.setVisibility(View.INVISIBLE);
            seek_brightness.setVisibility(View.INVISIBLE);
            bgImage.setImageResource(R.mipmap.image_offbg);
        } else {
            // The online branch starts the MQTT service for this did. The isRegistered guard
            // matters because EventBus throws if the same subscriber registers twice. The
            // subscription POST and the status GET then run concurrently on the pool.
            MyMqttService.startService(this, did);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            subscribeToMi();
            getLightStatus();
        }
        // device is non-null here because of the earlier return. An empty did finishes the screen,
        // but by then the online branch has already started the service and queued both requests.
        if (device != null && !TextUtils.isEmpty(did)) {
            titleText.setText(device.getDevice().getName());
            back.setOnClickListener(this);
            controlMore.setOnClickListener(this);
            btnON.setOnClickListener(this);
            btnRead.setOnClickListener(this);
            btnVideo.setOnClickListener(this);
            btnWarm.setOnClickListener(this);
            btnNight.setOnClickListener(this);
            btnWinter.setOnClickListener(this);
            btnSummer.setOnClickListener(this);
            // Brightness is sent once per drag, on release, rather than on every progress step.
            seek_brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    System.out.println("当前亮度滑动值：" + currentBrightness);
                    currentBrightness = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // When the drag ends, currentBrightness holds the bar's last progress, 0-255.
                    System.out.println("当前亮度滑动值事件onstoptrackingTouch：" + currentBrightness);
                    // eps122 takes brightness as a percentage, the bar runs 0-255
                    if (deviceModel.equals("leishi.light.eps122")) {
                        // For eps122, 255 is pinned to 100 because 255 * 0.39215 = 99.998, which
                        // the int cast truncates to 99. For example, progress 128 gives 128 *
                        // 0.39215 = 50.19, sent as 50. Other models send the raw progress.
                        if (currentBrightness == 255) {
                            currentBrightness = 100;
                        } else {
                            currentBrightness = (int) (currentBrightness * 0.39215);
                        }
                        lightBrightness(currentBrightness);
                    } else
                        lightBrightness(currentBrightness);
                }
            });
            // Temperature is likewise sent once, when the drag ends.
            seek_temperature.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    currentTemperature = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Progress up to 3000 is shifted into kelvin: 1000 becomes 4000 K and 0
                    // becomes 3000 K. A progress above 3000 is sent unchanged.
                    if (currentTemperature <= 3000) {
                        currentTemperature = currentTemperature + 3000;
                    }
                    lightTemperature(currentTemperature);
                }
            });
        } else finish();
    }

    /**
     * Handles every button, including the offline dialog's view. The lint suppression covers
     * switching on R.id values.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Both back and the offline dialog's view just close the screen; onDestroy then does
            // the cleanup.
            case R.id.control_back:
            case R.id.device_offline:
                finish();
                break;
            // Sets instance before starting ControlMoreActivity and passes the device under the
            // same extra key that initView reads.
            case R.id.control_more:
                instance = this;
                intent = new Intent(ControlDeviceActivity.this, ControlMoreActivity.class);
                intent.putExtra("con.mi.test.abstract.device", device);
                startActivity(intent);
                break;
            // Power toggles from the local isON, not from a fresh read. The request is queued and
            // the screen is updated immediately without waiting for a reply. Turning off hides the
            // bars with GONE and calls modeOff. Turning on shows the bars and re-enables the modes
            // but checks none of them.
            case R.id.btn_onn:
                if (isON) {
                    lightOff(false);
                    isON = false;
                    btnON.setBackgroundResource(R.drawable.image_off);
                    bgImage.setImageResource(R.mipmap.image_offbg);
                    seek_temperature.setVisibility(View.GONE);
                    seek_brightness.setVisibility(View.GONE);
                    brightnessText.setVisibility(View.INVISIBLE);
                    temperatureText.setVisibility(View.INVISIBLE);
                    modeOff();
                } else {
                    lightON(true);
                    isON = true;
                    btnON.setBackgroundResource(R.drawable.image_on);
                    bgImage.setImageResource(R.mipmap.image_onbg);
                    seek_temperature.setVisibility(View.VISIBLE);
                    seek_brightness.setVisibility(View.VISIBLE);
                    brightnessText.setVisibility(View.VISIBLE);
                    temperatureText.setVisibility(View.VISIBLE);
                    btnRead.setEnabled(true);
                    btnVideo.setEnabled(true);
                    btnWarm.setEnabled(true);
                    btnNight.setEnabled(true);
                    btnWinter.setEnabled(true);
                    btnSummer.setEnabled(true);
                }
                break;
            // Clicking a RadioButton always leaves it checked, so isChecked is true on each click.
            // The other five are cleared by hand. When the light is off, lightRead sends nothing,
            // but the checks below still change.
            case R.id.btn_readn:
                if (btnRead.isChecked()) {
                    lightRead();
                    btnVideo.setChecked(false);
                    btnWarm.setChecked(false);
                    btnNight.setChecked(false);
                    btnWinter.setChecked(false);
                    btnSummer.setChecked(false);
                }
                break;
            // Same pattern as read: lightVideo queues mode 3 and the other buttons are cleared.
            case R.id.btn_videon:
                if (btnVideo.isChecked()) {
                    lightVideo();
                    btnRead.setChecked(false);
                    btnWarm.setChecked(false);
                    btnNight.setChecked(false);
                    btnWinter.setChecked(false);
                    btnSummer.setChecked(false);
                }
                break;
            // Same pattern: lightWarm queues mode 4, or a brightness and temperature pair for
            // wy0a06.
            case R.id.btn_warmn:
                if (btnWarm.isChecked()) {
                    lightWarm();
                    btnRead.setChecked(false);
                    btnVideo.setChecked(false);
                    btnNight.setChecked(false);
                    btnWinter.setChecked(false);
                    btnSummer.setChecked(false);
                }
                break;
            // Night mode on eps119 also puts the fill button back to its fill-light icon while
            // unchecking it. isFillON is left as it was.
            case R.id.btn_nightn:
                if (btnNight.isChecked()) {
                    lightNight();
                    btnRead.setChecked(false);
                    btnVideo.setChecked(false);
                    btnWarm.setChecked(false);
                    if (deviceModel.equals("leishi.light.eps119")) {
                        btnWinter.setBackgroundResource(R.drawable.image_filllight);
                        btnWinter.setChecked(false);
                    } else
                        btnWinter.setChecked(false);
                    btnSummer.setChecked(false);
                }
                break;
            // On eps119 every click flips isFillON and sends the old value, so the first click
            // sends fillLight true and shows the off icon. The other mode buttons stay as they
            // are. Other models treat this as a normal exclusive mode.
            case R.id.btn_wintern:
                if (btnWinter.isChecked()) {
                    if (deviceModel.equals("leishi.light.eps119")) {
                        if (isFillON) {
                            isFillON = false;
                            btnWinter.setBackgroundResource(R.drawable.image_filllightoff);
                            lightFill(true);
                        } else {
                            isFillON = true;
                            btnWinter.setBackgroundResource(R.drawable.image_filllight);
                            lightFill(false);
                        }
                    } else {
                        lightWinter();
                        btnRead.setChecked(false);
                        btnVideo.setChecked(false);
                        btnWarm.setChecked(false);
                        btnNight.setChecked(false);
                        btnSummer.setChecked(false);
                    }
                }
                break;
            // On eps119 this button opens ControlMoreActivity, the same way the more button does,
            // and sends no command. On other models it selects summer mode.
            case R.id.btn_summern:
                if (btnSummer.isChecked()) {
                    if (deviceModel.equals("leishi.light.eps119")) {
                        instance = this;
                        intent = new Intent(ControlDeviceActivity.this, ControlMoreActivity.class);
                        intent.putExtra("con.mi.test.abstract.device", device);
                        startActivity(intent);
                    } else {
                        lightSummer();
                        btnRead.setChecked(false);
                        btnVideo.setChecked(false);
                        btnWarm.setChecked(false);
                        btnNight.setChecked(false);
                        btnWinter.setChecked(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only when powering off. It unchecks and disables all six mode buttons; the power-on
     * branch and parseStatus re-enable them.
     */
    private void modeOff() {
        btnRead.setChecked(false);
        btnVideo.setChecked(false);
        btnWarm.setChecked(false);
        btnNight.setChecked(false);
        btnWinter.setChecked(false);
        btnSummer.setChecked(false);
        btnRead.setEnabled(false);
        btnVideo.setEnabled(false);
        btnWarm.setEnabled(false);
        btnNight.setEnabled(false);
        btnWinter.setEnabled(false);
        btnSummer.setEnabled(false);
    }

    /**
     * Checks read and clears the rest; parseMessage uses this for pushed mode 1. The next five
     * helpers follow the same pattern for their own button.
     */
    private void readON() {
        btnRead.setChecked(true);
        btnVideo.setChecked(false);
        btnWarm.setChecked(false);
        btnNight.setChecked(false);
        btnWinter.setChecked(false);
        btnSummer.setChecked(false);
    }

    /**
     * Marks video as the only checked mode; parseMessage uses it for mode 3.
     */
    private void videoON() {
        btnRead.setChecked(false);
        btnVideo.setChecked(true);
        btnWarm.setChecked(false);
        btnNight.setChecked(false);
        btnWinter.setChecked(false);
        btnSummer.setChecked(false);

    }

    /**
     * Marks warm as the only checked mode; parseMessage uses it for mode 4.
     */
    private void warmON() {
        btnRead.setChecked(false);
        btnVideo.setChecked(false);
        btnWarm.setChecked(true);
        btnNight.setChecked(false);
        btnWinter.setChecked(false);
        btnSummer.setChecked(false);

    }

    /**
     * Marks night as the only checked mode; parseMessage uses it for mode 2.
     */
    private void nightON() {
        btnRead.setChecked(false);
        btnVideo.setChecked(false);
        btnWarm.setChecked(false);
        btnNight.setChecked(true);
        btnWinter.setChecked(false);
        btnSummer.setChecked(false);

    }

    /**
     * Marks winter as the only checked mode.
     */
    private void winterON() {
        btnRead.setChecked(false);
        btnVideo.setChecked(false);
        btnWarm.setChecked(false);
        btnNight.setChecked(false);
        btnWinter.setChecked(true);
        btnSummer.setChecked(false);

    }

    /**
     * Marks summer as the only checked mode.
     */
    private void summerON() {
        btnRead.setChecked(false);
        btnVideo.setChecked(false);
        btnWarm.setChecked(false);
        btnNight.setChecked(false);
        btnWinter.setChecked(false);
        btnSummer.setChecked(true);
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, so the runOnUiThread calls inside
     * parseMessage run at once instead of being queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        Log.d(TAG, "EventBus------------" + event.getMessage());
        parseMessage(event.getMessage());
    }

    /**
     * Reads only the first entry of the properties array and dispatches on the pid's suffix. For
     * example, a pid ending in ".2.3" yields "2.3". A pid ending in ".2.10" would give ".10" from
     * the last three characters, which is why it is checked first. A null message and unknown
     * suffixes are ignored, and any JSON error is printed and leaves the screen unchanged.
     */
    private void parseMessage(String answer) {
        if (answer != null) {
            try {
                JSONArray array = new JSONObject(answer).getJSONArray("properties");
                String pid = array.getJSONObject(0).getString("pid");
                // the mode property id has a two-digit suffix
                String cutPid = pid.endsWith(".2.10") ? "2.10" : pid.substring(pid.length() - 3, pid.length());
                // A pushed switch value updates isON and enables or disables both bars only.
                // Visibility, the power icon and the mode buttons keep their current state.
                if (cutPid.equals("2.1")) {
                    synchronousIsON = array.getJSONObject(0).getBoolean("value");
                        isON = (boolean) synchronousIsON;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    seek_brightness.setEnabled(isON);
                                    seek_temperature.setEnabled(isON);
                                }
                            });
                    Log.d(TAG, "------------------ON------------" + synchronousIsON);
                } else if (cutPid.equals("2.3")) {
                    // For eps122 the value is a percentage and is turned back into bar progress:
                    // 50 / 0.39215 = 127.5, shown as 127 while the label says 50%. For other
                    // models the value is the progress itself.
                    int synchronousBrightness = array.getJSONObject(0).getInt("value");
                    if (deviceModel.equals("leishi.light.eps122")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int progress = (int) (synchronousBrightness / 0.39215);
                                seek_brightness.setProgress(progress);
                                // The temperature label is read and written back unchanged, so
                                // only the brightness text changes.
                                String temperatureLabel = temperatureText.getText().toString();
                                brightnessText.setText("亮度:" + synchronousBrightness + "% ");
                                temperatureText.setText(temperatureLabel);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(synchronousBrightness);
                                // Converts 0-255 to a label percentage, adding one below 100. For
                                // example, 128 / 2.55 = 50.19 gives 50, shown as 51%; 255 gives
                                // exactly 100, shown as 100%; 0 shows 1%.
                                int showBrightness = (int) (synchronousBrightness / 2.55);
                                if (showBrightness < 100)
                                    showBrightness = showBrightness + 1;
                                String temperatureLabel = temperatureText.getText().toString();
                                brightnessText.setText("亮度:" + showBrightness + "% ");
                                temperatureText.setText(temperatureLabel);
                            }
                        });
                    }
                    Log.d(TAG, "------------------synchronousBrightness------------" + synchronousBrightness);
                } else if (cutPid.equals("2.5")) {
                    // Kelvin is mapped back to bar progress, the reverse of the release rule: 4000
                    // becomes 1000, and anything at or below 3000 becomes 0. The label shows the
                    // kelvin value as received.
                    int synchronousTemperature = array.getJSONObject(0).getInt("value");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int temperature = 0;
                            if (synchronousTemperature > 3000) {
                                temperature = (synchronousTemperature - 3000);
                            }
                            seek_temperature.setProgress(temperature);
                            String brightnessLabel = brightnessText.getText().toString();
                            brightnessText.setText(brightnessLabel);
                            temperatureText.setText(" 色温:" + synchronousTemperature + "K");
                        }
                    });
                    Log.d(TAG, "------------------synchronousTemperature------------" + synchronousTemperature);
                } else if (cutPid.equals("2.10")) {
                    // Only modes 1 to 4 change the screen; any other value, including 5 and 6, is
                    // ignored. Each preset matches the one the send methods apply after their PUT,
                    // so a pushed mode and a local tap leave the same display.
                    int synchronousMode = array.getJSONObject(0).getInt("value");
                    if (synchronousMode == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1000);
                                brightnessText.setText("亮度:100%");
                                temperatureText.setText(" 色温:4000K");
                                readON();
                            }
                        });
                        Log.d(TAG, "------------------synchronousMode------------" + synchronousMode);
                    } else if (synchronousMode == 2) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(12);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:1%");
                                temperatureText.setText(" 色温:3000K");
                                nightON();
                            }
                        });
                        Log.d(TAG, "------------------synchronousMode------------" + synchronousMode);
                    } else if (synchronousMode == 3) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(77);
                                seek_temperature.setProgress(1000);
                                brightnessText.setText("亮度:30%");
                                temperatureText.setText(" 色温:4000K");
                                videoON();
                            }
                        });
                        Log.d(TAG, "------------------synchronousMode------------" + synchronousMode);
                    } else if (synchronousMode == 4) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(128);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:50%");
                                temperatureText.setText(" 色温:3000K");
                                warmON();
                            }
                        });
                        Log.d(TAG, "------------------synchronousMode------------" + synchronousMode);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the current values once with a GET whose pid list comes from
     * LightCommand.toGetStatus. The whole body is passed to parseStatus on the pool thread. A
     * network or parse failure is only printed, leaving the default layout in place.
     */
    private void getLightStatus() {
        String url = "https://api.home.mi.com/api/v1/properties?pid=" + LightCommand.toGetStatus(did);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                    parseStatus(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Reads the reply by position: entry 0 is the on/off boolean, entry 1 is brightness and entry
     * 2 is kelvin, so the pid order in the GET must match. isON and brightness are set on the pool
     * thread before the UI runnable is posted.
     */
    private void parseStatus(String answer) {
        if (answer != null) {
            try {
                JSONArray array = new JSONObject(answer).getJSONArray("properties");
                isON = array.getJSONObject(0).getBoolean("value");
                if (deviceModel.equals("leishi.light.eps122")) {
                    // eps122 reports a percentage, which is converted to bar progress; for
                    // example, 50 becomes 127.
                    brightness = array.getJSONObject(1).getInt("value");
                    brightness = (int) (brightness / 0.39215);
                } else
                    brightness = array.getJSONObject(1).getInt("value");
                int temperature = array.getJSONObject(2).getInt("value");
                System.out.println("开关------" + isON + "  亮度------" + brightness + "  色温------" + temperature);
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // heightTem stays 0 unless the temperature is above 3000. For example,
                        // 4500 K sets the bar to 1500.
                        int showBrightness, heightTem = 0;
                        if (isON) {
                            btnON.setBackgroundResource(R.drawable.image_on);
                            bgImage.setImageResource(R.mipmap.image_onbg);
                            seek_temperature.setVisibility(View.VISIBLE);
                            seek_brightness.setVisibility(View.VISIBLE);
                            brightnessText.setVisibility(View.VISIBLE);
                            temperatureText.setVisibility(View.VISIBLE);
                            seek_brightness.setProgress(brightness);
                            btnRead.setEnabled(true);
                            btnVideo.setEnabled(true);
                            btnWarm.setEnabled(true);
                            btnNight.setEnabled(true);
                            btnWinter.setEnabled(true);
                            btnSummer.setEnabled(true);
                            // The same label rule as pushed brightness applies. An eps122 reading
                            // of 50% becomes progress 127, and 127 / 2.55 = 49.8 gives 49, shown
                            // as 50%.
                            showBrightness = (int) (brightness / 2.55);
                            if (showBrightness < 100)
                                showBrightness = showBrightness + 1;
                            if (temperature > 3000)
                                heightTem = temperature - 3000;
                            seek_temperature.setProgress(heightTem);
                            brightnessText.setText("亮度:" + showBrightness + "%");
                            temperatureText.setText(" 色温:" + temperature + "K");
                        } else {
                            btnON.setBackgroundResource(R.drawable.image_off);
                            bgImage.setImageResource(R.mipmap.image_offbg);
                            seek_temperature.setVisibility(View.GONE);
                            seek_brightness.setVisibility(View.GONE);
                            brightnessText.setVisibility(View.INVISIBLE);
                            temperatureText.setVisibility(View.INVISIBLE);
                            btnRead.setEnabled(false);
                            btnVideo.setEnabled(false);
                            btnWarm.setEnabled(false);
                            btnNight.setEnabled(false);
                            btnWinter.setEnabled(false);
                            btnSummer.setEnabled(false);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an "isonoff" body carrying the given value and PUTs it. The reply is read and
     * dropped, because onClick has already updated the screen.
     */
    private void lightON(boolean on) {
        String finalResult = LightCommand.toJSON(did, on, "isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, finalResult);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    private void lightOff(boolean on) {
        // Sends exactly the same request as lightON; the state sent depends only on the argument,
        // which onClick passes as false.
        String finalResult = LightCommand.toJSON(did, on, "isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, finalResult);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }


    /**
     * Does nothing while isON is false. Sends mode 1 in the eps120 format, or the to118JSON format
     * for every other model. OkHttp's execute returns for any HTTP status, so the preset is
     * applied after any reply that does not throw.
     */
    private void lightRead() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 1, "mode");
            } else
                modeResult = LightCommand.to118JSON(did, 1, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The read preset sets the bar to 255 and labels it 100%. A
                                // temperature progress of 1000 matches 4000 K under the release
                                // rule.
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1000);
                                brightnessText.setText("亮度:100%");
                                temperatureText.setText(" 色温:4000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Mode 3, with the same format choice and reply handling as lightRead. Its preset is progress
     * 77 shown as 30%, at 4000 K.
     */
    private void lightVideo() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 3, "mode");
            } else
                modeResult = LightCommand.to118JSON(did, 3, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(77);
                                seek_temperature.setProgress(1000);
                                brightnessText.setText("亮度:30%");
                                temperatureText.setText(" 色温:4000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Mode 4, except wy0a06, which gets a direct brightness and kelvin pair from lightFitModel:
     * 128 and 3000. The preset shows 128 as 50% at 3000 K.
     */
    private void lightWarm() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 4, "mode");
            } else if (deviceModel.equals("leishi.light.wy0a06")) {
                modeResult = LightCommand.lightFitModel(did, 128, 3000);
            } else
                modeResult = LightCommand.to118JSON(did, 4, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(128);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:50%");
                                temperatureText.setText(" 色温:3000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Mode 2, with the same format choice as read. Its preset is progress 12 shown as 1%, at 3000
     * K.
     */
    private void lightNight() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 2, "mode");
            } else
                modeResult = LightCommand.to118JSON(did, 2, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(12);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:1%");
                                temperatureText.setText(" 色温:3000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Reached only from the eps119 fill toggle. It sends a "fillLight" boolean and, after the
     * reply, applies the same full-brightness, 3000 K preset as winter. It is skipped while the
     * light is off, though onClick has already flipped isFillON and the icon.
     */
    private void lightFill(boolean on) {
        if (isON) {
            String modeResult = LightCommand.toJSON(did, on, "fillLight");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:100%");
                                temperatureText.setText(" 色温:3000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Mode 5, or for wy0a06 a lightFitModel pair of 255 and 3000. parseMessage has no case for
     * mode 5, so only this local preset shows it.
     */
    private void lightWinter() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 5, "mode");
            } else if (deviceModel.equals("leishi.light.wy0a06")) {
                modeResult = LightCommand.lightFitModel(did, 255, 3000);
            } else
                modeResult = LightCommand.to118JSON(did, 5, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(1);
                                brightnessText.setText("亮度:100%");
                                temperatureText.setText(" 色温:3000K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Mode 6, or for wy0a06 a lightFitModel pair of 255 and 5700. The preset sets temperature
     * progress 2700, which the release rule turns back into 2700 + 3000 = 5700 K.
     */
    private void lightSummer() {
        if (isON) {
            String modeResult;
            if (deviceModel.equals("leishi.light.eps120")) {
                modeResult = LightCommand.toJSON(did, 6, "mode");
            } else if (deviceModel.equals("leishi.light.wy0a06")) {
                modeResult = LightCommand.lightFitModel(did, 255, 5700);
            } else
                modeResult = LightCommand.to118JSON(did, 6, "mode");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, modeResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seek_brightness.setProgress(255);
                                seek_temperature.setProgress(2700);
                                brightnessText.setText("亮度:100%");
                                temperatureText.setText(" 色温:5700K");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Sends the value as given: 0-255 for most models and a percentage for eps122. It is skipped
     * while off, and nothing on screen changes here, because the bar is already where the user
     * left it.
     */
    private void lightBrightness(int finalBrightness) {
        if (isON) {
            String finalResult = LightCommand.toJSON(did, finalBrightness, "brightness");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, finalResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Sends the kelvin value produced by the temperature bar's release handler under the
     * "Temperature" property. It is skipped while off and updates no views.
     */
    private void lightTemperature(int finalTemperature) {
        if (isON) {
            String finalResult = LightCommand.toJSON(did, finalTemperature, "Temperature");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(mediaType, finalResult);
                        Request request = new Request.Builder()
                                .url("https://api.home.mi.com/api/v1/properties")
                                .put(body)
                                .addHeader("App-Id", "YOUR_APP_ID")
                                .addHeader("Spec-NS", "miot-spec-v2")
                                .addHeader("Access-Token", accessToken)
                                .build();
                        Response response = client.newCall(request).execute();
                        String result = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadManager.getLongPool().execute(runnable);
        }
    }

    /**
     * Asks the service to push property changes for switch (2.1), brightness (2.3), temperature
     * (2.5) and mode (2.10). These are the only suffixes parseMessage recognises. The reply is
     * only printed.
     */
    private void subscribeToMi() {
        // Each buffer starts as two quote characters, and inserting at index 1 places the id
        // between them. For example, did "abc" yields the JSON string "abc.2.1".
        StringBuffer switchPid = new StringBuffer("\"\"");
        switchPid.insert(1, did + ".2.1");
        StringBuffer brightnessPid = new StringBuffer("\"\"");
        brightnessPid.insert(1, did + ".2.3");
        StringBuffer temperaturePid = new StringBuffer("\"\"");
        temperaturePid.insert(1, did + ".2.5");
        StringBuffer modePid = new StringBuffer("\"\"");
        modePid.insert(1, did + ".2.10");
        String finalResult = "{\n" +
                "    \"topic\": \"properties-changed\",\n" +
                "    \"properties\": [\n" +
                switchPid + ",\n" +
                brightnessPid + ",\n" +
                temperaturePid + ",\n" +
                modePid + "\n" +
                "    ],\n" +
                "    \"type\": \"http\", \n" +
                "    \"receiver-url\": \"https://receiver.example:3001/user/miot/devpublish\"\n" +
                "}";
        System.out.println("小米subscribe------" + finalResult);
        // The POST runs on the pool, independently of getLightStatus, so pushed updates and the
        // status reply can reach the screen in either order.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, finalResult);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/subscriptions")
                            .post(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                    System.out.println("订阅消息-------------" + result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Removes the subscription using a DELETE with a body from LightCommand.toSubscribe. onDestroy
     * calls it unconditionally, so it also runs for a device that was offline.
     */
    private void unSubscribeToMi() {
        String finalResult = LightCommand.toSubscribe(did);
        System.out.println("小米unSubscribe------" + finalResult);
        // The request runs on the pool after the activity has gone. It needs only the did and
        // accessToken captured earlier, not any views.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, finalResult);
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/subscriptions")
                            .delete(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                    System.out.println("取消订阅消息-------------" + result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Cleans up in order: it stops EventBus delivery first, so parseMessage no longer touches
     * views, then queues the unsubscribe, then dismisses any offline dialog so its window does not
     * outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unSubscribeToMi();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
