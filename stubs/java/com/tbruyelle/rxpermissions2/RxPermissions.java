/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: request()
 * asks for permissions through Android's permission API (a fragment without a view added to the
 * activity calls requestPermissions) and emits once whether all of them were granted; permissions
 * already granted are answered at once without asking.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragments;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragments = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.getActivity();
        this.fragments = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) granted &= isGranted(permission);
            if (granted) return Observable.just(true);
            RequestFragment fragment = (RequestFragment) fragments.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fragments.beginTransaction().add(fragment, TAG).commitNow();
            }
            PublishSubject<Boolean> answer = PublishSubject.create();
            fragment.answers.add(answer);
            fragment.requestPermissions(permissions, fragment.answers.size());
            return answer;
        });
    }

    /** Asks for the permissions and answers each request by its code. */
    public static class RequestFragment extends Fragment {
        final java.util.List<PublishSubject<Boolean>> answers = new java.util.ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode < 1 || requestCode > answers.size()) return;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> answer = answers.get(requestCode - 1);
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
