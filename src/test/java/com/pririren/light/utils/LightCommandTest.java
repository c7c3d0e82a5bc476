/*
 * Plain JUnit checks of the strings LightCommand builds for the lamp cloud API. Property ids take
 * the form did.siid.piid: the switch at 2.1, brightness at 2.3, colour temperature at 2.5, mode at
 * 2.2 through toJSON or at 2.10 through to118JSON, and fillLight at 3.1. Writes are a properties
 * array of pid and value pairs, and the builders for several devices repeat the pairs for each
 * device in list order.
 */
package com.pririren.light.utils;

import static org.junit.Assert.assertEquals;

import com.pririren.light.entity.scene.RecommendValue;

import java.util.Arrays;

import org.junit.Test;

public class LightCommandTest {

    @Test
    public void everyModelReadsAndFollowsSwitchBrightnessTemperatureAndMode() {
        // Status reads ask only for switch, brightness and temperature, while the subscription
        // adds 2.10 so that mode changes are pushed too.
        assertEquals("d1.2.1,d1.2.3,d1.2.5", LightCommand.toGetStatus("d1"));
        assertEquals("{\"topic\":\"properties-changed\",\"properties\":[\"d1.2.1\",\"d1.2.3\",\"d1.2.5\",\"d1.2.10\"],"
                        + "\"type\":\"http\",\"receiver-url\":\"https://receiver.example:3001/user/miot/devpublish\"}",
                LightCommand.toSubscribe("d1"));
        // The last argument selects the pid, matched with the exact spelling and case used here,
        // such as the capital in Temperature.
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.1\",\"value\":false}]}", LightCommand.toJSON("d1", false, "isonoff"));
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.3\",\"value\":128}]}", LightCommand.toJSON("d1", 128, "brightness"));
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.5\",\"value\":4000}]}", LightCommand.toJSON("d1", 4000, "Temperature"));
    }

    @Test
    public void eps120ModeIsAt2_2AndTheOtherModelsModeAt2_10() {
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.2\",\"value\":3}]}", LightCommand.toJSON("d1", 3, "mode"));
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.10\",\"value\":3}]}", LightCommand.to118JSON("d1", 3, "mode"));
    }

    @Test
    public void eps119FillLightIsItsAssistSwitch() {
        assertEquals("{\"properties\":[{\"pid\":\"d1.3.1\",\"value\":true}]}", LightCommand.toJSON("d1", true, "fillLight"));
    }

    @Test
    public void wy0a06PresetIsBrightnessAndTemperature() {
        // A single write sets brightness 255 and then temperature 5700.
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.3\",\"value\":255},{\"pid\":\"d1.2.5\",\"value\":5700}]}",
                LightCommand.lightFitModel("d1", 255, 5700));
    }

    @Test
    public void scenesWriteEachDeviceAndTimersSetTheSwitch() {
        RecommendValue first = new RecommendValue();
        first.setDid("d1");
        first.setBrightnessValue(50);
        first.setTemperatureValue(3000);
        RecommendValue second = new RecommendValue();
        second.setDid("d2");
        second.setBrightnessValue(5);
        second.setTemperatureValue(5700);
        // lightAll writes the same value to each device's switch and leaves out the stored
        // brightness and temperature.
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.1\",\"value\":true},{\"pid\":\"d2.2.1\",\"value\":true}]}",
                LightCommand.lightAll(Arrays.asList(first, second), true, "isonoff"));
        // lightRecommend writes each device's own stored brightness and then its temperature,
        // device by device in list order.
        assertEquals("{\"properties\":[{\"pid\":\"d1.2.3\",\"value\":50},{\"pid\":\"d1.2.5\",\"value\":3000},"
                        + "{\"pid\":\"d2.2.3\",\"value\":5},{\"pid\":\"d2.2.5\",\"value\":5700}]}",
                LightCommand.lightRecommend(Arrays.asList(first, second)));
        // Timers use another form, a did with numeric siid 2 and piid 1 for the switch instead of
        // a pid string.
        assertEquals("{\"did\":\"d1\",\"piid\":1,\"siid\":2,\"value\":true}", LightCommand.toTimeJSON("d1", true));
    }
}
