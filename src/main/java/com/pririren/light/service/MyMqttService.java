/*
 * Each start command carries a did and is handed to the long pool. There subscribe creates the
 * Paho client once, connects it when needed and moves the subscription to the new topic, while
 * messageArrived forwards each payload as UTF-8 text on EventBus. subscribe and close are
 * synchronized on the service, so the pool's tasks touch client and topic one at a time, and close
 * runs after onDestroy has returned.
 */
package com.pririren.light.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.pririren.light.entity.MessageEvent;
import com.pririren.light.utils.ThreadManager;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * Follows one device's property changes: subscribes to the broker topic "device/<did>" and posts
 * every payload on the default EventBus as a MessageEvent. Starting it for another did moves the
 * subscription to that device.
 */
public class MyMqttService extends Service implements MqttCallback {
    private static final String TAG = MyMqttService.class.getSimpleName();
    private MqttClient client;
    private String topic;

    public static void startService(Context context, String did) {
        context.startService(new Intent(context, MyMqttService.class).putExtra("did", did));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String newTopic = "device/" + intent.getStringExtra("did");
        // Connecting blocks, so it runs on the pool.
        ThreadManager.getLongPool().execute(() -> subscribe(newTopic));
        // The service is not restarted after its process is killed, so the system does not
        // recreate it with a null intent.
        return START_NOT_STICKY;
    }

    private synchronized void subscribe(String newTopic) {
        try {
            if (client == null) {
                client = new MqttClient("tcp://mqtt.example:1883", MqttClient.generateClientId(), new MemoryPersistence());
                client.setCallback(this);
            }
            if (!client.isConnected()) {
                client.connect();
                // A fresh connection uses Paho's default clean session and holds no subscriptions,
                // so the old topic is forgotten rather than unsubscribed.
                topic = null;
            }
            // Restarting for the same did subscribes to the same topic again without unsubscribing
            // it first.
            if (topic != null && !topic.equals(newTopic)) {
                client.unsubscribe(topic);
            }
            client.subscribe(newTopic);
            topic = newTopic;
        } catch (MqttException e) {
            Log.e(TAG, "subscribe " + newTopic, e);
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        EventBus.getDefault().post(new MessageEvent(new String(message.getPayload(), StandardCharsets.UTF_8)));
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e(TAG, "connection lost", cause);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadManager.getLongPool().execute(this::close);
    }

    private synchronized void close() {
        try {
            if (client != null) {
                // disconnect is skipped on a connection that is already down; close still releases
                // the client.
                if (client.isConnected()) {
                    client.disconnect();
                }
                client.close();
            }
        } catch (MqttException e) {
            Log.e(TAG, "close", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns no interface.
        return null;
    }
}
