package font.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public class ThemeAttributeUtils {

  /**
   * Retrieves a dimension pixel size from the given {@code TypedArray}, resolving it through the
   * theme when the value is an attribute reference.
   */
  public static int getDimensionPixelSize(
      Context context,
      TypedArray attributes,
      int index,
      int defaultDimenResId) {

    TypedValue value = new TypedValue();

    // An attribute reference is resolved against the current theme. For that type, value.data
    // holds the attribute id.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      int attributeResourceId = value.data;

      TypedArray a =
          context.getTheme().obtainStyledAttributes(new int[] {attributeResourceId});
      int defaultDimension = a.getDimensionPixelSize(0, defaultDimenResId);
      // The temporary array is recycled as soon as the single value has been read.
      a.recycle();

      return defaultDimension;
    }

    return attributes.getDimensionPixelSize(index, defaultDimenResId);
  }

  /**
   * Tries a resource id through AppCompatResources first, then the array's own value. Returns null
   * when the index is unset.
   */
  public static ColorStateList getColorStateList(
      Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    if (Build.VERSION.SDK_INT <= 15) {
      // On API 15 and lower, read a plain color value directly.
      int baseColor = attributes.getColor(index, -1);
      // -1 marks a missing plain colour. Opaque white, 0xFFFFFFFF, also equals -1 and so falls
      // through to getColorStateList.
      if (baseColor != -1) {
        return ColorStateList.valueOf(baseColor);
      }
    }

    return attributes.getColorStateList(index);
  }

  /**
   * Same lookup as the TypedArray overload, for a TintTypedArray.
   */
  public static ColorStateList getColorStateList(
      Context context, TintTypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    if (Build.VERSION.SDK_INT <= 15) {
      // On API 15 and lower, read a plain color value directly.
      int baseColor = attributes.getColor(index, -1);
      if (baseColor != -1) {
        return ColorStateList.valueOf(baseColor);
      }
    }

    return attributes.getColorStateList(index);
  }

  /**
   * Resolves a resource id through AppCompatResources first, then falls back to the array's own
   * drawable.
   */
  public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        Drawable value = AppCompatResources.getDrawable(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    return attributes.getDrawable(index);
  }

  /**
   * Returns style when that index has a value, else defaultStyle. Used to prefer one attribute
   * over another.
   */
  public static int getIndexOrDefault(
      TypedArray attributes, int style, int defaultStyle) {
    return attributes.hasValue(style) ? style : defaultStyle;
  }

  public static boolean isFontScaleLarge(Context context) {
    // Thresholds are inclusive: fontScale 1.3 counts as large, 2.0 as largest, and 1.15 as
    // neither.
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }

  public static boolean isFontScaleLargest(Context context) {
    return context.getResources().getConfiguration().fontScale >= 2.0f;
  }

  /**
   * Returns null unless the index holds a nonzero resource id naming a text appearance style.
   */
  public static TextAppearance getTextAppearance(
      Context context, TypedArray a, int index) {
    if (a.hasValue(index)) {
      int appearanceId = a.getResourceId(index, 0);
      if (appearanceId != 0) {
        return new TextAppearance(context, appearanceId);
      }
    }

    return null;
  }
}
