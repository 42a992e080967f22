/*
 * Plays the AIR runtime for one run of an extension under Robolectric: it starts a launcher
 * Activity, loads the extension class named by a system property, makes a context of the given
 * type, calls each listed function with string arguments and prints each result, then prints every
 * posted notification and whether the Activity is finishing.
 */
package com.taltalix.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Does the AIR runtime's part for one run of an extension, under Robolectric:
 * mvn -q test -Dtest=AirHost -Dextension=CLASS -Dcontext=TYPE -Dcalls="name;name:arg1,arg2"
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output, including the stubs' event and push logs, to stdout so a
		// command-line run shows it.
		ShadowLog.stream = System.out;
		Activity activity = startApp();
		FREExtension extension = (FREExtension) Class
				.forName(System.getProperty("extension", "com.taltalix.ane.RonFREExtension")).newInstance();
		extension.initialize();
		// Without -Dcontext the property is null, and so is the context type passed in.
		FREContext context = extension.createContext(System.getProperty("context"));
		context.setActivity(activity);

		// For example "xgStart;xgSetTag:vip" gives two calls; empty pieces from a missing property
		// or a trailing semicolon are skipped.
		for (String call : System.getProperty("calls", "").split(";")) {
			if (call.isEmpty()) {
				continue;
			}
			// The limit of 2 keeps everything after the first colon as arguments, so
			// "addNotificaction:Hi,Back" gives the name addNotificaction and the values Hi and
			// Back; no single argument can hold a comma.
			String[] nameAndArgs = call.split(":", 2);
			String[] values = nameAndArgs.length > 1 ? nameAndArgs[1].split(",") : new String[0];
			FREObject result = call(context, nameAndArgs[0], values);
			System.out.println(nameAndArgs[0] + " -> " + (result == null ? null : result.getAsString()));
		}

		NotificationManager notifications = (NotificationManager) activity
				.getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification n : shadowOf(notifications).getAllNotifications()) {
			// Expects each notification's content intent to name a component, since getComponent
			// is dereferenced below.
			Intent opens = shadowOf(n.contentIntent).getSavedIntent();
			System.out.println("notification: title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " ticker=" + n.tickerText
					+ " opens=" + opens.getComponent().getPackageName());
		}
		System.out.println("activity finishing: " + activity.isFinishing());
		extension.dispose();
	}

	/** Calls the context's function of that name, with the values as FREObjects. */
	static FREObject call(FREContext context, String name, String... values) throws Exception {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = FREObject.newObject(values[i]);
		}
		return context.getFunctions().get(name).call(context, args);
	}

	/** Builds and resumes the AIR app's Activity, registered as the launcher activity of its package. */
	static Activity startApp() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComponentName component = activity.getComponentName();
		ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		// Registering the Activity with a MAIN/LAUNCHER filter lets lookups of the package's
		// launcher activity find it.
		packageManager.addActivityIfNotPresent(component);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(component, launcher);
		return activity;
	}
}
