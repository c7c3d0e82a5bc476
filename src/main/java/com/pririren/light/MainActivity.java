/*
 * Menu screen whose four buttons each start another activity. The account button opens
 * AccountActivity directly. The other three check the login state from MiotManager's people
 * manager when clicked. If not logged in, they show a toast and stay on this screen.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.miot.api.MiotManager;
import com.pririren.light.utils.ToolbarActivity;

public class MainActivity extends ToolbarActivity {

    /**
     * Looked up in onCreate after the layout is set.
     */
    Button btnAccount, btnDevice,btnTest,btnSpecDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without it they return null and
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_main);
        
        btnAccount = findViewById(R.id.btn_account);
        btnDevice = findViewById(R.id.btn_device);
        btnTest = findViewById(R.id.btn_test);
        btnSpecDevice=findViewById(R.id.btn_specDevice);

        // This button has no login check, unlike the other three.
        btnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,AccountActivity.class);
                startActivity(intent);
            }
        });

        btnDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time, not at creation, so logging in and coming back
                // is enough to get through. showToast comes from ToolbarActivity.
                if(!MiotManager.getPeopleManager().isLogin()){
                    showToast("未登录");
                    return;
                }

                Intent intent = new Intent(MainActivity.this,DeviceListActivity.class);
                startActivity(intent);
            }
        });

        btnTest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!MiotManager.getPeopleManager().isLogin()){
                    showToast("未登录");
                    return;
                }

                Intent intent = new Intent(MainActivity.this, GetUserListActivity.class);
                startActivity(intent);
            }
        });

        btnSpecDevice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(!MiotManager.getPeopleManager().isLogin()){
                    showToast("未登录");
                    return;
                }
                Intent intent = new Intent(MainActivity.this, GetSpecListActivity.class);
                startActivity(intent);
            }
        });

    }
}
