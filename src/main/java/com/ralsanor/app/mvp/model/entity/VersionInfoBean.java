package com.ralsanor.app.mvp.model.entity;

/**
 * Version info for MainContract.View.showVersionInfo.
 */
public class VersionInfoBean {
}
