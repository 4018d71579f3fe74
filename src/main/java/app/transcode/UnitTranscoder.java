/*
 * An identity transcoder that returns its input unchanged. Because it never touches Z values, one
 * shared instance serves every type, and getUnit casts it to the wanted type.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import app.transform.Options;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> UNIT = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getUnit() {
        return (ResourceTranscoder<Z, Z>) UNIT;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
