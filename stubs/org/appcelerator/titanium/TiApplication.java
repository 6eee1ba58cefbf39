// Titanium SDK stand-in.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class TiApplication extends Application implements Application.ActivityLifecycleCallbacks {
	private static Activity currentActivity;

	public static Activity getAppCurrentActivity() {
		return currentActivity;
	}

	public void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(this);
	}

	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	public void onActivityCreated(Activity activity, Bundle state) {}
	public void onActivityStarted(Activity activity) {}
	public void onActivityPaused(Activity activity) {}
	public void onActivityStopped(Activity activity) {}
	public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
	public void onActivityDestroyed(Activity activity) {}
}
