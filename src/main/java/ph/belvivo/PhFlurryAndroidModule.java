/*
 * Exposes Flurry analytics to Titanium JavaScript through Kroll-annotated methods, most of which
 * log their arguments under LCAT and then forward them to the static FlurryAgent API.
 * initFlurryAgent builds the agent with the caller's API key, and the session calls pass in the
 * app's current activity. onEvent turns a JavaScript dictionary into the string map that Flurry's
 * event logging accepts.
 */
package ph.belvivo;

import com.flurry.android.Constants;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.TiConvert;

/**
 * The name and id given here are what JavaScript code uses to require this module.
 */
@Kroll.module(name = "PhFlurryAndroid", id = "ph.belvivo")
public class PhFlurryAndroidModule extends KrollModule {

	private static final String LCAT = "PhFlurryAndroidModule";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * Runs once when the Titanium application is created, before any script can call the module.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app) {
		Log.i(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public void initFlurryAgent(String apiKey) {
		Log.i(LCAT, "performing initFlurryAgent");
		// The builder opts out of data sale, captures uncaught exceptions, counts background
		// sessions, enables verbose logging and turns on all performance metrics, then starts the
		// agent against the current activity.
		new FlurryAgent
				.Builder()
				.withDataSaleOptOut(true)
				.withCaptureUncaughtExceptions(true)
				.withIncludeBackgroundSessionsInMetrics(true)
				.withLogLevel(android.util.Log.VERBOSE)
				.withPerformanceMetrics(FlurryPerformance.ALL)
				.withLogEnabled(true)
				.build(TiApplication.getAppCurrentActivity(), apiKey);
	}

	@Kroll.method
	public void onStartSession(String context) {
		Log.i(LCAT, "starting context");
		FlurryAgent.onStartSession(TiApplication.getAppCurrentActivity());
	}

	@Kroll.method
	public void onEndSession() {
		Log.i(LCAT, "ending context: ");
		FlurryAgent.onEndSession(TiApplication.getAppCurrentActivity());
	}

	@Kroll.method
	public void setContinueSessionMillis(long millis) {
		Log.i(LCAT, "set continue session timeout: " + millis);
	}

	@Kroll.method
	public void setReportLocation(boolean value) {
		Log.i(LCAT, "track location: " + value);
		FlurryAgent.setReportLocation(value);
	}

	@Kroll.method
	public void setUseHttps(boolean value) {
		Log.i(LCAT, "setUseHttps: " + value);
	}

	@Kroll.method
	public void setLatitude(Number arg1, Number arg2, Number arg3, Number arg4) {

	}

	@Kroll.method
	public void onEvent(String eventName, @Kroll.argument KrollDict params) {
		Log.i(LCAT, "logging event: " + eventName + " , " + params);
		// FlurryAgent.logEvent takes string values, so each entry is converted with
		// TiConvert.toString; for example, {count: 3} becomes "count" -> "3". A null params throws
		// at keySet().
		HashMap<String, String> dict = new HashMap<String, String>();
		for (String param : params.keySet()) {
			dict.put(param, TiConvert.toString(params.get(param)));
		}
		FlurryAgent.logEvent(eventName, dict);
	}

	@Kroll.method
	public void onPageView() {
		Log.i(LCAT, "logging page view");
	}

	@Kroll.method
	public void onError(String errorId, String message, String errorClass) {
		Log.i(LCAT, "logging error: " + errorId + " | " + message + " | " + errorClass);
		FlurryAgent.onError(errorId, message, errorClass);
	}

	@Kroll.method
	public void setUserID(String userId) {
		Log.i(LCAT, "set userid: " + userId);
		FlurryAgent.setUserId(userId);
	}

	@Kroll.method
	public void setAge(int age) {
		Log.i(LCAT, "set age: " + age);
		FlurryAgent.setAge(age);
	}

	@Kroll.method
	public void setGender(String gender) {
		Log.i(LCAT, "logging gender: " + gender);
		// Only the exact string "1" maps to MALE. Any other value, including empty, maps to FEMALE. A
		// null gender throws.
		if (gender.equals("1")) {
			FlurryAgent.setGender(Constants.MALE);
		} else {
			FlurryAgent.setGender(Constants.FEMALE);
		}
	}
}
