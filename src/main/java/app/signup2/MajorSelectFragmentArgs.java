/*
 * Reads the single required argument of the major selection screen out of a navigation Bundle and
 * exposes it with value-based equality. fromBundle checks the Bundle and fills a private map,
 * after which the getter only reads that map; the private constructor leaves fromBundle as the
 * only way to get an instance.
 */
package app.signup2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selrotix.shirucafe.ui.signup.major.DepartmentAndMajorList;

import androidx.navigation.NavArgs;

public class MajorSelectFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MajorSelectFragmentArgs() {
  }

  public static MajorSelectFragmentArgs fromBundle(Bundle bundle) {
    MajorSelectFragmentArgs __result = new MajorSelectFragmentArgs();
    // Setting the class loader lets the Bundle restore DepartmentAndMajorList with this app's
    // classes before the get below.
    bundle.setClassLoader(MajorSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("department_and_major_list")) {
      // The cast is allowed only if the type is Parcelable or Serializable; otherwise an
      // UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(DepartmentAndMajorList.class) || Serializable.class.isAssignableFrom(DepartmentAndMajorList.class)) {
        DepartmentAndMajorList departmentAndMajorList = (DepartmentAndMajorList) bundle.get("department_and_major_list");
        // A present key mapped to null is rejected, so a successful fromBundle always leaves a
        // non-null value in the map.
        if (departmentAndMajorList != null) {
          __result.arguments.put("department_and_major_list", departmentAndMajorList);
        }
        else {
          throw new IllegalArgumentException("Argument \"department_and_major_list\" is marked as non-null but was passed a null value.");
        }
      }
      else {
        throw new UnsupportedOperationException(DepartmentAndMajorList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // A missing key is also an error, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"department_and_major_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DepartmentAndMajorList getDepartmentAndMajorList() {
    return (DepartmentAndMajorList) arguments.get("department_and_major_list");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
          return true;
      }
    if (object == null || getClass() != object.getClass()) {
          return false;
      }
    MajorSelectFragmentArgs that = (MajorSelectFragmentArgs) object;
    if (arguments.containsKey("department_and_major_list") != that.arguments.containsKey("department_and_major_list")) {
      return false;
    }
    // Compares the wrapped lists with their own equals method.
    if (getDepartmentAndMajorList() != null ? !getDepartmentAndMajorList().equals(that.getDepartmentAndMajorList()) : that.getDepartmentAndMajorList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the list's hash code.
    result = 31 * result + (getDepartmentAndMajorList() != null ? getDepartmentAndMajorList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MajorSelectFragmentArgs{"
        + "departmentAndMajorList=" + getDepartmentAndMajorList()
        + "}";
  }
}
