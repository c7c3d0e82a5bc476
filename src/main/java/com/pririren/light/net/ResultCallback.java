/*
 * Base for typed HTTP callbacks. Each instance keeps its Context and, at construction, captures
 * the type argument T taken from its own class, next to hooks for start, finish, success, failure
 * and optional progress.
 */
package com.pririren.light.net;

import android.content.Context;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

public abstract class ResultCallback<T> {
    public Context context;
    public Type mType;
    public ResultCallback(Context context) {
        this.context = context;
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * Reads the first type argument of the runtime class's direct superclass, so that superclass
     * must be parameterized, as in new ResultCallback<User>(context) {...}; a raw superclass
     * throws RuntimeException.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onStart();
    public abstract void onFinish();
    public abstract void onSuccess(T t);
    public abstract void onFailure(Call call, Exception e);
    public void onProgress(long current, long total) {
    }
}
