/*
 * Converts a resource of type Z into a resource of type R, given the load options.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import app.transform.Options;

public interface ResourceTranscoder<Z, R> {

    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
