package app.transform;

import java.io.File;

/**
 * Implemented by encoders that write data of type T to a file; a false return means the write did
 * not complete.
 */
public interface FileEncoder<T> {
    /**
     * Writes the given data to the given file and returns true if the write completed.
     *
     * @param data     The data from which to retrieve the bytes to write.
     * @param file     The File to write the data to.
     * @param options  The set of options to apply when encoding.
     */
    boolean encode(T data, File file, Options options);
}
