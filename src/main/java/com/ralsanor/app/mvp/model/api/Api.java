/*
 * Central constants for the network layer: a host, the exact response code that marks success,
 * fixed string codes, two absolute page addresses and relative endpoint paths. The paths are
 * compile-time constants, which is what lets UserService place them inside its Retrofit
 * annotations, and BaseResponse reads successCode.
 */
package com.ralsanor.app.mvp.model.api;

public interface Api {
    String baseUrl = "https://service.example";
    /**
     * isSuccess in BaseResponse matches this by exact string equality, so any other code, even one
     * that differs only in padding or case, counts as failure.
     */
    String successCode = "0000";

    interface CodeType {
        String userRegistCode = "USER_REGIST"; //用户注册类型
        String findLoginPassCode = "FIND_LOGINPASS";    //用户登录找回密码
    }

    String carrierUrl = "https://client.xinyan.com/spider-h5/#/carrier?";
    String registAgreementUrl = "http://service.example/files/howeaggrement/user_regist_aggrement/registaggrement.html";

    /**
     * sendPhone(String phone, String sendType)
     */
    String sendPhoneUrl = "/api/v1/howeFront/user/sendPhone";

    /**
     * regist(Map)
     */
    String registSubmitUrl = "/api/v1/howeFront/user/registSubmit";
    /**
     * login(Map)
     */
    String loginSubmitUrl = "/api/v1/howeFront/user/loginSubmit";
    /**
     * forgotLoginPassword(HashMap)
     */
    String forgotLoginPasswordUrl = "/api/v1/howeFront/user/userForgotLoginPas";
    /**
     * modifyPassword(Map)
     */
    String modifyPasswordUrl = "/api/v1/howeFront/user/frontModifyPassword";

    /**获取垃圾管理列表*/
    String managerListUrl = "/api/wx/app/getLajiManagerList";

    /**根据垃圾名称查询垃圾分类列表*/
    String classifyListUrl = "/api/wx/app/getClassifyList";

    /**获取两种百科分类列表*/
    String encyclopediaClassifyListUrl = "/api/wx/app/getBaikeLajiClassifyList";
}
