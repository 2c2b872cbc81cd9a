/*
 * A base activity that forwards activity results and permission results to the listeners it holds,
 * and that owns a CompositeDisposable tied to its lifecycle. The container is made in onCreate,
 * grows through addDisposable, and is disposed and dropped in onDestroy. addDisposable rebuilds
 * the container whenever it is missing or already disposed, so an add never lands in a dead
 * container. The result-listener set starts null and is created on the first add.
 */
package app.injection2;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import logging.CrashReporter;

public abstract class BaseResultActivity extends AppCompatActivity {
    /**
     * This is a HashSet, so adding the same listener twice keeps a single entry, and the order in
     * which listeners are notified is not defined.
     */
    private HashSet<ActivityResultListener> activityResultListeners;
    private ArrayList<PermissionListener> permissionListeners;
    protected io.reactivex.disposables.CompositeDisposable disposables;

    private void createDisposables() {
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Creates the set on first use. A null listener can be stored, but it is skipped when results
     * arrive.
     */
    public void addActivityResultListener(ActivityResultListener resultListener) {
        if (this.activityResultListeners == null) {
            this.activityResultListeners = new HashSet();
        }
        this.activityResultListeners.add(resultListener);
    }

    protected void addDisposable(io.reactivex.disposables.Disposable disposable) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // recreate the container once it has been disposed
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            createDisposables();
        }
        this.disposables.add(disposable);
    }

    /**
     * Setting the field to null after disposing tells addDisposable to build a fresh container,
     * and it makes a second call do nothing.
     */
    protected void disposeDisposables() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.disposables = null;
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        HashSet<ActivityResultListener> hashSet;
        // The superclass handles the result first. Listeners then receive the same request code,
        // result code and intent.
        super.onActivityResult(i, i2, intent);
        if (!(this.activityResultListeners == null || (hashSet = this.activityResultListeners) == null)) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ActivityResultListener activityResultListener = (ActivityResultListener) it.next();
                if (activityResultListener != null) {
                    activityResultListener.onResult(i, i2, intent);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // A failure inside super.onCreate is reported to CrashReporter instead of being rethrown,
        // so the disposable container is still created.
        try {
            super.onCreate(bundle);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        createDisposables();
    }

    @Override
    protected void onDestroy() {
        // Disposes every tracked subscription before the superclass runs its own teardown.
        disposeDisposables();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        ArrayList<PermissionListener> arrayList;
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (!(this.permissionListeners == null || (arrayList = this.permissionListeners) == null)) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PermissionListener permissionListener = (PermissionListener) it.next();
                if (permissionListener != null) {
                    permissionListener.onRequestPermissionsResult(i, strArr, iArr);
                }
            }
        }
    }

    /**
     * Does nothing if no listener has ever been added.
     */
    public void removeActivityResultListener(ActivityResultListener activityResultListener) {
        HashSet<ActivityResultListener> hashSet = this.activityResultListeners;
        if (hashSet != null) {
            hashSet.remove(activityResultListener);
        }
    }

    public interface ActivityResultListener {
        void onResult(int i, int i2, Intent intent);
    }

    public interface PermissionListener {
        void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr);
    }
}
