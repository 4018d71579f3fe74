/*
 * Base for Glide resource decoders that turn an ImageDecoder.Source into a resource of type T.
 * decode reads the format, downsampling strategy, hardware permission and preferred color space
 * from the Glide Options. It then hands the subclass an OnHeaderDecodedListener through
 * decodeWithHeaderListener. Once the image header is read, that listener picks the allocator,
 * memory policy, target size and color space. handles accepts every source.
 */
package image.decode;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.ImageInfo;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * A base class for decoders that accept {@link ImageDecoder.Source}s and
 * return a {@link Resource} of type T.
 * @param <T> The type of resource returned by this decoder.
 */
public abstract class SourceDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
  /**
   * Shared Glide object that decides whether a hardware bitmap may be used for the requested size.
   */
  public final HardwareConfigState policy = HardwareConfigState.getInstance();

  @Override
  public final boolean handles(ImageDecoder.Source source, Options options) {
    return true;
  }

  @Override
  public final Resource<T> decode(ImageDecoder.Source source, final int width, final int height,
                             final Options options) throws IOException {

    DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    @Nullable
    Boolean isAllowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    // A missing hardware option counts as not allowed.
    final boolean allowHardwareDecode =
        isAllowHardware != null && isAllowHardware;
    final PreferredColorSpace requestedColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

    return decodeWithHeaderListener(source, width, height,
        new OnHeaderDecodedListener() {

          @Override
          @SuppressLint("Override")
          public void onHeaderDecoded(@NonNull ImageDecoder decoder,
                                      @NonNull ImageInfo info, @NonNull ImageDecoder.Source source) {
            // Hardware allocation is chosen only when the caller allowed it and
            // HardwareConfigState agrees for this width and height; otherwise software memory is
            // used.
            if (policy.isHardwareConfigAllowed(width, height, allowHardwareDecode, false)) {
              decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
            } else {
              decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            }

            if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
              // Reduce memory use when RGB_565 is preferred.
              decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
            }

            decoder.setOnPartialImageListener(
                new ImageDecoder.OnPartialImageListener() {
                  @Override
                  public boolean onPartialImage(
                      @NonNull ImageDecoder.DecodeException decodeException) {
                    // Returning false makes the platform abort the decode and throw on incomplete
                    // or corrupt data instead of returning a partly filled image.
                    return false;
                  }
                });

            Size size = info.getSize();
            // Integer.MIN_VALUE stands for the original size.
            int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
            int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
            // The scale comes from the source size and the target. Example: a 4000x3000 source
            // with a strategy returning 0.25 gives a 1000x750 target after rounding.
            float scaleFactor =
                downsampleStrategy.getScaleFactor(
                    size.getWidth(), size.getHeight(), targetWidth, targetHeight);

            int resizeWidth = Math.round(size.getWidth() * scaleFactor);
            int resizeHeight = Math.round(size.getHeight() * scaleFactor);

            if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
              StringBuilder sb = new StringBuilder();
              sb.append("Resizing from [")
                  .append(size.getWidth())
                  .append("x")
                  .append(size.getHeight())
                  .append("]")
                  .append(" to [")
                  .append(resizeWidth)
                  .append("x")
                  .append(resizeHeight)
                  .append("]")
                  .append(" scaleFactor: ")
                  .append(scaleFactor);
            }

            // The rounded size set here is what the platform decodes to; the requested width and
            // height are only inputs to the strategy.
            decoder.setTargetSize(resizeWidth, resizeHeight);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              // Display P3 is used only when it was requested and the image has a wide-gamut color
              // space; every other case, including an image with no color space, gets sRGB.
              boolean useP3 =
                  requestedColorSpace == PreferredColorSpace.DISPLAY_P3
                      && info.getColorSpace() != null
                      && info.getColorSpace().isWideGamut();
              decoder.setTargetColorSpace(
                  ColorSpace.get(useP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
          }
        });
  }

  /**
   * The listener's allocator, size and color-space choices take effect only if the implementation
   * passes it to the platform decode call for src.
   */
  public abstract Resource<T> decodeWithHeaderListener(ImageDecoder.Source src,
      int width, int height, OnHeaderDecodedListener listener)
      throws IOException;

}
