package com.pririren.light;

import com.pririren.light.fragment.authorizedlogin.AuthorizedLoginActivity;

/**
 * The SDK menu's account screen: the same Xiaomi-account login and log-out as the owner tab's
 * authorisation screen.
 */
public class AccountActivity extends AuthorizedLoginActivity {
}
