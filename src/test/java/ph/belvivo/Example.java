/*
 * Smoke run with no assertions: it drives the module through app creation, native bootstrap, a
 * Flurry session with user fields, an event and an error, and prints logs and the bundled script
 * to standard output.
 */
package ph.belvivo;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void start() {
		// Makes Robolectric echo android.util.Log output to standard output.
		ShadowLog.stream = System.out;
		// The cast only succeeds when Robolectric is configured to create a TiApplication.
		PhFlurryAndroidModule.onAppCreate((TiApplication) RuntimeEnvironment.getApplication());
		System.loadLibrary("ph.belvivo");
		new TiModuleBootstrap().bootstrap();
		System.out.println(new CommonJsSourceProvider().getSourceCode());
		Robolectric.buildActivity(Activity.class).setup();
		var module = new PhFlurryAndroidModule();
		module.initFlurryAgent("EXAMPLEKEY");
		module.onStartSession("main");
		module.setUserID("u1");
		module.setAge(31);
		module.setGender("1");
		module.setReportLocation(true);
		var params = new KrollDict();
		params.put("screen", "home");
		params.put("count", 3);
		params.put("paid", true);
		module.onEvent("open", params);
		module.onError("E1", "failed", "IOError");
		module.onEndSession();
	}
}
