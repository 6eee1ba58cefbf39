// Titanium SDK stand-in.
package org.appcelerator.kroll.util;

import java.io.InputStream;

public class KrollAssetHelper {
	public static String readAsset(String path) {
		// Reads a classpath resource here, whereas Titanium reads the app's Android assets.
		try (InputStream in = KrollAssetHelper.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes());
		} catch (Exception e) {
			return null;
		}
	}
}
