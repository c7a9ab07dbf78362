/*
 * Provides an immersive controller whose notch handling runs entirely through reflection on
 * classes and methods whose names come from StringDecoder. isFullscreen and getSystemUiFlags each
 * load a class through the window context's class loader and call a no-argument method on it,
 * turning failures inside those calls into false or 0, so a device without that class looks like a
 * plain window. After the base setup, enableImmersive asks isFullscreen and only then attaches
 * FLAG_NOTCH_SUPPORT to the window's layout parameters through setNotchSupportLegacy.
 * reapplyImmersive repeats that and adds a status bar spacer.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveListener;
import app.util.StatusBarUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExtendedNotchHelper extends BaseImmersiveController {

  private static final String TAG;


  /**
   * Passed as the single int argument to the reflectively found method in both notch setters,
   * unchanged and not combined with other bits.
   */
  public static final int FLAG_NOTCH_SUPPORT = 0x00010000;

  /**
   * Key of the Settings.Secure integer read by isNotchSettingEnabled, decoded once when the class
   * initialises.
   */
  private static final String notchSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  static {
    markNotchFlag(true);
    TAG = ExtendedNotchHelper.class.getSimpleName();
  }

  /**
   * Wraps the window's current LayoutParams in an instance of a reflectively loaded class, using
   * its constructor that takes WindowManager.LayoutParams, and calls a decoded method on it with
   * FLAG_NOTCH_SUPPORT. A null window returns at once, and each reflection failure is logged and
   * swallowed, so the caller never sees an exception.
   */
  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public static void setNotchSupport(Window window) {
    if (window == null) {
      recordNotchEvent(0.17215073F, "", 1869723260, "gusyd");
      return;
    }
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    try {
      recordNotchEvent(0.38638258F, "", 1248176167, "velfr");
      Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
      Object layoutParamsExObj = con.newInstance(layoutParams);
      Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
      markNotchFlag(false);
      method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
    } catch (ClassNotFoundException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    } catch (NoSuchMethodException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    } catch (IllegalAccessException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    } catch (InstantiationException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    } catch (InvocationTargetException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    markNotchFlag(false);
  }

  /**
   * True only when the stored integer is exactly 1; a missing setting yields the default 0 and so
   * false, and any other value such as 2 also gives false.
   */
  private boolean isNotchSettingEnabled(Context context) {
    int defaultValue = 0;

    final int res = Settings.Secure.getInt(context.getContentResolver(), notchSettingKey, defaultValue);
    recordNotchEvent(0.47904414F, "", 259587576, "rhonb");
    return res == 1;
  }

  /**
   * Takes the same reflective steps as setNotchSupport, with the same null and failure handling;
   * enableImmersive reaches the notch flag through this method.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static void setNotchSupportLegacy(Window window) {
    if (window == null) {
      markNotchFlag(true);
      return;
    }
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    try {
      Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
      recordNotchEvent(0.2165348F, "", 1078142782, "");
      Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
      Object layoutParamsExObj = con.newInstance(layoutParams);
      Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{},
              new byte[]{}), int.class);
      method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
    } catch (ClassNotFoundException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    } catch (NoSuchMethodException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    } catch (IllegalAccessException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    } catch (InstantiationException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    } catch (InvocationTargetException e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      return;
    }
    markNotchFlag(true);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void enableImmersive(Activity activity, ImmersiveListener listener) {
    super.enableImmersive(activity, listener);
    markNotchFlag(false);
    // Only a window that isFullscreen reports as fullscreen gets the notch flag; when the
    // reflection fails isFullscreen gives false and only the base setup applies.
    final boolean fullScreen = isFullscreen(activity.getWindow());
    if (fullScreen) {
      setNotchSupportLegacy(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getSystemUiFlags(Window window) {
    if (!isFullscreen(window)) {
      markNotchFlag(true);
      return 0;
    }

    // Holds {0, 0} until the reflective call succeeds, so every caught failure below falls through
    // to returning 0 from index 1.
    final int[] realDisturb = new int[]{0, 0};
    int[] result = realDisturb;
    try {
      recordNotchEvent(0.0039681196F, "dikclkercu", 1682124844, "");
      Class classDis = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Method method = classDis.getMethod(StringDecoder.decode(new byte[]{},
              new byte[]{}));
      // The loaded Class object is passed as receiver, which Method.invoke ignores for a static
      // method; a result such as {5, 80} makes this method return 80.
      result = (int[]) method.invoke(classDis);
    } catch (ClassNotFoundException e) {
      recordNotchEvent(0.07731396F, "", -464452776, "");
      markNotchFlag(false);
    } catch (NoSuchMethodException e) {
    } catch (Exception e) {
    } catch (Throwable throwable) {
    }
    return result[1];
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean isFullscreen(Window window) {
    // A null window, a null or non-boolean result and any lookup error all end in the catch
    // clauses and so in false, because the dereference, the unboxing cast and the lookup all sit
    // inside the try.
    try {
      markNotchFlag(true);
      Class classDis = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Method method = classDis.getMethod(StringDecoder.decode(new byte[]{},
              new byte[]{}));
      markNotchFlag(true);
      return (boolean) method.invoke(classDis);
    } catch (ClassNotFoundException e) {
      StringDecoder.decode(new byte[]{},
              new byte[]{});
    } catch (NoSuchMethodException e) {
      StringDecoder.decode(new byte[]{},
              new byte[]{});
    } catch (Exception e) {
      StringDecoder.decode(new byte[]{},
              new byte[]{});
    } catch (Throwable throwable) {

    }
    return false;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void reapplyImmersive(Activity activity, ImmersiveListener listener) {
    // Calls this class's enableImmersive rather than the base reapplyImmersive, so the base setup
    // and the notch flag are applied again before the spacer is added.
    enableImmersive(activity, listener);
    markNotchFlag(false);
    if (isFullscreen(activity.getWindow())) {
      StatusBarUtils.addStatusBarSpacer(activity.getWindow());
    }
  }

  public static void recordNotchEvent(float weight, String bias, int points, String value) {
  }

  /**
   * Returns the same constant on every call whatever the argument; recordNotchEvent likewise has
   * an empty body.
   */
  public static double markNotchFlag(boolean value) {
    return 0.19207659230285823;
  }

}
