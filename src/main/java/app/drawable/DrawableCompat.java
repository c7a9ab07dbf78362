/*
 * Loads a drawable resource by trying AppCompat first and falling back to ResourcesCompat or
 * ContextCompat, optionally applying an explicit theme. Both public entry points funnel into one
 * fallback routine. That routine records in a shared static flag when AppCompat classes are
 * missing, so later calls go straight to ResourcesCompat.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Utility class that loads {@link Drawable}s
 * compatibly across {@link android.content.res.Resources.Theme}s.
 */
public final class DrawableCompat {

  /**
   * Starts true and is only ever cleared, after a NoClassDefFoundError; volatile so every thread
   * sees the switch at once.
   */
  private static volatile boolean useAppCompatResources = true;

  private DrawableCompat() {
  }

  /**
   * The first context is used only to compare package names with resourceContext when AppCompat
   * throws IllegalStateException; the drawable always comes from resourceContext.
   */
  public static Drawable loadDrawable(Context context, Context resourceContext, @DrawableRes int id) {
    return loadDrawableWithFallback(context, resourceContext, id, /*theme=*/ null);
  }

  /**
   * Passes the same context twice, so the package-name check in the fallback always matches and an
   * IllegalStateException is rethrown rather than handled.
   */
  public static Drawable loadDrawableWithTheme(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    return loadDrawableWithFallback(context, context, id, theme);
  }

  private static Drawable loadAppCompatDrawable(Context context,
      @DrawableRes int id, @Nullable Resources.Theme theme) {
    Context contextToUse;
    if (theme != null) {
      contextToUse = new ContextThemeWrapper(context, theme);
    } else {
      contextToUse = context;
    }
    return AppCompatResources.getDrawable(contextToUse, id);
  }

  private static Drawable loadDrawableWithFallback(Context context,
      Context resourceContext,
      @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    try {
      if (useAppCompatResources) {
        return loadAppCompatDrawable(resourceContext, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      // AppCompat resources are not available, stop trying them.
      useAppCompatResources = false;
    } catch (IllegalStateException e) {
      if (!context.getPackageName().equals(resourceContext.getPackageName())) {
        // Resources of another package: fall back to ContextCompat.
        return ContextCompat.getDrawable(resourceContext, id);
      }
      throw e;
    } catch (Resources.NotFoundException e) {
      // Fall through to resources.
    }
    // With no explicit theme, the resource context's own theme is used, so theme attributes
    // resolve against the context that owns the drawable.
    Resources.Theme themeToUse = theme != null ? theme : resourceContext.getTheme();
    return loadResourcesCompatDrawable(resourceContext, id, themeToUse);
  }

  private static Drawable loadResourcesCompatDrawable(Context context,
      @DrawableRes int id, @Nullable Resources.Theme theme) {
    Resources resources = context.getResources();
    return ResourcesCompat.getDrawable(resources, id, theme);
  }
}
