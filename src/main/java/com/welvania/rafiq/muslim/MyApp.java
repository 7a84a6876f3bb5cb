/*
 * Application subclass whose onCreate only calls the superclass, adding no startup work.
 */
package com.welvania.rafiq.muslim;

import android.app.Application;

public class MyApp extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
