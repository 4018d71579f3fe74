/*
 * Glide decoder that accepts every File source, because handles always returns true, and wraps it
 * unchanged in a FileResource, ignoring requested width, height and options.
 */
package app.image;

import java.io.File;

import com.bumptech.glide.load.resource.file.FileResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileLoaderFactory implements ResourceDecoder<File, File> {

  @Override public boolean handles(File source, Options options) {
    return true;
  }

  @Override public Resource<File> decode(File source, int width, int height,
      Options options) {
    return new FileResource(source);
  }
}
