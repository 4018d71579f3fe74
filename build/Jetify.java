// Rewrites old support-library references in a jar to AndroidX (what AGP's jetifier does on a
// device build); run by build/android.sh as: java -cp 'target/tools/*' build/Jetify.java IN OUT...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Takes its arguments as input and output jar pairs, builds one jetifier Processor from the
 * library's bundled default configuration and transforms every pair in a single call. No exception
 * is caught here, so any failure from the processor ends main.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        // Arguments are read two at a time as IN then OUT; with an odd count the last one has no
        // partner and is skipped, so "a b c" maps only a to b.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // The library's defaults: forward mode, fall back where a type is missing, keep timestamps.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);
    }
}
