package com.pririren.light.interceptor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pririren.light.application.StartApplication;
import com.pririren.light.utils.RefreshToken;
import com.pririren.light.utils.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInterceptor implements Interceptor {
    //设置在拦截器中添加的统一的Header（Token）
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Every request gets the token stored under "authori-zation" as its Access-Token header.
        Request.Builder builder = chain.request().newBuilder();
        String accessToken = SpUtils.getAccessToken(StartApplication.getAppContext(), "authori-zation");
        builder.header("Access-Token",accessToken);
        Response proceed = chain.proceed(builder.build());
        ResponseBody body = proceed.body();
        MediaType type = body.contentType();
        // string() consumes the body stream, so the text is kept here and used to rebuild the
        // response below.
        String Returnbody = body.string();
        System.out.println("REFRESHTOKEN-----"+Returnbody);
        if(isTokenExpired(Returnbody)) {
            String newAccessToken = getNewToken();
            // header() replaces any Access-Token the caller set, so the retry carries only the new
            // token. Its response is returned without another expiry check, so there is at most one
            // retry.
            Request newRequest = chain.request().newBuilder().header("Access-Token",newAccessToken).build();
            return chain.proceed(newRequest);
        }
        //上面我们看到response.body().string()方法只能被调用一次,解决方法就是再生成一个response
        return proceed.newBuilder().body(ResponseBody.create(type,Returnbody)).build();
    }

    private String getNewToken() {
        String refreshToken = SpUtils.getRefreshToken(StartApplication.getAppContext(), "refresh-token");
        String newToken = RefreshToken.getNewToken(StartApplication.getAppContext(), "YOUR_CLIENT_ID", "https://open.bot.tmall.com/oauth/callback", "YOUR_CLIENT_SECRET", "refresh_token", refreshToken);
        return newToken;
    }

    //通过一个特定的字段来判断是否Token失效
    private boolean isTokenExpired(String response) {
        // Only "code" and "status" are mapped. A field missing from the body stays 0, which
        // matches neither value, so the token counts as valid; so does a body that is no JSON
        // object (empty, an array, HTML).
        RequestCode rq;
        try {
            rq = new Gson().fromJson(response, RequestCode.class);
        } catch (JsonParseException e) {
            return false;
        }
        if(rq!=null&&(rq.getCode()==96008||rq.getStatus()==-704012904)){
            return true;
        }else{
            return false;
        }
    }

    class RequestCode{
        private int code;
        private int status;
        public int getCode() {
            return code;
        }
        public void setCode(int code) {
            this.code = code;
        }
        public int getStatus() {
            return status;
        }
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
