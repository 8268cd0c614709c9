/*
 * Holds four attribute resource ids in one array, plus the constants 0 to 3 that index it, so
 * attrIds[ATTR_ID_2] is the third id.
 */
package app.styleable;

public final class StyleableIds {

    /**
     * Indexes into {@link #attrIds}.
     */
    public static final int ATTR_ID_0;

    public static final int ATTR_ID_1;

    public static final int ATTR_ID_2;

    public static final int ATTR_ID_3;

    /**
     * Attribute resource ids.
     */
    public static final int[] attrIds;

    static {
        ATTR_ID_0 = 0;
        ATTR_ID_1 = 1;
        ATTR_ID_2 = 2;
        ATTR_ID_3 = 3;
        // Assigned in the static initializer, so the array and indexes are fixed once the class is
        // initialized; the array itself stays writable by any caller.
        attrIds = new int[]{
                2130968771,
                2130968772,
                2130968773,
                2130968774
        };
    }

}
