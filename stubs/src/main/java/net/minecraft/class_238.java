package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Box: an axis-aligned box in block units. */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }

    /**
     * Compares with ==, so 0.0 equals -0.0 and a NaN coordinate never matches; the game compares
     * each with Double.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof class_238 box && box.field_1323 == field_1323 && box.field_1322 == field_1322
                && box.field_1321 == field_1321 && box.field_1320 == field_1320 && box.field_1325 == field_1325
                && box.field_1324 == field_1324;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "Box[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", "
                + field_1324 + "]";
    }
}
