/*
 * Unit tests for the Flurry module under Robolectric. Mockito replaces FlurryAgent's static
 * methods and its Builder's constructor, so each call the module makes can be verified without the
 * real SDK running. Other tests compare the source provider's output with the bundled script and
 * check the log line written by bootstrap.
 */
package ph.belvivo;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModuleTest {

	/**
	 * JUnit makes a new test class instance per test method, so each test gets a fresh module.
	 */
	private final PhFlurryAndroidModule module = new PhFlurryAndroidModule();

	@Test
	public void sessionRunsOnTheAgentBuiltWithTheKey() {
		var activity = Robolectric.buildActivity(Activity.class).setup().get();
		// RETURNS_SELF makes each chained Builder setter return the same mock, so a fluent chain
		// still reaches build(); both mocks last only for this try block.
		try (var builders = mockConstruction(FlurryAgent.Builder.class, withSettings().defaultAnswer(RETURNS_SELF));
				var agent = mockStatic(FlurryAgent.class)) {
			module.initFlurryAgent("key");
			module.onStartSession("main");
			module.onEndSession();
			verify(builders.constructed().get(0)).build(activity, "key");
			agent.verify(() -> FlurryAgent.onStartSession(activity));
			agent.verify(() -> FlurryAgent.onEndSession(activity));
		}
		// Runs after the mocks close, so an empty key must raise IllegalArgumentException without
		// them.
		assertThrows(IllegalArgumentException.class, () -> module.initFlurryAgent(""));
	}

	@Test
	public void valuesReachFlurry() {
		var params = new KrollDict();
		params.put("screen", "home");
		params.put("count", 3);
		params.put("paid", true);
		try (var agent = mockStatic(FlurryAgent.class)) {
			module.onEvent("open", params);
			module.onError("E1", "failed", "IOError");
			module.setUserID("u1");
			module.setAge(31);
			module.setReportLocation(true);
			module.setGender("1");
			module.setGender("2");
			module.setGender("");
			// Parameter values arrive as strings: 3 becomes "3" and true becomes "true".
			agent.verify(() -> FlurryAgent.logEvent("open", Map.of("screen", "home", "count", "3", "paid", "true")));
			agent.verify(() -> FlurryAgent.onError("E1", "failed", "IOError"));
			agent.verify(() -> FlurryAgent.setUserId("u1"));
			agent.verify(() -> FlurryAgent.setAge(31));
			agent.verify(() -> FlurryAgent.setReportLocation(true));
			agent.verify(() -> FlurryAgent.setGender((byte) 1));
			// "2" and "" both map to 0 while "1" maps to 1, hence two calls with 0.
			agent.verify(() -> FlurryAgent.setGender((byte) 0), times(2));
		}
	}

	@Test
	public void sourceProviderGivesTheShippedScript() throws Exception {
		// The expected script is read straight from the test classpath, so the provider must
		// return that resource's exact text.
		String script = new String(getClass().getResourceAsStream("/Resources/ph.belvivo/ph.belvivo.js").readAllBytes());
		var provider = new CommonJsSourceProvider();
		assertEquals(script, provider.getSourceCode());
		assertEquals(script, provider.getSourceCode("${moduleid}/ph.belvivo"));
		assertNull(provider.getSourceCode("none"));
	}

	@Test
	public void bootstrapReachesTheNativeLibrary() {
		System.loadLibrary("ph.belvivo");
		new TiModuleBootstrap().bootstrap();
		assertEquals("native bootstrap ran", ShadowLog.getLogsForTag("TiModuleBootstrap").get(0).msg);
	}
}
