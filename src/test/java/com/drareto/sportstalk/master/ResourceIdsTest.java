/*
 * Checks that resource ids built into the app still equal the literals written in the R source
 * tables under src/main/java. It walks for files named R.java or R$type.java and reads each line.
 * The resource type comes from the file name or, inside R.java, from the nearest nested class
 * declaration. Each constant is looked up with Resources.getIdentifier and compared with its
 * written value; names the build does not define are skipped.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every resource that the build defines keeps the id that the first commit's R tables give it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    /**
     * Captures the class name from a line such as "public static final class string {"; used only
     * to find the nested type inside R.java.
     */
    private static final Pattern CLASS = Pattern.compile("class (\\w+)\\s*\\{");
    /**
     * Matches both "public static final int name = 0x..;" and a bare "name = value;" line, in hex
     * or decimal; group 1 is the name and group 2 the value.
     */
    private static final Pattern FIELD = Pattern.compile("^\\s*(?:public static final int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    @Test
    public void pinnedIdsMatchTheFirstCommitsRTables() throws IOException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Path> tables;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // The pattern accepts R.java and, for example, R$string.java, but not names such as
            // R2.java.
            tables = files.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?\\.java")).collect(Collectors.toList());
        }
        int checked = 0;
        for (Path table : tables) {
            String file = table.getFileName().toString();
            // "R$string.java" has length 13, so substring(2, 8) gives "string". R.java starts with
            // no type, so lines before its first nested class are skipped.
            String type = file.equals("R.java") ? null : file.substring(2, file.length() - 5);
            for (String line : Files.readAllLines(table)) {
                Matcher c = CLASS.matcher(line);
                // The outer class R is not a resource type, so only nested class lines switch the
                // type.
                if (file.equals("R.java") && c.find() && !c.group(1).equals("R")) {
                    type = c.group(1);
                }
                Matcher f = FIELD.matcher(line);
                if (type == null || !f.find()) {
                    continue;
                }
                // getIdentifier returns 0 for a name the built app does not define, and such lines
                // are skipped.
                int built = resources.getIdentifier(f.group(1), type, "com.drareto.sportstalk.master");
                if (built != 0) {
                    // Long.decode accepts both hex and decimal, and it does not overflow on values
                    // above Integer.MAX_VALUE: 0x80000000 decodes to 2147483648L, and the int cast
                    // restores -2147483648.
                    assertEquals(type + "/" + f.group(1) + " in " + table, (int) Long.decode(f.group(2)).longValue(), built);
                    checked++;
                }
            }
        }
        // Without this check, an empty or unmatched walk would let the test pass with nothing
        // compared.
        assertTrue("no pinned resource was found", checked > 0);
    }
}
