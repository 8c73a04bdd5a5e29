/*
 * Implements the framework's three AppLifecycles hooks for attach, create and terminate, but each
 * body is empty, so registering it adds no behaviour.
 */
package course.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class CourseAppDelegate implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }


    @Override
    public void onCreate(@NonNull Application application) {

    }


    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
