/*
 * A Glide decoder that turns an InputStream into a GifDrawable. It reads the whole stream into
 * memory, wraps the bytes in a ByteBuffer and passes them to the supplied ByteBuffer GIF decoder.
 * handles accepts a stream only when animation is not disabled in the options and the header
 * parsers report GIF.
 */
package stream.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * 对流编码解码器
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height,
                                        Options options) throws IOException {
        byte[] data = readStream(source);
        // A read failure comes back as null, so decode returns null instead of throwing.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        // width and height pass through unchanged, so any sizing is left to gifDecoder.
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // The options check comes first, so when animation is disabled the stream is never
        // inspected. The parsers borrow temporary buffers from arrayPool.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source,
                arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    /**
     * Copies in chunks of up to 16 KB until read returns -1. For example, a 40 KB stream might be
     * copied as 16, 16 and 8 KB.
     */
    public static byte[] readStream(InputStream is) {
        // InputStream使用 ByteArrayOutputStream 保存
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16 * 1024);
        try {
            int nRead;
            byte[] data = new byte[16 * 1024];
            // 循环保存
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
            // Any I/O error discards the bytes collected so far and gives null to the caller.
            return null;
        }
        // 返回把流转换为字节数组
        return buffer.toByteArray();
    }

}
