// Stand-in for Compose's ColorSpace: identified by its id, one object per id.
package colorspace;

import java.util.concurrent.ConcurrentHashMap;

public final class ColorSpaceModel {
    private static final ConcurrentHashMap<Integer, ColorSpaceModel> spaces = new ConcurrentHashMap<>();
    public final int id;

    private ColorSpaceModel(int id) {
        this.id = id;
    }

    public static ColorSpaceModel of(int id) {
        return spaces.computeIfAbsent(id, ColorSpaceModel::new);
    }
}
