/*
 * Requests WRITE_EXTERNAL_STORAGE through RxPermissions and reports the outcome through a
 * RequestPermission callback. Errors in the stream go to the RxErrorHandler by way of
 * ErrorHandleSubscriber.
 */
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
     * Asks for external storage: onRequestPermissionSuccess when it is granted,
     * onRequestPermissionFailure when it is refused, onRequestPermissionFailureWithAskNeverAgain when it
     * is refused for good; errors go to errorHandler.
     */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // If the permission is already granted, the success callback fires at once and no request
        // is made, so no dialog appears.
        if (rxPermissions.isGranted(permission)) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per requested name, and only one name is asked for
        // here, so onNext sees a single result.
        rxPermissions.requestEach(permission)
                .subscribe(new ErrorHandleSubscriber<Permission>(errorHandler) {
                    @Override
                    public void onNext(Permission p) {
                        if (p.granted) {
                            requestPermission.onRequestPermissionSuccess();
                        } else if (p.shouldShowRequestPermissionRationale) {
                            // The permission was refused, but a rationale may still be shown, so
                            // the app can ask again. The list holds just that permission's name.
                            requestPermission.onRequestPermissionFailure(Collections.singletonList(p.name));
                        } else {
                            // Refused with no rationale allowed, which this code reports as a
                            // permanent refusal.
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(Collections.singletonList(p.name));
                        }
                    }
                });
    }

    /**
     * Callers implement one handler per outcome; the lists carry the names of the permissions
     * concerned.
     */
    public interface RequestPermission {
        /**
         * All asked permissions are granted
         */
        void onRequestPermissionSuccess();

        /**
         * These permissions were refused
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * These permissions were refused for good ("don't ask again")
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }
}
