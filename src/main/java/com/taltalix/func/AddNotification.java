/*
 * Posts a status-bar notification from AIR. call reads a title, body text and target package name
 * from the first three arguments. It then builds a notification that, when tapped, opens that
 * package's launch activity. Any exception, such as too few arguments, is swallowed, and the
 * function returns null.
 */
package com.taltalix.func;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String name = args[0].getAsString();
			String content = args[1].getAsString();
			String packageName = args[2].getAsString();
			addNotificaction(context.getActivity(), name, content, packageName);
		} catch (Exception e) {
		}
		return null;
	}

	private void addNotificaction(Context context, String name, String content, String packageName) {
		// 获取状态通知栏管理
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// 实例化通知栏通知
		Notification notification = new Notification();
		// Auto-cancel removes the notification once the user taps it.
		notification.flags = Notification.FLAG_AUTO_CANCEL;// 设置可以清除
		notification.icon = context.getApplicationInfo().icon;// 设置状态栏里面的图标（小图标）
		notification.tickerText = name;// 状态栏滚动显示的文字
		notification.defaults = Notification.DEFAULT_SOUND;// 设置使用默认的声音
		notification.audioStreamType = Notification.STREAM_DEFAULT;
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);// 点击该通知后要跳转的Activity
	    PendingIntent contentIntent = PendingIntent.getActivity(context,0, intent, 0);
	    notification.setLatestEventInfo(context, name , content, contentIntent);
		// The fixed id 1 means each new notification replaces the previous one instead of adding
		// another.
		notificationManager.notify(1, notification);
	}
}
