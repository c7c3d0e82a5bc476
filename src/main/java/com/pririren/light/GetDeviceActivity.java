/*
 * Fetches data over HTTP through a Retrofit service obtained from ApiServiceManager and shows a
 * name from the reply in a text view. A button click calls getList, which requests the device list
 * asynchronously. The text view then shows either the reply's name or its status code and message.
 * getQqData follows the same pattern with a fixed string argument and a different bean, and it
 * shows nothing when the body is missing.
 */
package com.pririren.light;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.api.ApiService;
import com.pririren.light.api.ApiServiceManager;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.QqBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDeviceActivity extends AppCompatActivity {
    private static final String TAG = GetDeviceActivity.class.getSimpleName();

    Button button;
    TextView tvView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_device);
        button = findViewById(R.id.btn_getDevice);
        tvView = findViewById(R.id.tv_name);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        });
    }
    /**
    *@description:带参数请求数据
    */
    private void getQqData() {
        // create builds a service proxy on every call. The string is passed to the service method
        // as its request argument.
        ApiServiceManager.get().create(ApiService.class).getQqData("100000001")
               .enqueue(new Callback<QqBean>() {
                    @Override
                    public void onResponse(Call<QqBean> call, Response<QqBean> response) {
                        // A missing body, for example on a non-2xx reply, leaves the text
                        // unchanged.
                        if (response.body() == null){
                            return;
                        }
                        tvView.setText(response.body().getName());
                    }

                    @Override
                    public void onFailure(Call<QqBean> call, Throwable t) {

                    }
                });
    }
    /**
    *@description:不带参数请求数据
    */
    private void getList() {
        ApiServiceManager.get().create(ApiService.class).getDeviceLists()
                .enqueue(new Callback<DeviceBean>() {
                    @Override
                    public void onResponse(Call<DeviceBean> call, Response<DeviceBean> response) {
                        // A non-2xx reply has no body, so its status is shown instead.
                        if (response.body() == null){
                            // For example, a 404 reply with the message Not Found sets the text to
                            // "404 Not Found".
                            tvView.setText(response.code() + " " + response.message());
                            return;
                        }
                        tvView.setText(response.body().getName());
                    }

                    // Network or conversion failures leave the text view as it was.
                    @Override
                    public void onFailure(Call<DeviceBean> call, Throwable t) {

                    }
                });
    }


}
