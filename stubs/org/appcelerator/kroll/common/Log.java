// Titanium SDK stand-in.
package org.appcelerator.kroll.common;

public class Log {
	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}
}
