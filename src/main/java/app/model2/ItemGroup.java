/*
 * Holds a named group of ParcelableRecord items. Two groups are equal when their names match
 * ignoring case, so id, summary and items never affect equality.
 */
package app.model2;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList<ParcelableRecord> items = new ArrayList<>();
    public String id;
    public String name;
    public String summary;

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof ItemGroup) {
            String otherName = ((ItemGroup) o).name;
            if (otherName == null || name == null) {
                // If both names are null this gives true; if only one is null it gives false.
                return otherName == name;
            }
            return otherName.toLowerCase().equals(name.toLowerCase());
        }
        return false;
    }
}
