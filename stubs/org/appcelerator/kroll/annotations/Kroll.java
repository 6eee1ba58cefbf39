// Titanium SDK stand-in.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
	@interface argument {}
	@interface method {}
	@interface onAppCreate {}
	@interface module {
		String name();
		String id();
	}
}
