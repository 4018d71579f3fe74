/*
 * Runs an ordered list of image header parsers over one image source (a file descriptor behind a
 * rewinder, an input stream or a byte buffer) and returns the first orientation or image type any
 * parser can determine. Each public entry point wraps its source in a callback, f_2 for
 * orientation or g_2 for type, and the loops c and g apply that callback to one parser at a time.
 * They stop at the first result that is not -1 or UNKNOWN. The callbacks return the source to its
 * start after every parser, so each parser reads from the beginning of the image.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class d_2 {

    /**
     * Applies one parser to the source that the implementation holds; the loop in c treats a
     * return of -1 as meaning the parser could not tell.
     */
    public interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    public static int a(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool options) throws IOException {
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    // The rewinder is rewound before a new stream is opened, so each parser starts
                    // reading at offset 0 of the descriptor.
                    FileInputStream fis = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
                    stream = new RecyclableBufferedInputStream(fis, options);
                    return parser.getOrientation(stream, options);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {

                        }
                    }
                    // This rewinds again after closing, even when getOrientation throws, so the
                    // next parser or the caller sees the descriptor at its start.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(final List<ImageHeaderParser> parsers, InputStream is, final ArrayPool options) throws IOException {
        // A null stream gives -1 without any parser being asked.
        if (is == null) {
            return -1;
        }

        final InputStream toUse;
        if (is.markSupported()) {
            toUse = is;
        } else {
            // A stream without mark support is wrapped in a buffered stream that takes its buffers
            // from the pool, so mark and reset can work.
            toUse = new RecyclableBufferedInputStream(is, options);
        }
        // 5 MB
        toUse.mark(5242880);
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(toUse, options);
                } finally {
                    // Resetting in finally returns the stream to the marked start after every
                    // parser, whether the parser returned or threw.
                    toUse.reset();
                }
            }
        });
    }

    /**
     * If the parsers return -1 and then 6, the loop returns 6 and never calls any later parser; an
     * empty list gives -1, and an exception ends the loop.
     */
    public static int c(List<ImageHeaderParser> parsers, f_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = callback.a(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType d(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool options) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    FileInputStream fis = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
                    is = new RecyclableBufferedInputStream(fis, options);
                    // Unlike the orientation path, getType receives only the stream and no pool.
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {

                        }
                    }

                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType e(final List<ImageHeaderParser> parsers, InputStream is, final ArrayPool options) throws IOException {
        if (is == null) {
            // A null stream yields UNKNOWN without consulting parsers.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream toUse;
        if (is.markSupported()) {
            toUse = is;
        } else {
            toUse = new RecyclableBufferedInputStream(is, options);
        }
        // 5 MB
        toUse.mark(5242880);
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(toUse);
                } finally {
                    toUse.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(final List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                // Each parser receives the same buffer object; this callback saves and restores no
                // position.
                return parser.getType(buffer);
            }
        });
    }

    /**
     * Works like c but uses UNKNOWN as the result meaning "could not tell"; an empty list returns
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = callback.a(parser);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

}
