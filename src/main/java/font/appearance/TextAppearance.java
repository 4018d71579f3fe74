/*
 * Reads a text appearance style resource into fields once, then applies its typeface, size, color,
 * shadow and letter spacing to a TextPaint. The mutable typeface and fontLoaded fields are the
 * state that later calls share. A font resource is loaded synchronously when it is already cached
 * or the feature flag is on. Otherwise it is requested through an asynchronous ResourcesCompat
 * callback, and updateTypefaceIfNeeded supplies a fallback from the family name or typeface index
 * in the meantime. applyFont either paints the loaded font at once or, via updateMeasureState,
 * paints the fallback now and repaints when fetchFont delivers.
 */
package font.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceFontCallback;

import androidx.core.content.res.ResourcesCompat;

public class TextAppearance {

  public final int fontId;

  public final ColorStateList textColor;

  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final String fontFamily;
  public final int typefaceIndex;
  public final int textStyle;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;

  public float textSize;
  public Typeface typeface;

  public boolean fontLoaded = false;

  public TextAppearance(Context context, int id) {
    TypedArray appearance = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
    textSize = appearance.getDimension(R.styleable.TextAppearance_android_textSize, 0);
    textColor =
        ThemeAttributeUtils.getColorStateList(
            context, appearance, R.styleable.TextAppearance_android_textColor);
    ThemeAttributeUtils.getColorStateList(
        context, appearance, R.styleable.TextAppearance_android_textColorHint);
    ThemeAttributeUtils.getColorStateList(
        context, appearance, R.styleable.TextAppearance_android_textColorLink);
    textStyle = appearance.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
    // Defaults to 1, which updateTypefaceIfNeeded maps to Typeface.SANS_SERIF when no family name
    // gives a typeface.
    typefaceIndex = appearance.getInt(R.styleable.TextAppearance_android_typeface, 1);
    // Prefers the fontFamily attribute over android:fontFamily when both are set. The chosen index
    // supplies both fontId, which is 0 when the value is not a resource, and the family name
    // string.
    int fontFamilyIndex =
        ThemeAttributeUtils.getIndexOrDefault(
            appearance,
            R.styleable.TextAppearance_fontFamily,
            R.styleable.TextAppearance_android_fontFamily);

    fontId = appearance.getResourceId(fontFamilyIndex, 0);
    fontFamily = appearance.getString(fontFamilyIndex);
    appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
    shadowColor =
        ThemeAttributeUtils.getColorStateList(
            context, appearance, R.styleable.TextAppearance_android_shadowColor);
    shadowDx = appearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = appearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = appearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    // recycle returns the array to the pool, so every value from appearance must already be read
    // at this point.
    appearance.recycle();

    // Letter spacing is read only on API 21 and above. Below that, hasLetterSpacing stays false,
    // so applyFontToPaint never sets it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      TypedArray a = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
      hasLetterSpacing = a.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
      letterSpacing = a.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
      a.recycle();
    } else {
      hasLetterSpacing = false;
      letterSpacing = 0;
    }
  }

  /**
   * Creates the typeface from the font family name or the typeface index if it is not set yet.
   */
  public final void updateTypefaceIfNeeded() {
    // A typeface that is already set is kept. Otherwise the family name is tried first, then the
    // index.
    if (typeface == null && fontFamily != null) {
      typeface = Typeface.create(fontFamily, textStyle);
    }
    if (typeface == null) {
      // For example, index 3 with textStyle BOLD gives Typeface.create(MONOSPACE, BOLD). An
      // unknown index such as 7 falls to DEFAULT.
      switch (typefaceIndex) {
        case 1:
          typeface = Typeface.SANS_SERIF;
          break;
        case 2:
          typeface = Typeface.SERIF;
          break;
        case 3:
          typeface = Typeface.MONOSPACE;
          break;
        case 0:
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  public Typeface getTypefaceSync() {
    updateTypefaceIfNeeded();
    return typeface;
  }

  /**
   * A synchronous load that runs at most once. After the first call, fontLoaded makes it return
   * the stored typeface, even when that first load fell back.
   */
  public Typeface loadTypeface(Context context) {
    if (fontLoaded) {
      return typeface;
    }
    // A restricted context skips the font resource and goes straight to the fallback.
    if (!context.isRestricted()) {
      try {
        typeface = ResourcesCompat.getFont(context, fontId);
        if (typeface != null) {
          // The style is layered on only when getFont returned a font. A null result is left for
          // the fallback below.
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Fall back to the default typeface below.
      } catch (Exception e) {
        new StringBuilder().append("Error loading font ").append(fontFamily);
      }
    }
    // Supplies the fallback when the resource lookup gave null or threw. A typeface already set is
    // left as it is.
    updateTypefaceIfNeeded();
    fontLoaded = true;
    return typeface;
  }

  /**
   * Paints the synchronous fallback right away, then repaints with whatever fetchFont delivers, so
   * measuring never waits on the font.
   */
  public void updateMeasureState(
      Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
    applyFontToPaint(textPaint, getTypefaceSync());
    fetchFont(
        context,
        new TextAppearanceFontCallback() {
          @Override
          public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            applyFontToPaint(textPaint, typeface);
            callback.onFontRetrieved(typeface, fontResolvedSynchronously);
          }

          @Override
          public void onFontRetrievalFailed(int reason) {
            callback.onFontRetrievalFailed(reason);
          }
        });
  }

  /**
   * A cached font or the feature flag allows a synchronous load; otherwise only the fallback is
   * set. fontId 0 means there is no resource to fetch, so it counts as loaded.
   */
  public void fetchFont(Context context, TextAppearanceFontCallback callback) {
    if (canLoadFont(context)) {
      loadTypeface(context);
    } else {
      updateTypefaceIfNeeded();
    }
    if (fontId == 0) {
      fontLoaded = true;
    }
    // Already resolved: report the current typeface with fontResolvedSynchronously true and skip
    // the asynchronous request.
    if (fontLoaded) {
      callback.onFontRetrieved(typeface, true);
      return;
    }
    try {
      // Both callbacks set fontLoaded, so a later call returns through the synchronous branch
      // above instead of requesting again.
      ResourcesCompat.getFont(
          context,
          fontId,
          new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrievalFailed(int reason) {
              fontLoaded = true;
              callback.onFontRetrievalFailed(reason);
            }

            @Override
            public void onFontRetrieved(Typeface font) {
              typeface = Typeface.create(font, textStyle);
              fontLoaded = true;
              callback.onFontRetrieved(typeface, false);
            }
          },
          null);
    } catch (Resources.NotFoundException e) {
      // Resource ID couldn't be found.
      fontLoaded = true;
      // The callback gets reason 1 for a missing resource and -3 for any other exception.
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      new StringBuilder().append("Error loading font ").append(fontFamily);
      fontLoaded = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  /**
   * True when the feature flag is set, or when fontId is non-zero and ResourcesCompat already
   * holds a cached font for it. With fontId 0 it is false unless the flag is set.
   */
  public final boolean canLoadFont(Context context) {
    if (FontFeatureFlags.isEnabled()) {
      return true;
    }

    int fontFamilyId = fontId;
    Typeface resleveFontFamily = fontFamilyId != 0 ? ResourcesCompat.getCachedFont(context, fontFamilyId) : null;
    return resleveFontFamily != null;
  }

  /**
   * The font is applied first, then colors are picked for the paint's drawableState. A null
   * textColor paints black, and a null shadowColor gives a transparent shadow with the stored
   * radius and offsets.
   */
  public void updateDrawState(
      Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
    applyFont(context, textPaint, callback);
    ColorStateList textColor = this.textColor;
    textPaint.setColor(textColor != null
        ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
        : Color.BLACK);

    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    ColorStateList shadowColor = this.shadowColor;
    textPaint.setShadowLayer(
            shadowRadius,
            shadowDx,
            shadowDy,
            shadowColor != null
                ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor())
                : Color.TRANSPARENT);
  }

  /**
   * Cached or flagged fonts go straight to the paint. Otherwise updateMeasureState paints the
   * fallback and passes the later result to callback.
   */
  public void applyFont(
      Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
    if (canLoadFont(context)) {
      applyFontToPaint(textPaint, loadTypeface(context));
    } else {
      updateMeasureState(context, textPaint, callback);
    }
  }

  /**
   * Styles the typeface lacks are faked, and typeface must be non-null because getStyle is called
   * on it. For example, textStyle BOLD_ITALIC (3) on a BOLD (1) typeface gives fakeStyle 2: no
   * fake bold, but a -0.25 skew.
   */
  public void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
    textPaint.setTypeface(typeface);

    int fakeStyle = textStyle & ~typeface.getStyle();
    textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}
