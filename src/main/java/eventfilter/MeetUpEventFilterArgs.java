/*
 * Navigation arguments holding a single nullable "query" value in an untyped map. fromBundle reads
 * it from a Bundle, Builder sets it directly, and toBundle writes it back under the same key, so a
 * Bundle passes through unchanged. equals, hashCode and toString look only at that value.
 */
package eventfilter;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery;

/**
 * Arguments of the detailed meet-up filter (destination_meet_up_event_filter): the query the
 * search list holds when the filter opens. query may be null.
 */
public class MeetUpEventFilterArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MeetUpEventFilterArgs() {
  }

  @SuppressWarnings("unchecked")
  private MeetUpEventFilterArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MeetUpEventFilterArgs fromBundle(Bundle bundle) {
    MeetUpEventFilterArgs __result = new MeetUpEventFilterArgs();
    // Sets the class loader so that getParcelable can rebuild the query's class from the app's
    // classes.
    bundle.setClassLoader(MeetUpEventFilterArgs.class.getClassLoader());
    // A missing key and a stored null both end as a null query, so fromBundle never throws for an
    // absent argument.
    if (bundle.containsKey("query")) {
      ZenviLinQuery query = bundle.getParcelable("query");
      __result.arguments.put("query", query);
    } else {
      __result.arguments.put("query", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ZenviLinQuery getQuery() {
    return (ZenviLinQuery) arguments.get("query");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null query is still written under "query", so fromBundle on this Bundle finds the key and
    // reads back null.
    __result.putParcelable("query", getQuery());
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeetUpEventFilterArgs that = (MeetUpEventFilterArgs) object;
    return getQuery() != null ? getQuery().equals(that.getQuery()) : that.getQuery() == null;
  }

  @Override
  public int hashCode() {
    // With no query the hash is 31 + 0 = 31, and it matches for any two argument sets whose
    // queries are both null.
    return 31 + (getQuery() != null ? getQuery().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "MeetUpEventFilterArgs{"
        + "query=" + getQuery()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ZenviLinQuery query) {
      this.arguments.put("query", query);
    }

    public MeetUpEventFilterArgs build() {
      return new MeetUpEventFilterArgs(arguments);
    }
  }
}
