/*
 * Drives both extensions through createContext and their named functions under Robolectric,
 * checking the debug switch, the kept id, posted notifications, finishing the Activity, and push
 * registration and tags. Each test gets a fresh launcher Activity from AirHost and a new context
 * for every call, so calls share state only through statics and the Activity's SharedPreferences.
 */
package com.taltalix.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.lang.reflect.Field;
import java.util.List;

import org.RaltaLio.OpenUDID_manager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Both extensions as the AIR runtime joins them: createContext, then each function by name. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

	private Activity activity;

	@Before
	public void startApp() throws Exception {
		activity = AirHost.startApp();
		// The manager's state is static and outlives a test; the app's SharedPreferences don't.
		Field initialized = OpenUDID_manager.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		// The null receiver works because the field is static.
		initialized.setBoolean(null, false);
	}

	private FREObject call(FREExtension extension, String name, String... values) throws Exception {
		// A null context type, which leaves DEBUG false as the first test shows.
		FREContext context = extension.createContext(null);
		context.setActivity(activity);
		return AirHost.call(context, name, values);
	}

	@Test
	public void createContextSetsTheDebugLogFromItsType() {
		// TRUE and true turn DEBUG on, yes and null turn it off, and every createContext
		// overwrites the shared static, so the last call wins.
		new RonFREExtension().createContext("TRUE");
		assertTrue(RonLogHelper.DEBUG);
		new RonFREExtension().createContext("yes");
		assertFalse(RonLogHelper.DEBUG);
		new com.taltalix.ane.xg.RonFREExtension().createContext("true");
		assertTrue(RonLogHelper.DEBUG);
		new com.taltalix.ane.xg.RonFREExtension().createContext(null);
		assertFalse(RonLogHelper.DEBUG);
	}

	@Test
	public void getOpenUDIDGivesTheKeptIdOnceInitialized() throws Exception {
		RonFREExtension extension = new RonFREExtension();
		// Before initOpenUDID runs, the function returns null rather than an FREObject.
		assertNull(call(extension, "getOpenUDID"));
		call(extension, "initOpenUDID");
		String id = call(extension, "getOpenUDID").getAsString();
		assertTrue(id, id.matches("[0-9a-f]{16}"));
		// A second init reads the kept value back instead of making a new one, so the id stays the
		// same.
		call(extension, "initOpenUDID");
		assertEquals(id, call(extension, "getOpenUDID").getAsString());
	}

	@Test
	public void addNotificactionPostsOneThatOpensThePackage() throws Exception {
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		call(new RonFREExtension(), "addNotificaction", "Hello", "Come back");
		// Without the third, package-name argument nothing is posted.
		assertEquals(0, shadowOf(manager).size());

		call(new RonFREExtension(), "addNotificaction", "Hello", "Come back", activity.getPackageName());
		List<Notification> posted = shadowOf(manager).getAllNotifications();
		assertEquals(1, posted.size());
		Notification n = posted.get(0);
		assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Come back", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(activity.getPackageName(),
				shadowOf(n.contentIntent).getSavedIntent().getComponent().getPackageName());
	}

	@Test
	public void appHiddenFinishesTheActivity() throws Exception {
		call(new RonFREExtension(), "appHidden");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void xgStartRegistersAndTagsAreSetAndDeleted() throws Exception {
		com.taltalix.ane.xg.RonFREExtension extension = new com.taltalix.ane.xg.RonFREExtension();
		// The XG stub keeps its state in this preferences file, so the test reads it directly.
		SharedPreferences push = activity.getSharedPreferences("XGPushManager", Context.MODE_PRIVATE);
		call(extension, "xgStart");
		assertTrue(push.getBoolean("registered", false));
		call(extension, "xgSetTag", "vip");
		assertTrue(push.getStringSet("tags", null).contains("vip"));
		call(extension, "xgDelTag", "vip");
		// The set is read again after each call because every change writes a new set.
		assertFalse(push.getStringSet("tags", null).contains("vip"));
	}

	@Test
	public void xgSetTagWithoutATagDispatchesARonTip() throws Exception {
		call(new com.taltalix.ane.xg.RonFREExtension(), "xgSetTag");
		List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FREContext");
		assertEquals(1, events.size());
		assertTrue(events.get(0).msg.contains("ronTip"));
	}
}
