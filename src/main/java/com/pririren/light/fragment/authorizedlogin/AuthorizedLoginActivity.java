/*
 * Shows whether the SDK holds a logged-in account and lets the user log in or log out. Each action
 * ends with showState, which reads the login state from the SDK's people manager, not from the
 * stored tokens. After a log-in the tokens are stored before the screen is refreshed. After a
 * log-out the SDK is logged out first, then the tokens are removed, and the screen is refreshed
 * last.
 */
package com.pririren.light.fragment.authorizedlogin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miot.api.MiotManager;
import com.miot.api.PeopleManager;
import com.pririren.light.R;
import com.pririren.light.utils.SpUtils;

/**
 * Xiaomi account authorisation through the SDK's account manager. A successful authorisation stores
 * the cloud tokens under "authori-zation" and "refresh-token", which every cloud call reads; logging
 * out removes them. The screen shows the current state.
 */
public class AuthorizedLoginActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView state;
    private Button login, logout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        state = findViewById(R.id.account_state);
        login = findViewById(R.id.account_login);
        logout = findViewById(R.id.account_logout);
        login.setOnClickListener(this);
        logout.setOnClickListener(this);
        findViewById(R.id.account_back).setOnClickListener(this);
        showState();
    }

    /**
     * Exactly one of the two buttons is enabled at a time, so the user can start a log-in only
     * while logged out and a log-out only while logged in.
     */
    private void showState() {
        boolean isLogin = MiotManager.getPeopleManager().isLogin();
        state.setText(isLogin ? R.string.account_in : R.string.account_out);
        login.setEnabled(!isLogin);
        logout.setEnabled(isLogin);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_login:
                // authorize returns at once; the result comes back later through one of the two
                // callbacks.
                MiotManager.getPeopleManager().authorize(new PeopleManager.AuthorizeHandler() {
                    @Override
                    public void onSucceed(String accessToken, String refreshToken) {
                        // Both tokens are written before the refresh is posted, so any cloud call
                        // started after the state changes already finds them.
                        SpUtils.put(AuthorizedLoginActivity.this, "authori-zation", accessToken);
                        SpUtils.put(AuthorizedLoginActivity.this, "refresh-token", refreshToken);
                        // The refresh is posted to the UI thread because it changes views from
                        // inside the SDK callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showState();
                            }
                        });
                    }

                    @Override
                    public void onFailed(int code, final String message) {
                        // On failure nothing is stored and the buttons keep their state; only the
                        // SDK's message is shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AuthorizedLoginActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                break;
            case R.id.account_logout:
                // Removes the stored tokens as well, so cloud calls made after this no longer find
                // the old token.
                MiotManager.getPeopleManager().logout();
                SpUtils.remove(this, "authori-zation");
                SpUtils.remove(this, "refresh-token");
                showState();
                break;
            case R.id.account_back:
                finish();
                break;
        }
    }
}
