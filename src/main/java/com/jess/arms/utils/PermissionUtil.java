package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runtime permission requests.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /**
     * Asks for external storage: a() when it is granted, a(list) when it is refused, b(list) when it
     * is refused for good; errors go to errorHandler.
     */
    public static void b(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (rxPermissions.isGranted(permission)) {
            requestPermission.a();
            return;
        }
        rxPermissions.requestEach(permission)
                .subscribe(new ErrorHandleSubscriber<Permission>(errorHandler) {
                    @Override
                    public void onNext(Permission p) {
                        if (p.granted) {
                            requestPermission.a();
                        } else if (p.shouldShowRequestPermissionRationale) {
                            requestPermission.a(Collections.singletonList(p.name));
                        } else {
                            requestPermission.b(Collections.singletonList(p.name));
                        }
                    }
                });
    }

    public interface RequestPermission {
        /**
         * All asked permissions are granted
         */
        void a();

        /**
         * These permissions were refused
         */
        void a(List<String> permissions);

        /**
         * These permissions were refused for good ("don't ask again")
         */
        void b(List<String> permissions);
    }
}
