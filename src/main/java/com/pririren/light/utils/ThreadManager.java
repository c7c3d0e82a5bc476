package com.pririren.light.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pool for blocking work such as OkHttp's execute(), which must not run on the main thread.
 */
public class ThreadManager {
    private static final ExecutorService LONG_POOL = Executors.newCachedThreadPool();

    public static ExecutorService getLongPool() {
        return LONG_POOL;
    }
}
