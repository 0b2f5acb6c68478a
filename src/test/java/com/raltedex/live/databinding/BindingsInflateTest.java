/*
 * Finds each generated class ending in Binding under com/raltedex/live/databinding on the class
 * path and calls its static inflate through reflection. A failure is collected rather than
 * stopping the run. A layout that no longer matches its binding throws inside inflate, which
 * reflection wraps in InvocationTargetException; the cause is recorded with the class name. The
 * test fails if no bindings were found or if any failed, and the message lists every failure.
 */
package com.raltedex.live.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every binding in the build inflates its own layout, so a layout that drifts from it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // views such as the private chat's take the activity they are shown in
    ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set on the not-yet-created activity so it is in place before setup runs
    // onCreate and views inflated with this context read its attributes.
    activity.get().setTheme(com.norletix.R.style.AppTheme);
    AppCompatActivity context = activity.setup().get();
    LayoutInflater inflater = LayoutInflater.from(context);
    Set<String> names = new TreeSet<>();
    // getResources can return several directories for this package path, and names from each are
    // merged; the TreeSet drops duplicates and sorts them. new File(URI) needs a file: URI, so the
    // classes must sit in a directory rather than a jar.
    for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/raltedex/live/databinding"))) {
      // Only names ending in Binding.class pass, so nested classes such as FooBinding$1.class are
      // skipped.
      names.addAll(Arrays.asList(new File(dir.toURI()).list((d, name) -> name.endsWith("Binding.class"))));
    }
    List<String> failures = new ArrayList<>();
    for (String name : names) {
      Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
      // Each binding gets a fresh parent, so a merge layout that attaches its views does not pile
      // them into a shared parent.
      FrameLayout parent = new FrameLayout(context);
      try {
        try {
          // With attachToParent false, the layout is given the parent's LayoutParams but is not
          // added to it.
          c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
              .invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          // a <merge> layout's binding inflates into its parent
          c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
      } catch (InvocationTargetException e) {
        // Only failures thrown inside inflate are collected; a binding with neither inflate
        // signature makes the test fail at once with NoSuchMethodException.
        failures.add(c.getSimpleName() + ": " + e.getCause());
      }
    }
    assertTrue("no bindings found", names.size() > 0);
    // The failures are joined one per line, so a single run names every broken layout.
    assertEquals(String.join("\n", failures), 0, failures.size());
  }
}
