/*
 * Part of the stand-in for com.tbruyelle.rxpermissions2 (not served by any registry here): the
 * headless fragment through which RxPermissions asks for permissions and receives the answers.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    /**
     * Permission name -> the subject waiting for its answer.
     */
    private final Map<String, PublishSubject<Permission>> waiting = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes so an answer still finds its subscriber.
        setRetainInstance(true);
    }

    /**
     * The answer already being waited for, or null.
     */
    Observable<Permission> pending(String permission) {
        return waiting.get(permission);
    }

    Observable<Permission> await(String permission) {
        PublishSubject<Permission> subject = PublishSubject.create();
        waiting.put(permission, subject);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = waiting.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])));
            subject.onComplete();
        }
    }
}
