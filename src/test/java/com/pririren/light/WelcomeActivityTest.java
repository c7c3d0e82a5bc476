/*
 * Drives a first launch through three screens, building each one from the intent the one before it
 * started, so the steps must run in this order. WelcomeActivity finishes at once and forwards to
 * WelcomeProtocolActivity. Clicking welcome_choose there starts WelcomeActivity again, which now
 * shows a three-page guide pager. Its welcome_enter button then starts UserLoginActivity.
 */
package com.pririren.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.pririren.light.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstStartAsksConsentThenShowsTheGuideThenTheLogin() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // On a first start the activity finishes itself and only forwards to the consent screen,
        // without showing the guide.
        assertTrue(first.isFinishing());
        Intent consent = shadowOf(first).getNextStartedActivity();
        assertEquals(WelcomeProtocolActivity.class.getName(), consent.getComponent().getClassName());

        WelcomeProtocolActivity protocol = Robolectric.buildActivity(WelcomeProtocolActivity.class, consent).setup().get();
        protocol.findViewById(R.id.welcome_choose).performClick();
        Intent welcome = shadowOf(protocol).getNextStartedActivity();

        WelcomeActivity guide = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.welcome_pager)).getAdapter().getCount());
        guide.findViewById(R.id.welcome_enter).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
