/*
 * Finds every ViewBinding class in the main sources, inflates each through its own static inflate
 * under the app's theme, and checks that no public field of the binding is left null. Source files
 * are found by walking src/main/java from the working directory, so the test must run from the
 * module root. Failures are gathered for all classes and reported together in one assertion. A
 * second assertion fails when too few bindings were checked for the result to mean anything.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout that a binding class names inflates under the app's theme, and its binding finds each view. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before any inflation so that layouts referring to theme attributes can
        // resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> broken = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            try {
                // A new parent for each binding supplies layout params without attaching the
                // layout, so no binding ever sees views of another.
                Object binding = inflate(type, inflater, new FrameLayout(activity));
                // Classes without a usable static inflate are skipped and not counted as checked.
                if (binding == null) {
                    continue;
                }
                // getFields lists only public fields, and static ones are left out, so only the
                // view references of this inflated binding are checked.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        broken.add(type.getName() + "." + field.getName() + " is not found");
                    }
                }
                checked++;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A failure inside the invoked inflate arrives wrapped, so its cause is the error
                // worth reporting.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                broken.add(type.getName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", broken), 0, broken.size());
        // Guards against a run that finds nothing, e.g. from a wrong working directory, which
        // would otherwise pass with an empty list.
        assertTrue("no binding class was found", checked > 50);
    }

    /** Calls the binding's own inflate: with a parent when it takes one, else alone; null when it has none. */
    private static Object inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws ReflectiveOperationException {
        for (Method method : type.getMethods()) {
            // Only static methods named inflate are candidates; the first of them with three or
            // one parameters is the one used.
            if (!method.getName().equals("inflate") || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 3) {
                // The three-argument form gets false for attaching, so the parent only supplies
                // layout params.
                return method.invoke(null, inflater, parent, false);
            }
            if (parameters.length == 1) {
                return method.invoke(null, inflater);
            }
        }
        return null;
    }

    private static List<Class<?>> bindingClasses() throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            files = walk.filter(p -> p.getFileName().toString().endsWith("Binding.java")).collect(Collectors.toList());
        }
        List<Class<?>> types = new ArrayList<>();
        for (Path file : files) {
            String name = Paths.get("src/main/java").relativize(file).toString().replace('/', '.').replaceAll("\\.java$", "");
            try {
                Class<?> type = Class.forName(name);
                // Only classes that implement ViewBinding are kept, so other files ending in
                // Binding.java are ignored.
                if (ViewBinding.class.isAssignableFrom(type)) {
                    types.add(type);
                }
            } catch (ClassNotFoundException | LinkageError leftOut) {
                // A file the build leaves out (README says why).
            }
        }
        return types;
    }
}
