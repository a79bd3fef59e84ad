/*
 * Walks the nested type classes of the app's R and the fragment library's R by reflection. Against
 * the runtime Resources, it checks that each int id resolves to a resource whose type and entry
 * name match the class and field. The styleable class goes to a separate check because its fields
 * are arrays and indexes into them, not ids.
 */
package com.example.helliaac;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of the two committed R classes names, at run time, the resource of its type and name. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  @Test
  public void everyRFieldNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : new Class<?>[] {R.class, androidx.fragment.R.class}) {
      for (Class<?> type : r.getDeclaredClasses()) {
        String typeName = type.getSimpleName();
        if (typeName.equals("styleable")) {
          checkStyleables(res, type);
          continue;
        }
        for (Field field : type.getDeclaredFields()) {
          int id = field.getInt(null);
          String where = r.getName() + "." + typeName + "." + field.getName();
          assertEquals(where, typeName, res.getResourceTypeName(id));
          // Entry names may contain dots, which become underscores in field names; a style entry
          // A.B is field A_B, so the replace aligns the two before comparing.
          assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }
  }

  /** Each Styleable_child index field points into its array at the attr that it names. */
  private static void checkStyleables(Resources res, Class<?> styleable) throws Exception {
    Map<String, int[]> arrays = new HashMap<>();
    for (Field field : styleable.getDeclaredFields()) {
      // The first pass collects the int[] arrays by name, so the second pass can find each index
      // field's array whatever the field order.
      if (field.getType() == int[].class) arrays.put(field.getName(), (int[]) field.get(null));
    }
    for (Field field : styleable.getDeclaredFields()) {
      if (field.getType() != int.class) continue;
      String name = field.getName();
      // An index field named Foo_bar belongs to array Foo; get() fails the test if no array name
      // is a prefix of the field.
      String array = arrays.keySet().stream().filter(a -> name.startsWith(a + "_")).findFirst().get();
      String attr = name.substring(array.length() + 1);
      // A leading android_ marks a framework attr, so Foo_android_text expects android:attr/text;
      // any other attr is expected in the app's package.
      String expected =
          attr.startsWith("android_")
              ? "android:attr/" + attr.substring("android_".length())
              : "com.example.helliaac:attr/" + attr;
      // The field's value is an index into its array, and the id stored there must resolve to
      // exactly that full name.
      assertEquals(name, expected, res.getResourceName(arrays.get(array)[field.getInt(null)]));
    }
  }
}
