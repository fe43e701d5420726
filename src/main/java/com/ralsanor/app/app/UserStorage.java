package com.ralsanor.app.app;

import com.blankj.utilcode.util.SPUtils;
import com.ralsanor.app.mvp.model.entity.UserInfo;
import com.google.gson.Gson;

public class UserStorage {
    static UserStorage instance = new UserStorage();
    private UserInfo userInfo;
    public static boolean isLogin(){
        String token = SPUtils.a("user").b("Token");
        return token != null && !token.isEmpty();
    }

    public static UserStorage getInstance(){
        return instance;
    }
    public void saveUserInfo(UserInfo userInfo){
        SPUtils.a("user").a("UserInfo", new Gson().toJson(userInfo));
        this.userInfo = userInfo;
    }
    public UserInfo getUserInfo(){
        if (userInfo == null) {
            String json = SPUtils.a("user").b("UserInfo");
            userInfo = new Gson().fromJson(json,UserInfo.class);
        }
        if(userInfo==null){
            userInfo = new UserInfo();
        }

        return userInfo;
    }
    public void clearUserInfo(){
        SPUtils.a("user").c();
        userInfo = null;
    }

    public String getPhone(){
        return SPUtils.a("user").b("phone","");
    }
    public void savePhone(String phone){
        SPUtils.a("user").a("phone",phone);
    }

}
