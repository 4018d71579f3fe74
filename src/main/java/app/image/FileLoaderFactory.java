package app.image;

import java.io.File;

import app.image.b_2;

import app.transform.f_2;
import app.transform.g_2;

import y2.v_2;

public class FileLoaderFactory implements g_2<File, File> {

  @Override public boolean b(File source, f_2 options) {
    // Accepts every file regardless of options.
    return true;
  }

  @Override public v_2<File> a(File source, int width, int height,
      f_2 options) {
    // Width, height and options are ignored; the loader wraps the source file as is.
    return new b_2(source);
  }
}
