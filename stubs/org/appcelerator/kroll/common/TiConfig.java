// Titanium SDK stand-in.
package org.appcelerator.kroll.common;

public class TiConfig {
	public static boolean LOGD;
}
