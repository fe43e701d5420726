/*
 * Service built on the framework's BaseService whose init adds no setup.
 */
package com.ralsanor.app.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
