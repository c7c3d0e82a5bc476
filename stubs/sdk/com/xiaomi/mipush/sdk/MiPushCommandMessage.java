// Stand-in for com.xiaomi.mipush.sdk.MiPushCommandMessage of the push SDK: the result of a push command
// (such as "register"), carried as a Serializable intent extra.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushCommandMessage implements Serializable {

    private final String command;

    public MiPushCommandMessage(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    @Override
    public String toString() {
        return "command=" + command;
    }
}
