/*
 * Kroll calls bootstrap, which delegates straight to the native nativeBootstrap method.
 */
package ph.belvivo;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
