/*
 * Keeps the logged-in user's data in the "user" SharedPreferences store. The Token decides
 * isLogin, UserInfo is saved as Gson JSON and cached in memory by the single shared instance, and
 * the phone number is stored separately.
 */
package com.ralsanor.app.app;

import com.blankj.utilcode.util.SPUtils;
import com.ralsanor.app.mvp.model.entity.UserInfo;
import com.google.gson.Gson;

public class UserStorage {
    static UserStorage instance = new UserStorage();
    private UserInfo userInfo;
    public static boolean isLogin(){
        String token = SPUtils.getInstance("user").getString("Token");
        return token != null && !token.isEmpty();
    }

    public static UserStorage getInstance(){
        return instance;
    }
    public void saveUserInfo(UserInfo userInfo){
        SPUtils.getInstance("user").put("UserInfo", new Gson().toJson(userInfo));
        this.userInfo = userInfo;
    }
    /**
     * Reads storage only while the cache is empty and never returns null, falling back to an empty
     * UserInfo.
     */
    public UserInfo getUserInfo(){
        if (userInfo == null) {
            String json = SPUtils.getInstance("user").getString("UserInfo");
            userInfo = new Gson().fromJson(json,UserInfo.class);
        }
        if(userInfo==null){
            userInfo = new UserInfo();
        }

        return userInfo;
    }
    /**
     * Wipes the whole user store, including Token and phone, so isLogin becomes false.
     */
    public void clearUserInfo(){
        SPUtils.getInstance("user").clear();
        userInfo = null;
    }

    public String getPhone(){
        return SPUtils.getInstance("user").getString("phone","");
    }
    public void savePhone(String phone){
        SPUtils.getInstance("user").put("phone",phone);
    }

}
