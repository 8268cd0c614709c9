/*
 * Holds the five string arguments of the information detail screen. fromBundle reads them once
 * from a navigation Bundle, and the getters expose them. The constructor is private, so every
 * instance comes from fromBundle. fromBundle stores all five keys and uses null when the bundle
 * lacks one, so a getter returns null both for an absent key and for a stored null. equals,
 * hashCode and toString all work from the getter values.
 */
package ha;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Arguments of the information detail screen, kept in a map keyed by argument name.
 */
public class InformationDetailFragmentArgs implements NavArgs {

    /**
     * Raw map from each bundle key string to its String value; each getter casts its entry back to
     * String.
     */
    private final HashMap values = new HashMap<>();

    private InformationDetailFragmentArgs() {
    }

    /**
     * Reads the arguments from the given bundle; a missing key is stored as null.
     */
    @SuppressWarnings("unchecked")
    public static InformationDetailFragmentArgs fromBundle(Bundle bundle) {
        // Each key is copied into the map on its own. A key present in the bundle takes whatever
        // getString returns for it; otherwise null is stored, so the key still exists in the map.
        InformationDetailFragmentArgs __result = new InformationDetailFragmentArgs();
        // Set before any read so that values unparcelled from the bundle are loaded with this
        // class's loader.
        bundle.setClassLoader(InformationDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("information_title")) {
            String informationTitle;
            informationTitle = bundle.getString("information_title");
            __result.values.put("information_title", informationTitle);
        } else {
            __result.values.put("information_title", null);
        }
        if (bundle.containsKey("information_body")) {
            String informationBody;
            informationBody = bundle.getString("information_body");
            __result.values.put("information_body", informationBody);
        } else {
            __result.values.put("information_body", null);
        }
        if (bundle.containsKey("information_date")) {
            String informationDate;
            informationDate = bundle.getString("information_date");
            __result.values.put("information_date", informationDate);
        } else {
            __result.values.put("information_date", null);
        }
        if (bundle.containsKey("information_detail_image_url")) {
            String informationDetailImageUrl;
            informationDetailImageUrl = bundle.getString("information_detail_image_url");
            __result.values.put("information_detail_image_url", informationDetailImageUrl);
        } else {
            __result.values.put("information_detail_image_url", null);
        }
        if (bundle.containsKey("information_detail_info_type")) {
            String informationDetailInfoType;
            informationDetailInfoType = bundle.getString("information_detail_info_type");
            __result.values.put("information_detail_info_type", informationDetailInfoType);
        } else {
            __result.values.put("information_detail_info_type", null);
        }
        return __result;
    }

    /**
     * Absent and null-valued keys both give null, so callers must handle null from every getter.
     */
    @SuppressWarnings("unchecked")
    public String getInformationBody() {
        return (String) values.get("information_body");
    }

    @SuppressWarnings("unchecked")
    public String getInformationDate() {
        return (String) values.get("information_date");
    }

    @SuppressWarnings("unchecked")
    public String getInformationDetailImageUrl() {
        return (String) values.get("information_detail_image_url");
    }

    @SuppressWarnings("unchecked")
    public String getInformationDetailInfoType() {
        return (String) values.get("information_detail_info_type");
    }

    @SuppressWarnings("unchecked")
    public String getInformationTitle() {
        return (String) values.get("information_title");
    }

    /**
     * Compares the two maps key by key: first whether each key is present, then the values, where
     * two nulls count as equal. fromBundle stores all five keys, so the presence checks agree for
     * any two instances and the result rests on the value comparisons.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InformationDetailFragmentArgs that = (InformationDetailFragmentArgs) object;
        if (values.containsKey("information_title") != that.values.containsKey("information_title")) {
            return false;
        }
        if (getInformationTitle() != null ? !getInformationTitle().equals(that.getInformationTitle()) : that.getInformationTitle() != null) {
            return false;
        }
        if (values.containsKey("information_body") != that.values.containsKey("information_body")) {
            return false;
        }
        if (getInformationBody() != null ? !getInformationBody().equals(that.getInformationBody()) : that.getInformationBody() != null) {
            return false;
        }
        if (values.containsKey("information_date") != that.values.containsKey("information_date")) {
            return false;
        }
        if (getInformationDate() != null ? !getInformationDate().equals(that.getInformationDate()) : that.getInformationDate() != null) {
            return false;
        }
        if (values.containsKey("information_detail_image_url") != that.values.containsKey("information_detail_image_url")) {
            return false;
        }
        if (getInformationDetailImageUrl() != null ? !getInformationDetailImageUrl().equals(that.getInformationDetailImageUrl()) : that.getInformationDetailImageUrl() != null) {
            return false;
        }
        if (values.containsKey("information_detail_info_type") != that.values.containsKey("information_detail_info_type")) {
            return false;
        }
        if (getInformationDetailInfoType() != null ? !getInformationDetailInfoType().equals(that.getInformationDetailInfoType()) : that.getInformationDetailInfoType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five values in a fixed order with multiplier 31, counting null as 0. With every
     * value null the result goes 1, 31, 961, 29791, 923521 and ends at 28629151. Values that are
     * equal under equals give the same hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getInformationTitle() != null ? getInformationTitle().hashCode() : 0);
        result = 31 * result + (getInformationBody() != null ? getInformationBody().hashCode() : 0);
        result = 31 * result + (getInformationDate() != null ? getInformationDate().hashCode() : 0);
        result = 31 * result + (getInformationDetailImageUrl() != null ? getInformationDetailImageUrl().hashCode() : 0);
        result = 31 * result + (getInformationDetailInfoType() != null ? getInformationDetailInfoType().hashCode() : 0);
        return result;
    }

    /**
     * Null values appear as the text null, because string concatenation turns a null reference
     * into that word.
     */
    @Override
    public String toString() {
        return "InformationDetailFragmentArgs{"
                + "informationTitle=" + getInformationTitle()
                + ", informationBody=" + getInformationBody()
                + ", informationDate=" + getInformationDate()
                + ", informationDetailImageUrl=" + getInformationDetailImageUrl()
                + ", informationDetailInfoType=" + getInformationDetailInfoType()
                + "}";
    }
}
