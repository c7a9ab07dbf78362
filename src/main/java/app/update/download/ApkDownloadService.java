/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and opens the system installer when the download finishes. onStartCommand builds the
 * notification and its channel, stores the URL, and starts DownloadTask. The task's background
 * step runs downloadApk, which checks free space through hasEnoughSpace; that check calls
 * prepareFile, which sets downloadDir and apkFile. Progress text comes from formatProgress, which
 * joins formatSize and formatPercent, and onPostExecute reports the status on the same
 * notification id 0 before stopping the service. The notification, apkFile and appName fields are
 * shared across these steps, so onStartCommand must run before the task.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.device3.StorageInfo;
import app.device3.ResourceUtils;

import app.core.R;

public class ApkDownloadService extends Service {

	private Notification notification;
	private NotificationManager notificationmanager = null;
	private PendingIntent pendingintent;
	private Intent intent;

	/**
	 * Status codes returned by downloadApk and matched in onPostExecute: STATUS_ERROR means too
	 * little storage, and STATUS_ABORTED covers non-200 responses, exceptions and size mismatches.
	 */
	private static final int STATUS_OK = 1;
	private static final int STATUS_ERROR = -1;
	private static final int STATUS_ABORTED = -2;

	// 下载大小，做百分比显示
	private static final float BYTES_PER_MB = 1048576;
	private static final float BYTES_PER_GB = 1073741824;
	private static final float BYTES_PER_KB = 1024;

	private String appName = null; // app名称
	private String appUrl = null; // 下载地址
	private File downloadDir = null; // 下载目录
	private File apkFile = null; // APK文件

	/**
	 * Rounds to one decimal by scaling by 10, rounding, and dividing by 10.0. For example, 1536
	 * bytes gives round(1536/1024*10) = 15, shown as 1.5KB. Negative sizes, such as an unknown
	 * length of -1, and sizes of 1GB or more return an empty string.
	 */
	public static String formatSize(long bytes) {
		if (bytes >= 0 && bytes < BYTES_PER_KB) {
			return Math.round(bytes * 10) / 10.0 + "B";
		}
		float tmpF = bytes;
		if (tmpF >= BYTES_PER_KB && tmpF < BYTES_PER_MB) {
			return Math.round(tmpF / BYTES_PER_KB * 10) / 10.0 + "KB";
		}
		if (tmpF >= BYTES_PER_MB && tmpF < BYTES_PER_GB) {
			return Math.round(tmpF / BYTES_PER_MB * 10) / 10.0 + "MB";
		}
		return "";
	}

	/**
	 * 百分比格式化
	 * 
	 */
	public static String formatPercent(long progress, long total) {
		String percent = "0.0";

		// A zero total keeps the text at (0.0%); for example, 512 of 2048 gives 25.0, shown as
		// (25.0%).
		if (total != 0) {
			percent = new DecimalFormat("0.0").format((double) progress / (double) total * 100);
		}
		return "(" + percent + "%)";
	}

	/**
	 * 是否有足够的存储空间
	 * 
	 * @param apkSize apk的大小
	 */
	private boolean hasEnoughSpace(long apkSize) {
		boolean hasEnoughSpace = false;
		apkSize = apkSize + (1024 * 1024);// 预留1M空间，防止拷贝边界
		// External storage is preferred; when it is mounted but too small, internal app storage is
		// tried next. prepareFile runs only on success, so apkFile is left unchanged when space is
		// short.
		if (StorageInfo.isExternalStorageMounted()) {
			if (StorageInfo.getExternalAvailableBytes(getApplicationContext()) > apkSize) {
				prepareFile(true);
				hasEnoughSpace = true;
			} else if (StorageInfo.getDataAvailableBytes() > apkSize) {
				prepareFile(false);
				hasEnoughSpace = true;
			}
		} else {
			if (StorageInfo.getDataAvailableBytes() > apkSize) {
				prepareFile(false);
				hasEnoughSpace = true;
			}
		}
		return hasEnoughSpace;
	}

	// 下载文件
	private int downloadApk(String path) {
		HttpURLConnection httpConnection = null;
		FileOutputStream fos = null;
		InputStream stream = null;
		int result;
		try {
			URL url = new URL(path);
			httpConnection = (HttpURLConnection) url.openConnection();
			// getResponseCode sends the request; only HTTP 200 goes on to reading, and any other
			// code ends as STATUS_ABORTED.
			int responseCode = httpConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				// getContentLength returns -1 when the server sends no length; the final size
				// check then accepts any byte count.
				long apkSize = httpConnection.getContentLength();
				// Besides checking space, this call creates the empty target file and sets
				// apkFile, which the stream below writes into.
				if (!hasEnoughSpace(apkSize)) {
					return STATUS_ERROR;
				}

				stream = httpConnection.getInputStream();
				if (stream == null) {
					return STATUS_ABORTED;
				}

				fos = new FileOutputStream(apkFile, false);
				byte buffer[] = new byte[4096];
				int readsize = 0;
				long downloadSize = 0;
				int percent = 0;
				while ((readsize = stream.read(buffer)) != -1) {
					fos.write(buffer, 0, readsize);
					downloadSize += readsize;// 统计下载大小
					// 防止更新通知栏太多,每增加5%更新一次
					if (percent == 0 || (int) (100 * downloadSize / apkSize) >= percent) {
						// The threshold rises by only 5 per update, so a chunk that jumps progress
						// by many points yields one update, and later chunks catch up step by
						// step.
						percent += 5;
						notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(downloadSize, apkSize));
						notificationmanager.notify(0, notification);
					}
				}

				fos.flush();

				// Success requires the byte count to match the advertised length, unless that
				// length was unknown.
				if (apkSize < 0 || apkSize == downloadSize) {
					result = STATUS_OK;
				} else {
					result = STATUS_ABORTED;
				}
			} else {
				result = STATUS_ABORTED;
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = STATUS_ABORTED;
		} finally {
			// Closes the file stream, then the network stream, then the connection; an IOException
			// here is logged and leaves result as it was.
			try {
				if (fos != null) {
					fos.close();
				}
				if (stream != null) {
					stream.close();
				}
				if (httpConnection != null) {
					httpConnection.disconnect();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Picks the app-specific external downloads subfolder or the internal files folder, names the
	 * file after appName, and recreates it empty so an earlier partial download is not reused.
	 * Failures to create the file are only logged.
	 */
	private void prepareFile(boolean isSdcardStatusOK) {
		if (isSdcardStatusOK) {
			downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
		} else {
			downloadDir = getFilesDir();
		}
		apkFile = new File(downloadDir.getPath(), appName + ".apk");
		if (!downloadDir.exists()) {
			downloadDir.mkdirs();
		}

		if (!apkFile.exists()) {
			try {
				apkFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			apkFile.delete();
			try {
				apkFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For example, 1536 of 3072 bytes gives "1.5KB/3.0KB (50.0%)".
	 */
	public static String formatProgress(long curr, long total) {
		final StringBuffer progress = new StringBuffer();
		progress.append(formatSize(curr)).append("/").append(formatSize(total)).append(" ").append(formatPercent(curr, total));
		return progress.toString();
	}

	/**
	 * On API 26 and later, registers a channel and a channel group, both keyed by the package
	 * name, with lights, vibration and sound off and hidden on the lock screen. The builder then
	 * uses that same id as its channel.
	 */
	private NotificationCompat.Builder createNotificationBuilder(Context mContext,
			NotificationManager mNotificationManager) {
		String groupId = mContext.getPackageName();
		String groupName = mContext.getString(R.string.app_name);

		if (Build.VERSION.SDK_INT >= 26) {
			NotificationChannel channel = new NotificationChannel(groupId, groupName, NotificationManager.IMPORTANCE_HIGH);
			channel.enableLights(false);
			channel.enableVibration(false);
			channel.setVibrationPattern(new long[]{0});
			channel.setSound(null, null);
			channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

			// The group is created before the channel so that setGroup can reference it.
			if (null != mNotificationManager) {
				NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
				mNotificationManager.createNotificationChannelGroup(group);
				channel.setGroup(group.getId());
				mNotificationManager.createNotificationChannel(channel);
			}
		}

		return new NotificationCompat.Builder(mContext, groupId).setAutoCancel(true).setOngoing(true).setVibrate(new long[]{0})
				.setSound(null);
	}

	// 下载文件
	public class DownloadTask extends AsyncTask<Void, Void, Integer> {

		@Override
		public Integer doInBackground(Void... params) {
			// Runs off the main thread, so appUrl must already have been set by onStartCommand.
			return downloadApk(appUrl);
		}

		@Override
		// 下载结束后执行
		public void onPostExecute(Integer integer) {
			super.onPostExecute(integer);
			// 下载完成；打开文件
			if (integer == STATUS_OK) {
				// Makes the file readable by other apps, such as the package installer; a failure
				// is only logged.
				String commend = "chmod 644 " + apkFile.getPath();
				try {
					Runtime.getRuntime().exec(commend);
				} catch (IOException e) {
					e.printStackTrace();
				}

				Intent in = new Intent(Intent.ACTION_VIEW);
				Uri uri;
				// From API 24 a FileProvider content URI with a read grant is used, because file
				// URIs cannot be handed to other apps there. The authority must match a provider
				// declared for it.
				if (Build.VERSION.SDK_INT >= 24) {
					uri = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
					in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				} else {
					uri = Uri.fromFile(apkFile);
				}
				in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				in.setDataAndType(uri, "application/vnd.android.package-archive");
				// The same install intent becomes the notification's tap action and is also
				// launched directly below.
				pendingintent = PendingIntent.getActivity(ApkDownloadService.this, 0, in, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
				notification.contentIntent = pendingintent;
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
				notification.tickerText = (appName + "下载完成");
				notification.when = System.currentTimeMillis();
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationmanager.notify(0, notification);
				startActivity(in);
				stopSelf();
			}else if (integer == STATUS_ERROR) {
				notification.tickerText = (appName + "下载失败");
				notification.when = System.currentTimeMillis();
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationmanager.notify(0, notification);
				stopSelf();
			} else if (integer == STATUS_ABORTED) {
				notification.tickerText = (appName + "下载失败");
				notification.when = System.currentTimeMillis();
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationmanager.notify(0, notification);
				stopSelf();
			}
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// 下载的apk文件名称
			appName = getResources().getString(R.string.app_name);
			// If the intent lacks the appurl extra, this value is null, and the URL constructor in
			// downloadApk then throws, ending as STATUS_ABORTED.
			appUrl = intent.getStringExtra("appurl");

			// 更新状态栏
			notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);// 建立一个NotificationManager的引用
			int icon = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"); // 通知栏图标

			// 加载本地图片
			Bitmap bitmap = ResourceUtils.loadLargeIcon(getApplication(), "ic_launcher");

			RemoteViews view = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
			view.setImageViewBitmap(R.id.imageIv, bitmap);

			NotificationCompat.Builder builder = createNotificationBuilder(ApkDownloadService.this, notificationmanager);

			builder.setSmallIcon(icon).setLargeIcon(bitmap).setContent(view).setDefaults(8);
			notification = builder.build();
			notification.icon = icon; // 通知栏图标
			notification.tickerText = ("正在下载 " + appName); // 在下载开始时,在状态栏显示的提示
			notification.when = System.currentTimeMillis();

			// This PendingIntent is set as the content intent and then cancelled, so tapping the
			// in-progress notification launches nothing until onPostExecute replaces it on
			// success.
			this.intent = new Intent();
			this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
			pendingintent = PendingIntent.getActivity(this, 0, this.intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
			notification.contentIntent = pendingintent;

			pendingintent.cancel();

			// Assigning the RemoteViews directly lets the progress code call setTextViewText on
			// notification.contentView and re-post with id 0.
			notification.contentView = view;

			notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
			notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
			notificationmanager.notify(0, notification);

			builder.build();

			// 开启下载
			DownloadTask downloadTask = new DownloadTask();
			downloadTask.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Asks the system to restart the service with the same intent if it is killed before
		// stopSelf, which starts the download over.
		return Service.START_REDELIVER_INTENT;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started, never bound, so binding returns no interface.
		return null;
	}
	
}
