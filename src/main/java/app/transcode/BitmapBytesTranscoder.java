/*
 * Turns a bitmap resource into encoded image bytes. It compresses with the chosen format and
 * quality, which default to JPEG at 100, then recycles the input resource and wraps the bytes.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.engine.Resource;
import app.transform.Options;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;

    public final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resource.get().compress(format, quality, stream);
        // The bytes are already in the stream, so the bitmap resource is released here. The caller
        // must not use the input resource afterwards.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }
}
