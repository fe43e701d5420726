package com.ralsanor.app.mvp.model.api.service;

/**
 * <p>描述：公共接口</p>
 */
public interface CommonService {

}
