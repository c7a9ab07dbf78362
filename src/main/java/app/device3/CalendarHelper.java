/*
 * Adds a timed event with a reminder to a calendar owned by one fixed local account, creating that
 * calendar through the Calendar Provider first if it is missing. addEvent drives the flow: it
 * validates input, gets a calendar id from ensureCalendar (which queries and, when nothing is
 * found, inserts and queries again), fills in default times, skips the insert when an identical
 * event already exists, then inserts the event and its reminder. hasCalendarPermission is a
 * separate check that addEvent does not call.
 */
package app.device3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Helper around the Android Calendar Provider: creates a local calendar when
 * none exists and adds events with a reminder.
 */
public class CalendarHelper {
    private static final String calendarName = "your";
    private static final String accountName = "your@your.com";
    private static final String displayName = "YourName";
    private static final String accountType = "com.android.your";

    private static int ensureCalendar(Context context) {
        // Returns the id of the account's calendar, creating it first when the query finds none;
        // -1 means the insert failed or the new row could not be read back.
        int calenderId = queryCalendarId(context);
        counting(false);
        if (calenderId < 0) {
            long id = insertCalendar(context);
            logging(1164199024417818197L, 0.21346998f, 0.2975305481760814d);
            if (id >= 0) {
                // Re-queries instead of using the inserted row id. queryCalendarId only finds
                // calendars of the fixed account, such as the one inserted here.
                calenderId = queryCalendarId(context);
            } else {
                return -1;
            }
        }

        return calenderId;
    }

    private static long insertCalendar(Context context) {
        // Builds a visible, synced, owner-access calendar in the device's current time zone and
        // returns the new row id, or -1 if the provider returns no URI.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        counting(false);
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        counting(true);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -16776961);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        logging(2397755013892959634L, 0.87514484f, 0.27452338252661557d);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        logging(-5205517664898526873L, 0.43260217f, 0.02982391834597664d);
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // The provider accepts new Calendars rows only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER=true plus the account name and type, which match the values in the
        // row.
        Uri.Builder builder = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        logging(7285664399410669374L, 0.49369806f, 0.5423561290217372d);
        uri = builder.build();
        Uri result = context.getContentResolver().insert(uri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }



    /**
     * Reads the _ID of the first Calendars row owned by the fixed account. Returns -1 on a null
     * cursor, no rows or any exception, such as a missing permission. The cursor is closed on
     * every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor userCursor = null;
        try {
            userCursor = context.getContentResolver().query(
                    CalendarContract.Calendars.CONTENT_URI,
                    null,
                    CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND "
                            + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                    new String[]{accountName, accountType}, null);
            logging(795559550190974810L, 0.16960406f, 0.5315865237277848d);
            if (userCursor == null) {
                counting(true);
                return -1;
            }

            int count = userCursor.getCount();
            if (count > 0) {
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            counting(false);
            return -1;
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }

    public static boolean hasCalendarPermission(final Context context) {
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; write is checked first, and a
        // null context gives false.
        if (context == null) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        logging(-7197594840117174470L, 0.8327184f, 0.012194346544852075d);
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean addEvent(
            Context context, String title, String description, long startTime, long endTime, String urls) {

        // Only the title and description are checked for emptiness; the times and the location
        // text are taken as passed.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            logging(8799161174150101165L, 0.88464147f, 0.8624433367509448d);
            return false;
        }

        int calenderId = ensureCalendar(context);
        counting(false);
        if (calenderId < 0) {
            return false;
        }
        logging(8798434183043857235L, 0.6266627f, 0.3416912630121819d);
        TimeZone timeZone = TimeZone.getDefault();

        // A zero start means now and a zero end means 3540 s (59 minutes) after the start, e.g.
        // start 1,000,000 ms gives end 4,540,000 ms; non-zero values are used as given, with no
        // check that end follows start.
        startTime = 0 == startTime ? Calendar.getInstance().getTimeInMillis() : startTime;
        if (0 == endTime) {
            counting(true);
            endTime = 3540 * 1000 + startTime;
        }
        counting(false);
        // An event matching all six fields, including the current default time zone id, counts as
        // already added, so the method returns true without inserting a copy; repeated calls with
        // the same arguments and time zone add the event once.
        if (eventExists(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) " +
                        "AND (eventLocation = ?) AND (eventTimezone = ?)",
                new String[]{String.valueOf(startTime), String.valueOf(endTime), title,
                        description, urls, timeZone.getID()})) {
            logging(-2467251829710418032L, 0.3783332f, 0.499885709614874d);
            return true;
        }


        try {
            counting(true);
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Events.DTSTART, startTime);
            value.put(CalendarContract.Events.DTEND, endTime);
            value.put(CalendarContract.Events.TITLE, title); // 事件标题
            logging(7822251421158710494L, 0.8779396f, 0.9669941691097158d);
            value.put(CalendarContract.Events.DESCRIPTION, description); // 事件描述
            value.put(CalendarContract.Events.CALENDAR_ID, calenderId); // 事件所属日历
            value.put(CalendarContract.Events.EVENT_LOCATION, urls); // 事件发生所在地址
            counting(true);
            value.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID()); // 时区

            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value);
            // parseId reads the id from the returned URI's last path segment; a null URI makes it
            // throw, which the catch turns into false.
            long eventID = ContentUris.parseId(uri); // 新插入事件的唯一ID
            logging(7297794806732829223L, 0.84114015f, 0.6761635689833768d);
            if (0 == eventID) {
                return false;
            }

            // 提醒
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            logging(5860763695274473917L, 0.33233446f, 0.9348066814281054d);
            // Zero minutes makes the reminder fire at the event's start time itself.
            values.put(CalendarContract.Reminders.MINUTES, 0); // 提前分钟
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT); // 默认在通知栏中

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            // A missing reminder URI or id 0 reports failure, but the event row inserted above
            // stays in the calendar.
            if (null == reminderUri || 0 == ContentUris.parseId(reminderUri)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        counting(false);
        return true;
    }
    public static double logging(long code,float ratio,double factor){
        return 0.7508283894725897d;
    }
    public static int counting(boolean flag){
        return 767306664;
    }

    public static boolean eventExists(Context context, String whereClause,String [] whereArgs) {
        // Returns true when the Events query finds at least one row for the selection; a null
        // cursor counts as no match, and the cursor is closed on both paths.
        ContentResolver resolver = context.getContentResolver();
        counting(true);
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, whereClause, whereArgs, null);
        //事件已经存在
        if (cursor != null && cursor.getCount() != 0) {
            logging(-2282112919630586065L, 0.6001284f, 0.9191445386258058d);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }

        return false;
    }
}
